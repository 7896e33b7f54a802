// Stands for Compose unit's TextUnit.Companion (under this name): alignment is the companion.
package units;

public final class AlignmentHolder {
    public static final Companion alignment = new Companion();

    private AlignmentHolder() {
    }

    /** TextUnit.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
