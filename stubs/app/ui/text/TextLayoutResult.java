// Stands for Compose text's TextLayoutResult: the laid-out size and the paragraph width (the stand-in lays nothing out, so none is made).
package app.ui.text;

public final class TextLayoutResult {
    /** Width in the upper 32 bits, height in the lower. */
    public final long size;
    public final MultiParagraph multiParagraph;
    private final boolean didOverflowWidth;

    public TextLayoutResult(long size, float paragraphWidth, boolean didOverflowWidth) {
        this.size = size;
        this.multiParagraph = new MultiParagraph(paragraphWidth);
        this.didOverflowWidth = didOverflowWidth;
    }

    public boolean getDidOverflowWidth() {
        return didOverflowWidth;
    }

    /** MultiParagraph: its width. */
    public static final class MultiParagraph {
        public final float width;

        MultiParagraph(float width) {
            this.width = width;
        }
    }
}
