/*
 * Orders working-day stretches by begin date, earliest first, with a missing begin date placed
 * before any set one; sortWorkInfo sorts a day's stretches with it before they are read.
 */
package presence.realtime;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class WorkInfoDateComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        WorkingDayRTWorkInfo workingDayRTWorkInfo = (WorkingDayRTWorkInfo) t;
        WorkingDayRTWorkInfo workingDayRTWorkInfo2 = (WorkingDayRTWorkInfo) t2;
        return ComparisonsKt.compareValues(workingDayRTWorkInfo.getBeginDate(), workingDayRTWorkInfo2.getBeginDate());
    }
}
