/*
 * Orders edition request stretches by begin date, earliest first; compareValues puts a stretch
 * with no begin date before any stretch that has one.
 */
package presence.realtime;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestStretchRT;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class EditionRequestDateComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((EditionRequestStretchRT) obj).getBeginDate(), ((EditionRequestStretchRT) obj2).getBeginDate());
    }
}
