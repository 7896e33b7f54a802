/*
 * Draws the time balance screen. It gets a view model, pushes the current period into it, then
 * builds or reuses a navigation action for SelvoTecScreen. The period is read at invoke time, so a
 * later change to it reaches the view model only on the next invoke.
 */
package app.navigation.routes;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.absences.ui2.SelvoTecScreenKt;
import app.presence.selvotec.SelvoTecViewModel;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.selvotec.period.PeriodType;
import app.ui.handlers.ActionFunction;

import j2.M_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Time balance route. It gets a SelvoTecViewModel scoped to the nearest owner and passes it the
 * monthly view model's period on every run.
 */
public final class ModeRouteContent implements Function4 {
    public final M_2 navController;
    public final SelvoTecMonthlyViewModel monthlyViewModel;

    public ModeRouteContent(SelvoTecMonthlyViewModel selvoTecMonthlyViewModel, M_2 navHostController) {
        this.monthlyViewModel = selvoTecMonthlyViewModel;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A.t_2 scope = (A.t_2) obj;
        j2.h_2 backStackEntry = (j2.h_2) obj2;
        Z.m_2 composer = (Z.m_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.W(1729797275);
        f2.a_2.a_5.getClass();
        ViewModelStoreOwner owner = f2.a_2.a(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that offer default creation extras supply them; any other owner gets
        // CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = f2.b_2.a(SelvoTecViewModel.class, owner, extras, composerImpl);
        composerImpl.u(false);
        SelvoTecViewModel selvoTecViewModel = (SelvoTecViewModel) viewModel;
        PeriodType periodType = this.monthlyViewModel.period;
        // A null period throws NullPointerException here, before periodTypeState is touched.
        Intrinsics.checkNotNullParameter(periodType, "mode");
        selvoTecViewModel.periodTypeState.j(null, periodType);
        // Reuse the remembered action unless the nav controller changed
        composerImpl.W(159445540);
        M_2 navController = this.navController;
        // The nav controller is passed to i on every invoke, even when a remembered action exists,
        // and its result alone decides whether the remembered value may be used.
        boolean changed = composerImpl.i(navController);
        Object remembered = composerImpl.L();
        if (!changed) {
            Z.m_2.a.getClass();
            // A remembered value equal to Z.l_2.b is never reused. The code falls through and
            // builds a new action even when changed is false.
            if (remembered != Z.l_2.b) {
                Function0 action = (Function0) remembered;
                composerImpl.u(false);
                // Both exits call SelvoTecScreen with the same arguments and differ only in
                // where action comes from. A change to the screen call must be made in both.
                SelvoTecScreenKt.SelvoTecScreen(this.navController, selvoTecViewModel, action, 0, composerImpl, 0, 8);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Trace: on the first invoke, or with a new navController, changed is true or the Z.l_2.b
        // value is seen, so a fresh ActionFunction(navController, 9) is built. A later invoke with
        // the same controller takes the early return with the remembered action.
        remembered = new ActionFunction(navController, 9);
        // h0 receives the new action before it is used. Both paths call u(false) once after the
        // W(159445540) call above, before the screen call.
        composerImpl.h0(remembered);
        Function0 action = (Function0) remembered;
        composerImpl.u(false);
        SelvoTecScreenKt.SelvoTecScreen(this.navController, selvoTecViewModel, action, 0, composerImpl, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
