// Stands for kotlin.text.StringsKt's trim(CharSequence) under a short name; hands on to it.
package Ad;

public final class t_2 {
    private t_2() {
    }

    public static CharSequence b(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
