// Stands for kotlin.text.StringsKt's contains(other, ignoreCase) under this name (hands on to Ad.D_2).
package text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
