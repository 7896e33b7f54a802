// Stands for Compose text's TextOverflow (its int values): ellipsis is Ellipsis.
package textlayout;

public final class TextOverflow {
    public static final TextOverflow Companion = new TextOverflow();
    public static final int ellipsis = 2;

    private TextOverflow() {
    }
}
