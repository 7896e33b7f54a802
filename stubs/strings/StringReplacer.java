// Stands for kotlin.text.StringsKt's replace (every occurrence, case-sensitive) under the name strings.StringReplacer; hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
