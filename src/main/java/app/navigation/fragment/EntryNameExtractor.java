/*
 * One-argument function that takes a Pair and returns its first value cast to String; INSTANCE is
 * a shared instance for reuse.
 */
package app.navigation.fragment;

import kotlin.Pair;

import qd.c_2;

import rd.n_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns a pair's first value as a string.
 */
public final class EntryNameExtractor extends n_2 implements c_2 {
    public static final EntryNameExtractor INSTANCE = new EntryNameExtractor();

    public EntryNameExtractor() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        // A first value that is not a String makes this cast throw ClassCastException.
        return (String) pair.getFirst();
    }
}
