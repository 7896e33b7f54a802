package presence.realtime.listeners;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTStretchTypes;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders stretch types so that the one whose id matches the given type id comes first.
 */
public final class StretchTypeIdComparator implements Comparator {
    public final Integer typeId;

    public StretchTypeIdComparator(Integer typeId) {
        this.typeId = typeId;
    }

    @Override
    public final int compare(Object first, Object second) {
        Integer id = ((ConfigurationRTStretchTypes) second).getID();
        Integer typeId = this.typeId;
        // The arguments are swapped: a match on the second gives a positive result, so matching
        // types sort first. With a null typeId, types with a null id count as matches.
        return ComparisonsKt.compareValues(Intrinsics.areEqual(id, typeId), Intrinsics.areEqual(((ConfigurationRTStretchTypes) first).getID(), typeId));
    }
}
