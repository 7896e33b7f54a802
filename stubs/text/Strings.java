// Stands for kotlin.text.StringsKt under another name: contains(other, ignoreCase) hands on to Ad.D_2; split to kotlin.text.StringsKt.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** split with its defaults (not ignoring case, no limit): hands on to kotlin.text.StringsKt. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
