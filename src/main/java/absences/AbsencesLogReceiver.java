/*
 * Reacts to a choice in the period picker by making the chosen holiday period the selected one in
 * AbsencesViewModel, then rebuilding the fragment's period selector. The picker tag carries the
 * period ID as decimal text. The lookup falls back to the first known period when no ID matches.
 */
package absences;

import androidx.lifecycle.z_2;

import com.syrelio.mobile.modules.absences.AbsencesModuleFragment;

import kotlin.collections.CollectionsKt;

import app.holidays.HolidaysPeriod;
import app.picker.SelectionListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AbsencesLogReceiver implements SelectionListener {
    public final AbsencesModuleFragment fragment;

    public AbsencesLogReceiver(AbsencesModuleFragment absencesModuleFragment) {
        this.fragment = absencesModuleFragment;
    }

    @Override
    public final void onSelected(int index, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        int initFlag = AbsencesModuleFragment.DEFAULT_PAGE;
        AbsencesModuleFragment fragment = this.fragment;
        AbsencesViewModel absencesViewModel = fragment.getAbsencesViewModel();
        // The tag must be a decimal integer; anything else throws NumberFormatException before any
        // state changes.
        int periodId = Integer.parseInt(tag);
        z_2 selectedPeriod = absencesViewModel.selectedPeriod;
        z_2 periods = absencesViewModel.periods;
        List list = (List) periods.d();
        HolidaysPeriod period = null;
        found: {
            if (list != null) {
                Iterator iterator = ((Iterable) list).iterator();
                Object candidate;
                Integer id;
                // A linear scan for the first period whose ID equals the tag. Periods with a null
                // ID never match.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    id = ((HolidaysPeriod) candidate).getID();
                } while (id == null || id.intValue() != periodId);
                HolidaysPeriod match = (HolidaysPeriod) candidate;
                if (match != null) {
                    period = match;
                    break found;
                }
            }
            // Reached when the list is null or nothing matched. For periods with IDs [3, 5], tag 5
            // selects the second period, while tag 9 falls back to the first (ID 3). An empty list
            // makes CollectionsKt.first throw NoSuchElementException, and a null list leaves the
            // selection null.
            List fallbackList = (List) periods.d();
            if (fallbackList != null) {
                period = (HolidaysPeriod) CollectionsKt.first(fallbackList);
            }
        }
        // The chosen period, which may be null, is passed to selectedPeriod before the selector is
        // rebuilt.
        selectedPeriod.j(period);
        Collection collection = (Collection) fragment.getAbsencesViewModel().periods.d();
        // The selector is rebuilt only for a non-empty list. It uses the tag's ID even when the
        // fallback picked a different period.
        if (collection != null && !collection.isEmpty()) {
            Object periodList = fragment.getAbsencesViewModel().periods.d();
            Intrinsics.checkNotNull(periodList);
            fragment.setupPeriodSelector((List) periodList, Integer.parseInt(tag));
        }
    }
}
