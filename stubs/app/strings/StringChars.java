// Stands for kotlin.text.StringsKt's first (the first character) under this name; hands on to it.
package app.strings;

import kotlin.text.StringsKt;

public final class StringChars {
    private StringChars() {
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }
}
