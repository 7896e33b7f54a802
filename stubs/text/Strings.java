// Stands for Kotlin's StringsKt.contains and split under this name (hands on to kotlin.text.StringsKt).
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** split with its defaults (not ignoring case, no limit). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
