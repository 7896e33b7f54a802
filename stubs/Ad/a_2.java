// Stands for kotlin.text.CharsKt's titlecase(char, locale) and isWhitespace(char) (b) under a short name; hands on to them.
package Ad;

import java.util.Locale;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    public static String c(char ch, Locale locale) {
        return CharsKt.titlecase(ch, locale);
    }

    public static boolean b(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
