// Stands for Compose's Dp under this name (a value class: callers pass plain floats), with its Companion.
package app.unit;

public final class Dp {
    public static final Companion COMPANION = new Companion();

    private Dp() {
    }

    /** Dp.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
