/*
 * Holds a left-to-right constant and a helper that reports a locale's layout direction by
 * delegating to Android's TextUtils.
 */
package app.bidi;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirection {
    public static final int LTR = 0;

    static {
        new Locale("", "");
    }

    private LayoutDirection() { }

    public static class LocaleLayout {
        private LocaleLayout() { }

        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
