package app.absences.home;

import app.presence.ui.UserScreensKt;

import calendar5.AbsencesCalendarViewModel;

import j2.NavController;

/**
 * The absences block of the home module list: the absences summary card of UserScreensKt.
 */
public final class AbsencesSectionKt {
    private AbsencesSectionKt() {
    }

    public static final void AbsencesSection(AbsencesCalendarViewModel viewModel, NavController navController, Z.m_2 composer, int changed) {
        UserScreensKt.AbsencesSummaryCard(viewModel, (j2.j_2) navController, composer, changed);
    }
}
