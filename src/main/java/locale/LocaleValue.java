/*
 * Holds a single java.util.Locale as the EmployeeViewModel value that LocaleItem casts back and
 * reads.
 */
package locale;

import java.util.Locale;

public final class LocaleValue implements EmployeeViewModel {
    public final Locale locale;

    public LocaleValue(Locale locale) {
        this.locale = locale;
    }
}
