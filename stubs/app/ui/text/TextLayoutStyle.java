// Stands for Compose text's TextStyle (this name); DEFAULT is TextStyle.Default.
package app.ui.text;

public final class TextLayoutStyle extends P0.y0_2 {
    public static final TextLayoutStyle DEFAULT = new TextLayoutStyle();

    private TextLayoutStyle() {
        super(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, -1, null);
    }
}
