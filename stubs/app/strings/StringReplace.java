// Stands for kotlin.text.StringsKt's replace (every occurrence, case-sensitive) under this name; hands on to strings.StringReplacer.
package app.strings;

public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
