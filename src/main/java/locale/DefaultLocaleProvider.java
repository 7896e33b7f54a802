/*
 * LocaleProvider whose list holds only the JVM default locale. It parses single locales from
 * language tags with Locale.forLanguageTag.
 */
package locale;

import kotlin.collections.CollectionsKt;

import java.util.Locale;

public final class DefaultLocaleProvider implements LocaleProvider {
    @Override
    public final LocaleList2 getLocales() {
        return new LocaleList2(CollectionsKt.listOf(new LocaleItem(new LocaleValue(Locale.getDefault()))));
    }

    @Override
    public final LocaleValue parseLocale(String locale) {
        return new LocaleValue(Locale.forLanguageTag(locale));
    }
}
