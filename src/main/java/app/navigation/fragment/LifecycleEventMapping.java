/*
 * Table indexed by lifecycle event ordinal that gives switch statements stable case numbers:
 * ON_CREATE 1, ON_RESUME 2, ON_STOP 3, ON_DESTROY 4, and 0 for any other event.
 */
package app.navigation.fragment;

import androidx.lifecycle.o_2;

/**
 * Ordinal lookup table used by switches over lifecycle events.
 */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2$a_2;

    static {
        int[] is = new int[o_2.a_2.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 when the enum constant is absent, so
        // class initialization still completes.
        try {
            is[o_2.a_2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[o_2.a_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[o_2.a_2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[o_2.a_2.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2$a_2 = is;
    }
}
