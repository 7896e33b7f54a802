// Stands for Compose's Dp (a value class: callers pass plain floats) under this name, with its Companion.
package b1;

public class Dp {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    protected Dp() {
    }

    /** Dp.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
