/*
 * Comparator that puts stretch types whose ID equals selectedId first.
 */
package home.handlers;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTStretchTypes;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class StretchIdComparator implements Comparator {
    public final Integer selectedId;

    public StretchIdComparator(Integer num) {
        this.selectedId = num;
    }

    // Orders the stretch type whose id matches the selected id first
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer id = ((ConfigurationRTStretchTypes) obj2).getID();
        Integer selectedId = this.selectedId;
        // Booleans order false before true, so when obj matches and obj2 does not,
        // compareValues(false, true) is negative and obj comes first. Equal matches give 0, and a
        // null selectedId matches types whose ID is null.
        return ComparisonsKt.compareValues(Intrinsics.areEqual(id, selectedId), Intrinsics.areEqual(((ConfigurationRTStretchTypes) obj).getID(), selectedId));
    }
}
