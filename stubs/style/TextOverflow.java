// Stands for Compose text's TextOverflow under this name (hands on to textlayout.TextOverflow's values).
package style;

public final class TextOverflow {
    public static final TextOverflow Companion = new TextOverflow();
    public static final int Ellipsis = textlayout.TextOverflow.ellipsis;

    private TextOverflow() {
    }
}
