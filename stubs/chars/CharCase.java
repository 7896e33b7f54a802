// Stands for kotlin.text.CharsKt's titlecase(char, locale) under this name; hands on to Ad.a_2.
package chars;

import java.util.Locale;

public final class CharCase {
    private CharCase() {
    }

    public static String titleCase(char ch, Locale locale) {
        return kotlin.text.CharsKt.titlecase(ch, locale);
    }
}
