// Stands for Compose text's TextAlign (boxed value class): DEFAULT is Unspecified, of boxes a value.
package app.ui.style;

public final class TextAlignment {
    public static final int DEFAULT = Integer.MIN_VALUE;

    public final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
