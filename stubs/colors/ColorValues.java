// Stands for Compose graphics' Color.Companion under this name: NONE is Color.Unspecified.
package colors;

public final class ColorValues {
    public static final ColorValues companion = new ColorValues();
    public static final long NONE = 16L;

    private ColorValues() {
    }
}
