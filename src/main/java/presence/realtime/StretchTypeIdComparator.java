/*
 * Orders stretch types so that those whose ID equals a given type id come first.
 */
package presence.realtime;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTStretchTypes;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class StretchTypeIdComparator implements Comparator {
    public final Integer typeId;

    public StretchTypeIdComparator(Integer num) {
        this.typeId = num;
    }

    // Stretch types whose id matches typeId come first
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped so true sorts before false. If only the first type matches,
        // compareValues(false, true) is negative and that type goes first. Two matches or two
        // non-matches give 0, so a stable sort keeps their order. A null typeId matches null IDs.
        return ComparisonsKt.compareValues(Intrinsics.areEqual(((ConfigurationRTStretchTypes) obj2).getID(), this.typeId), Intrinsics.areEqual(((ConfigurationRTStretchTypes) obj).getID(), this.typeId));
    }
}
