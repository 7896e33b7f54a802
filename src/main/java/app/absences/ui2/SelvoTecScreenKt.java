package app.absences.ui2;

import app.presence.selvotec.SelvoTecViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The time balance screen under the name the routes call: hands on to screens.TimeBalanceScreenKt.
 */
public final class SelvoTecScreenKt {
    private SelvoTecScreenKt() {
    }

    public static final void SelvoTecScreen(j2.M_2 navController, SelvoTecViewModel viewModel, Function0 onBack, int value, Z.m_2 composer, int changed, int defaults) {
        screens.TimeBalanceScreenKt.SelvoTecScreen(navController, viewModel, onBack, value, composer, changed, defaults);
    }
}
