// Stands for Compose UI's Dp under this name: callers only name its Companion (the one is unit.Dimension's).
package units;

public final class Dimension {
    public static final Companion COMPANION = unit.Dimension.COMPANION;

    private Dimension() {
    }

    public static class Companion {
        protected Companion() {
        }
    }
}
