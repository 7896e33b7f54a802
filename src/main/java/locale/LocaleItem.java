/*
 * Wraps a locale value and compares, hashes and prints it by its language tag, so items built from
 * equal tags are equal. The String constructor parses through LocaleProviderFactory.provider.
 */
package locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleItem {
    public static final Companion Companion = new Companion(null);
    public final EmployeeViewModel localeValue;

    /**
     * The field is typed EmployeeViewModel, but equals, hashCode and toString cast it to
     * LocaleValue. A value of any other implementation makes those methods throw
     * ClassCastException.
     */
    public LocaleItem(EmployeeViewModel localeValue) {
        this.localeValue = localeValue;
    }

    public LocaleItem(String locale) {
        this(LocaleProviderFactory.provider.parseLocale(locale));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleItem)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Comparing toLanguageTag strings keeps equals consistent with hashCode, which hashes the
        // same string.
        return Intrinsics.areEqual(((LocaleValue) this.localeValue).locale.toLanguageTag(), ((LocaleValue) ((LocaleItem) obj).localeValue).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return ((LocaleValue) this.localeValue).locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return ((LocaleValue) this.localeValue).locale.toLanguageTag();
    }
}
