/*
 * Source of the current locale list, and of single locales parsed from tag strings.
 */
package locale;

public interface LocaleProvider {
    LocaleList2 getLocales();

    LocaleValue parseLocale(String str);
}
