// Stands for Compose text's TextStyle.Companion under this name.
package style;

public final class TextStyles {
    public static final Preset preset = new Preset();

    private TextStyles() {
    }

    public static final class Preset {
        private Preset() {
        }
    }
}
