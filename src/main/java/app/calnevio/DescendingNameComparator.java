/*
 * Orders document entries by name in reverse alphabetical order, ignoring case, mirroring the
 * ascending name comparator.
 */
package app.calnevio;

import app.model.document.OrganizationFileEntry;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class DescendingNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are read in swapped order with obj2's name on the left, so "apple" sorts
        // after "budget" and the order is reversed without negating the result.
        OrganizationFileEntry organizationFileEntry = (OrganizationFileEntry) obj2;
        String documentName = organizationFileEntry.getDocumentName();
        String lowerCase = null;
        String firstLowerCase;
        if (documentName != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            firstLowerCase = documentName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(firstLowerCase, "toLowerCase(...)");
        } else {
            firstLowerCase = null;
        }
        OrganizationFileEntry organizationFileEntry2 = (OrganizationFileEntry) obj;
        String documentName2 = organizationFileEntry2.getDocumentName();
        if (documentName2 != null) {
            Locale locale2 = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
            lowerCase = documentName2.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        // Names are lowercased with Locale.ROOT so device language has no effect, and since
        // compareValues puts null first and the sides are swapped, unnamed entries come last.
        return ComparisonsKt.compareValues(firstLowerCase, lowerCase);
    }
}
