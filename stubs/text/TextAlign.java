// Stands for Compose text's TextAlign (under this name; values are a1.h_2's). Same members as a1.TextAlign, which it extends.
package text;

public final class TextAlign extends a1.TextAlign {
    private TextAlign() {
    }
}
