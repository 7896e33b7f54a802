/*
 * Static one-line wrappers over Android and Java library calls. They cover locale lists and spans,
 * HTML parsing, a system pointer icon, a map lookup with an empty-string fallback, and a
 * spliterator over a Guava immutable collection.
 */
package absence.ui;

import android.content.Context;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;

import com.google.common.collect.ImmutableCollection;

import java.util.Locale;
import java.util.Map;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class CompatUtils {
    public static LocaleList createLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static Spanned fromHtml(String str) {
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        return Html.fromHtml(str, 0);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static Object getMapValue(Object obj, Map map) {
        // An absent key yields "" rather than null. A key mapped to null still returns null,
        // because getOrDefault falls back only when no mapping exists.
        return map.getOrDefault(obj, "");
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static Spliterator toSpliterator(ImmutableCollection callback) {
        // Spliterators.spliterator adds SIZED and SUBSIZED itself to the characteristics passed
        // here.
        return Spliterators.spliterator(callback, 1296);
    }
}
