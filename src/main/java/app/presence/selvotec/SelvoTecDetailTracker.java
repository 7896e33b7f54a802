/*
 * Click handler for one card: c turns the selected week or month into a date range and navigates
 * to the card's detail route. The offset is the chosen state's current index minus selectedIndex,
 * applied to today's calendar. isMonthMode only picks which state feeds the offset, while the
 * viewModel's periodTypeState decides whether the range is a week or a whole month. Both dates go
 * through SelvoTecViewModel.formatDate before they are joined with cardData.empId, and c always
 * returns Unit.INSTANCE.
 */
package app.presence.selvotec;

import Z.k1_2;
import Z.p0_2;

import app.selvotec.period.PeriodType;
import app.selvotec.ui2.SelvoTecCardData;

import kotlin.Unit;

import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SelvoTecDetailTracker implements qd.a_2 {
    public final SelvoTecViewModel viewModel;
    public final boolean isMonthMode;
    public final int selectedIndex;
    public final j2.j_2 navController;
    public final SelvoTecCardData cardData;
    public final p0_2 selectedMonth;
    public final p0_2 selectedWeek;

    public SelvoTecDetailTracker(SelvoTecViewModel viewModel, boolean isMonthMode, int selectedIndex, j2.j_2 navController, SelvoTecCardData cardData, p0_2 selectedMonth, p0_2 selectedWeek) {
        this.viewModel = viewModel;
        this.isMonthMode = isMonthMode;
        this.selectedIndex = selectedIndex;
        this.navController = navController;
        this.cardData = cardData;
        this.selectedMonth = selectedMonth;
        this.selectedWeek = selectedWeek;
    }

    @Override
    public final Object c() {
        boolean isMonthMode = this.isMonthMode;
        int selectedIndex = this.selectedIndex;
        // distance of the chosen period from the reference index
        int offset = (isMonthMode ? ((k1_2) selectedMonth).g() : ((k1_2) selectedWeek).g()) - selectedIndex;
        SelvoTecViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if viewModel is null, before any calendar work.
        viewModel.getClass();
        // Starts from the current date and time in the default time zone and locale, so every
        // offset is counted from today.
        Calendar calendar = Calendar.getInstance();
        // weeks start on Monday
        calendar.setFirstDayOfWeek(2);
        PeriodType periodType = (PeriodType) viewModel.periodTypeState.getValue();
        kotlin.Pair range;
        switch (periodType) {
            case WEEKLY:
                {
                    // Monday to Sunday of the shifted week
                    calendar.add(Calendar.WEEK_OF_YEAR, offset);
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    Date start = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(start, "getTime(...)");
                    String startText = SelvoTecViewModel.formatDate(start);
                    // Because the first day of the week was set to Monday, SUNDAY resolves to the
                    // last day of the same week, six days after the start, not the day before it.
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                    Date end = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(end, "getTime(...)");
                    String endText = SelvoTecViewModel.formatDate(end);
                    range = new kotlin.Pair(startText, endText);
                    break;
                }
            case MONTHLY:
                {
                    // first to last day of the shifted month
                    calendar.add(Calendar.MONTH, offset);
                    // add clamps an overflowing day, e.g. 31 March minus one month gives 28 or 29
                    // February, and setting day 1 makes the start independent of today's day.
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    Date start = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(start, "getTime(...)");
                    String startText = SelvoTecViewModel.formatDate(start);
                    // getActualMaximum gives the month's real length, e.g. 30 for April or 29 for
                    // a leap-year February.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    Date end = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(end, "getTime(...)");
                    String endText = SelvoTecViewModel.formatDate(end);
                    range = new kotlin.Pair(startText, endText);
                    break;
                }
            default:
                // Reached for any PeriodType other than WEEKLY or MONTHLY; the throw means no
                // navigation takes place.
                throw new dd.k_2();
        }
        String startDate = (String) range.getFirst();
        String endDate = (String) range.getSecond();
        j2.j_2 navController = this.navController;
        // With a null navController the range is still computed, but no navigation happens.
        if (navController != null) {
            // The route has the shape selvoTecDetail/{empId}/{start}/{end}, with the dates as
            // formatted by formatDate.
            j2.j_2.p(navController, "selvoTecDetail/" + cardData.empId + "/" + startDate + "/" + endDate, null, 6);
        }
        return Unit.INSTANCE;
    }
}
