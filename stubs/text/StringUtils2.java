// Stands for kotlin.text.StringsKt's trim under another class name (hands on to kotlin-stdlib).
package text;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
