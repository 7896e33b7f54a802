package common;

import app.selvotec.ui.SelvoTecViewModel;

/**
 * The time balance screens under the name the detail screen's restart names: hands on to
 * screens.TimeBalanceScreenKt.
 */
public final class TimeBalanceScreenKt {
    private TimeBalanceScreenKt() {
    }

    public static final void SelvoTecScreen(j2.M_2 navController, int employeeId, String startDate, String endDate, SelvoTecViewModel viewModel, Z.m_2 composer, int changed) {
        screens.TimeBalanceScreenKt.SelvoTecScreen(navController, employeeId, startDate, endDate, viewModel, composer, changed);
    }
}
