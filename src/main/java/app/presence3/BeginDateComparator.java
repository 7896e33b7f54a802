/*
 * Orders WorkingDayRTWorkInfo entries by begin date; a null entry counts as a null date.
 */
package app.presence3;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class BeginDateComparator implements Comparator{
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        WorkingDayRTWorkInfo workingDayRTWorkInfo = (WorkingDayRTWorkInfo) obj;
        Date beginDate = workingDayRTWorkInfo != null ? workingDayRTWorkInfo.getBeginDate() : null;
        WorkingDayRTWorkInfo workingDayRTWorkInfo2 = (WorkingDayRTWorkInfo) obj2;
        // compareValues ranks null below any date, so entries with no begin date sort first.
        return ComparisonsKt.compareValues(beginDate, workingDayRTWorkInfo2 != null ? workingDayRTWorkInfo2.getBeginDate() : null);
    }
}
