/*
 * Orders document entries in ascending date order; compareValues puts entries with a null date
 * before all dated ones.
 */
package app.calnevio;

import app.model.document.OrganizationFileEntry;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class AscendingDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((OrganizationFileEntry) obj).getDate(), ((OrganizationFileEntry) obj2).getDate());
    }
}
