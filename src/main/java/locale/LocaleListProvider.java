/*
 * LocaleProvider that mirrors the system LocaleList.getDefault() into a LocaleList2 and caches it
 * under a lock. The cache is rebuilt only when the system returns a different LocaleList object.
 */
package locale;

import X0.o_2;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleListProvider implements LocaleProvider {
    public LocaleList cachedList;
    public LocaleList2 cachedLocales;
    /**
     * Monitor that guards cachedList and cachedLocales together.
     */
    public final o_2 lock = new o_2();

    @Override
    public final LocaleList2 getLocales() {
        // Read before taking the lock. The identity check below compares against this particular
        // instance.
        LocaleList localeList = LocaleList.getDefault();
        synchronized (this.lock) {
            LocaleList2 localeList2 = this.cachedLocales;
            // The cached list is reused while the system returns the same LocaleList instance
            if (localeList2 != null && localeList == this.cachedList) {
                return localeList2;
            }
            int size = localeList.size();
            ArrayList<LocaleItem> arrayList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                Locale locale = localeList.get(i);
                arrayList.add(new LocaleItem(new LocaleValue(locale)));
            }
            LocaleList2 localeList3 = new LocaleList2(arrayList);
            // Both fields are written together inside the lock, so no caller can pair a new
            // cachedList with an older cachedLocales.
            this.cachedList = localeList;
            this.cachedLocales = localeList3;
            return localeList3;
        }
    }

    @Override
    public final LocaleValue parseLocale(String locale) {
        return new LocaleValue(Locale.forLanguageTag(locale));
    }
}
