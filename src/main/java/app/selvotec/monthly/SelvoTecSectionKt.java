package app.selvotec.monthly;

import j2.NavController;

/**
 * The time balance block of the home module list: the time balance card of SelvoTecScreen.kt,
 * which takes the running composer.
 */
public final class SelvoTecSectionKt {
    private SelvoTecSectionKt() {
    }

    public static final void SelvoTecSection(SelvoTecMonthlyViewModel viewModel, NavController navController, Z.m_2 composer, int changed) {
        SelvoTecScreenKt.SelvoTecScreen(viewModel, (j2.j_2) navController);
    }
}
