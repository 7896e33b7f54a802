/*
 * Updates the absence request form when one of two view-model values changes, with the action
 * number choosing which. Action 0 takes a Boolean and shows or hides the end date or end time
 * field, according to the unit string in uploadState, which CourseFilterObserver fills. Any other
 * action takes a holiday period ID as a string and finds that HolidaysPeriod in holidaysState. It
 * stores the period in requestDetailsState and asks the view model to load the request types for
 * that period and the approvalState value.
 */
package app.absence2;

import android.view.View;
import androidx.lifecycle.MutableLiveData;

import app.holidays.HolidaysPeriod;
import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import units.TimeUnit2;

import qd.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityObserver implements Function1 {
    public final int action;
    public final AbsenceRequestFragment fragment;

    public VisibilityObserver(AbsenceRequestFragment absenceRequestFragment, int action) {
        this.action = action;
        this.fragment = absenceRequestFragment;
    }

    @Override // qd.Function1
    public final Object l(Object obj) {
        // Period ID passed to loadHolidayRequestTypes; it stays 0 when no period, or no period ID,
        // is stored.
        int periodId = 0;
        AbsenceRequestFragment absenceRequestFragment = this.fragment;
        switch (this.action) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                boolean booleanValue;
                // A null Boolean counts as false, which leaves the end field visible.
                if (bool != null) {
                    booleanValue = bool;
                } else {
                    booleanValue = false;
                }
                // The duration field is hidden on every call, whatever the unit.
                absenceRequestFragment.durationField.setVisibility(View.GONE);
                String unit = (String) absenceRequestFragment.getViewModel().uploadState.getValue();
                // Only the DAYS and HOUR units change a field: DAYS toggles endDateField, HOUR
                // toggles endTimeField, and true hides the field. A null or other unit leaves both
                // fields as they are.
                if (Intrinsics.areEqual(unit, TimeUnit2.DAYS.value)) {
                    absenceRequestFragment.endDateField.setVisibility(booleanValue ? View.GONE : View.VISIBLE);
                } else if (Intrinsics.areEqual(unit, TimeUnit2.HOUR.value)) {
                    absenceRequestFragment.endTimeField.setVisibility(booleanValue ? View.GONE : View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            default: {
                String selected = (String) obj;
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                Collection collection = (Collection) absenceRequestFragment.getViewModel().holidaysState.getValue();
                // Does nothing until holidaysState is non-empty and approvalState is set.
                if (collection != null && !collection.isEmpty() && absenceRequestFragment.getViewModel().approvalState.getValue() != null) {
                    AbsencesViewModel absencesViewModel = absenceRequestFragment.getViewModel();
                    // The selection must be a decimal integer string: "12" gives 12, null gives 0,
                    // and text such as "abc" throws NumberFormatException.
                    int selectedId = selected != null ? Integer.parseInt(selected) : 0;
                    MutableLiveData requestDetails = absencesViewModel.requestDetailsState;
                    List list = (List) absencesViewModel.holidaysState.getValue();
                    HolidaysPeriod holidaysPeriod;
                    found: {
                        if (list != null) {
                            Iterator iterator = ((Iterable) list).iterator();
                            // Periods with a null ID are skipped; if no ID matches,
                            // NoSuchElementException is thrown and requestDetailsState keeps its
                            // old value.
                            while (iterator.hasNext()) {
                                holidaysPeriod = (HolidaysPeriod) iterator.next();
                                Integer id = holidaysPeriod.getID();
                                if (id != null && id.intValue() == selectedId) {
                                    break found;
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        holidaysPeriod = null;
                    }
                    requestDetails.setValue(holidaysPeriod);
                    AbsencesViewModel viewModel = absenceRequestFragment.getViewModel();
                    // requestDetailsState is read back straight after setValue, which
                    // MutableLiveData applies synchronously. This is therefore the period just
                    // found: for selection "12", 12 is sent to loadHolidayRequestTypes.
                    HolidaysPeriod current = (HolidaysPeriod) absenceRequestFragment.getViewModel().requestDetailsState.getValue();
                    if (current != null) {
                        Integer id = current.getID();
                        if (id != null) {
                            periodId = id;
                        }
                    }
                    viewModel.loadHolidayRequestTypes(periodId, (String) absenceRequestFragment.getViewModel().approvalState.getValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
