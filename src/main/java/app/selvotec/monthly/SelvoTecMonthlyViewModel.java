package app.selvotec.monthly;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecWidgetDTO;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The team's time-balance widget model under the name the home screen and the team screen use:
 * the week is loaded by day() and loadWeek(), the month by balance() and loadMonth(); the card's
 * tabs (day(), balance()) also set the period that the members' list opens with.
 */
public class SelvoTecMonthlyViewModel extends SelvoTecWidgetViewModel {
    public static final int DEFAULT_ID = 0;
    public static final int STABLE = 0;

    public final StateFlow<SelvoTecWidgetDTO> balanceFlow = timeBalancesState;

    public final void loadWeek() {
        loadCurrentWeek();
    }

    public final void loadMonth() {
        loadCurrentMonth();
    }

    public final void day() {
        period = app.selvotec.period.PeriodType.WEEKLY;
        loadCurrentWeek();
    }

    public final void balance() {
        period = app.selvotec.period.PeriodType.MONTHLY;
        loadCurrentMonth();
    }
}
