// Stands for kotlin.text.CharsKt's titlecase(char, locale) under a short name; hands on to it.
package Ad;

import java.util.Locale;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    public static String c(char ch, Locale locale) {
        return CharsKt.titlecase(ch, locale);
    }
}
