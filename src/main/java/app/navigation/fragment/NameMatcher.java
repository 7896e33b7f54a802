/*
 * One-argument predicate that returns Boolean true when a pair's first value equals the stored
 * name; the comparison is null-safe, so a null first value matches a null name.
 */
package app.navigation.fragment;

import kotlin.Pair;

import qd.c_2;

import rd.n_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tests whether a pair's first value equals the given name.
 */
public final class NameMatcher extends n_2 implements c_2 {
    public final String name;

    public NameMatcher(String name) {
        super(1);
        this.name = name;
    }

    @Override
    public final Object l(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        return Boolean.valueOf(Intrinsics.areEqual(pair.getFirst(), this.name));
    }
}
