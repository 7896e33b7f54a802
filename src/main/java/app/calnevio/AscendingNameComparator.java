/*
 * Orders document entries by name without regard to letter case, giving an ascending alphabetical
 * list.
 */
package app.calnevio;

import app.model.document.OrganizationFileEntry;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class AscendingNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        OrganizationFileEntry organizationFileEntry = (OrganizationFileEntry) obj;
        String documentName = organizationFileEntry.getDocumentName();
        String lowerCase = null;
        String firstLowerCase;
        // Names are lowercased with Locale.ROOT so the order does not change with the device
        // language. For example "Budget" and "apple" compare as "budget" and "apple", which puts
        // "apple" first.
        if (documentName != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            firstLowerCase = documentName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(firstLowerCase, "toLowerCase(...)");
        } else {
            firstLowerCase = null;
        }
        OrganizationFileEntry organizationFileEntry2 = (OrganizationFileEntry) obj2;
        String documentName2 = organizationFileEntry2.getDocumentName();
        if (documentName2 != null) {
            Locale locale2 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
            lowerCase = documentName2.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        // compareValues treats a null name as smaller than any string, so entries without a name
        // come first.
        return ComparisonsKt.compareValues(firstLowerCase, lowerCase);
    }
}
