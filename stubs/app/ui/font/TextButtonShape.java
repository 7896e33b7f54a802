// Stands for Compose text's FontWeight under this name (a class in the chain from U0.K_2; its values and Companion are text.TextButtonShape's, inherited).
package app.ui.font;

public final class TextButtonShape extends fonts.TextButtonShape {
    public TextButtonShape(int weight) {
        super(weight);
    }
}
