// Stands for kotlin.text.StringsKt's replaceFirst under this name (hands on to Ad.A_2): a path's placeholders are filled in turn.
package text;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replaceFirst(text, oldValue, newValue, false);
    }
}
