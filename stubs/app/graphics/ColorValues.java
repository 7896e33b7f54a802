// Stands for Compose graphics' Color.Unspecified under this name (defaultColor; nothing is drawn with it).
package app.graphics;

public final class ColorValues {
    public static final long defaultColor = 16L;

    private ColorValues() {
    }
}
