/*
 * Turns the results of a yearly calendar load into AbsencesViewModel updates, and one class serves
 * three callbacks picked by the type field. Type 0 takes calendar days and type 1 takes a pair of
 * calendar days and holiday summary. Any other type takes a failure. Each path works with the
 * stored year and view model, and each returns Unit.
 */
package absences;

import androidx.lifecycle.z_2;

import app.calendar.CalendarDaysWithRequests;
import app.holidays.HolidaysSummaryDetails;
import app.log.LogUtil;
import app.util.tuple.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AbsencesCalendarLoader implements qd.c_2 {
    /**
     * Selects the branch in l. Values 0 and 1 are the two success shapes, and every other value is
     * the error path, including the 2 set by the two-argument constructor.
     */
    public final int type;
    public final int year;
    public final AbsencesViewModel viewModel;

    /**
     * The two-argument form always builds an error handler for the given year.
     */
    public AbsencesCalendarLoader(int year, AbsencesViewModel absencesViewModel) {
        this.type = 2;
        this.year = year;
        this.viewModel = absencesViewModel;
    }

    public AbsencesCalendarLoader(AbsencesViewModel absencesViewModel, int year, int type) {
        this.type = type;
        this.viewModel = absencesViewModel;
        this.year = year;
    }

    @Override
    public final Object l(Object object) {
        int year = this.year;
        AbsencesViewModel absencesViewModel = this.viewModel;
        switch (type) {
            case 0: {
                CalendarDaysWithRequests calendarDays = (CalendarDaysWithRequests) object;
                int defaultMode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(absencesViewModel, "this$0");
                // A null calendar result fails here with a NullPointerException before anything is
                // stored, whereas case 1 tolerates nulls.
                Intrinsics.checkNotNull(calendarDays);
                absencesViewModel.storeAbsences(calendarDays, year);
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair) object;
                int defaultMode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(absencesViewModel, "this$0");
                CalendarDaysWithRequests calendarDays = (CalendarDaysWithRequests) pair.first;
                // A null first element is replaced by a newly constructed
                // CalendarDaysWithRequests, so storeAbsences always receives an object for this
                // year.
                absencesViewModel.storeAbsences(calendarDays == null ? new CalendarDaysWithRequests(null, null, null, 7, null) : calendarDays, year);
                z_2 holidayBalance = absencesViewModel.holidayBalance;
                HolidaysSummaryDetails holidaysSummaryDetails = (HolidaysSummaryDetails) pair.second;
                // A null second element is likewise replaced by a new HolidaysSummaryDetails
                // before it is handed to holidayBalance.
                holidayBalance.j(holidaysSummaryDetails == null
                        ? new HolidaysSummaryDetails(null, null, null, null, null, null, null, 0, 0, null, null, null, null, null,
                        16383, null) : holidaysSummaryDetails);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) object;
                int defaultMode = AbsencesViewModel.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(absencesViewModel, "this$0");
                // The failure is logged before it is delegated. A throwable without a message
                // appears as null in the text, so year 2024 with no message gives "Error loading
                // calendar by year: 2024 -> $ null".
                LogUtil.Companion.logError(LogUtil.companion, "AbsencesViewModel",
                        "Error loading calendar by year: " + year + " -> $ " + throwable.getMessage());
                absencesViewModel.handleError(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
