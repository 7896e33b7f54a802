/*
 * Orders SelvoTecSingleDayDTO values by their date strings through Kotlin's compareValues, which
 * puts null dates first; for yyyy-MM-dd text this is calendar order.
 */
package app.presence.selvotec;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

import java.util.Comparator;

public final class SingleDayDateComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SelvoTecSingleDayDTO) obj).getDate(), ((SelvoTecSingleDayDTO) obj2).getDate());
    }
}
