/*
 * Orders document entries by date, latest first, by comparing the second entry's date against the
 * first's; entries with a null date end up last.
 */
package app.calnevio;

import app.model.document.OrganizationFileEntry;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DescendingDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        OrganizationFileEntry organizationFileEntry = (OrganizationFileEntry) obj2;
        OrganizationFileEntry organizationFileEntry2 = (OrganizationFileEntry) obj;
        return ComparisonsKt.compareValues(organizationFileEntry.getDate(), organizationFileEntry2.getDate());
    }
}
