package app.absences.ui2;

import app.selvotec.ui.SelvoTecViewModel;

/**
 * One employee's time balance screen under the name the detail route calls: hands on to
 * screens.TimeBalanceScreenKt.
 */
public final class SelvoTecDetailScreenKt {
    private SelvoTecDetailScreenKt() {
    }

    public static final void SelvoTecDetailScreen(j2.M_2 navController, int employeeId, String startDate, String endDate, SelvoTecViewModel viewModel, Z.m_2 composer, int changed) {
        screens.TimeBalanceScreenKt.SelvoTecScreen(navController, employeeId, startDate, endDate, viewModel, composer, changed);
    }
}
