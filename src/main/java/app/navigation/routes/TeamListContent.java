/*
 * Innermost layer of the team management content. It reads the main view model and three more view
 * models from the fragment and draws LandingScreen with them and the list given at construction.
 * Nothing is drawn while the fragment's lobbyViewModel is null.
 */
package app.navigation.routes;

import calendar5.AbsencesCalendarViewModel;
import app.learning2.LandingScreenKt;
import app.presence4.PresenceRealTimeViewModel;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.viewmodel.MainViewModel;

import com.syrelio.mobile.modules.teamManagement.TeamManagementModuleFragment;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TeamListContent implements Function2 {
    public final TeamManagementModuleFragment fragment;
    public final List list;

    public TeamListContent(TeamManagementModuleFragment teamManagementModuleFragment, List<String> list) {
        this.fragment = teamManagementModuleFragment;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.m_2 composer = (Z.m_2) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2) {
            Z.n_2 composerImpl = (Z.n_2) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        TeamManagementModuleFragment teamManagementModuleFragment = this.fragment;
        MainViewModel mainViewModel = teamManagementModuleFragment.lobbyViewModel;
        if (mainViewModel != null) {
            // The casts map the fragment properties to the screen's parameters: sessionViewModel
            // to the real-time presence one, filterViewModel to the monthly one and
            // navigationViewModel to the calendar one.
            PresenceRealTimeViewModel presenceRealTimeViewModel = (PresenceRealTimeViewModel) teamManagementModuleFragment.sessionViewModel.getValue();
            SelvoTecMonthlyViewModel selvoTecMonthlyViewModel = (SelvoTecMonthlyViewModel) teamManagementModuleFragment.filterViewModel.getValue();
            AbsencesCalendarViewModel absencesCalendarViewModel = (AbsencesCalendarViewModel) teamManagementModuleFragment.navigationViewModel.getValue();
            List list = this.list;
            // A null list throws NullPointerException here, after the view models have already
            // been read.
            Intrinsics.checkNotNull(list);
            LandingScreenKt.LandingScreen(presenceRealTimeViewModel, selvoTecMonthlyViewModel, absencesCalendarViewModel, mainViewModel, list, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
