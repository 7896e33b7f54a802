// Stands for kotlin.text.StringsKt's isBlank and split (the defaults form) under this name; hands on to it.
package app.strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int ignoreCase, int defaults) {
        return StringsKt.split(text, delimiters, ignoreCase != 0, 0);
    }
}
