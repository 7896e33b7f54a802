// Stands for Compose unit's TextUnit (this name): its Companion.
package app.ui.unit;

public final class TextUnit {
    public static final Companion Companion = new Companion();

    private TextUnit() {
    }

    /** TextUnit.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
