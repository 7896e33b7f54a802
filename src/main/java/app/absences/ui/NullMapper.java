/*
 * A one-argument function that returns null for every input; the static instance lets callers
 * share one object.
 */
package app.absences.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper instance = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return null;
    }
}
