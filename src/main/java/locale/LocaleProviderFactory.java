/*
 * Chooses one LocaleProvider when the class loads: LocaleListProvider on API 24 (N) and later,
 * DefaultLocaleProvider on earlier versions.
 */
package locale;

import android.os.Build;

public abstract class LocaleProviderFactory {
    public static final LocaleProvider provider;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            provider = new LocaleListProvider();
        } else {
            provider = new DefaultLocaleProvider();
        }
    }
}
