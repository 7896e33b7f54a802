/*
 * Reads an employee id and a start and end date from the back stack entry's arguments, then gets a
 * view model from the nearest ViewModelStoreOwner. It passes all of them, with the nav controller,
 * to the detail screen. Missing arguments fall back to 0 or an empty string, so the screen is
 * still drawn.
 */
package app.navigation.routes;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.absences.ui2.SelvoTecDetailScreenKt;
import app.selvotec.ui.SelvoTecViewModel;

import j2.M_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Time balance detail route. Its SelvoTecViewModel is the app.selvotec.ui class, not the one
 * ModeRouteContent uses, despite the same simple name.
 */
public final class DateRangeRouteContent implements Function4 {
    public final M_2 navController;

    public DateRangeRouteContent(M_2 navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String string;
        String string2;
        A.t_2 scope = (A.t_2) obj;
        j2.h_2 backStackEntry = (j2.h_2) obj2;
        Z.m_2 composer = (Z.m_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.a();
        // 0 is used when the entry has no bundle. getInt also gives 0 for a missing key, so the
        // screen cannot tell an id of 0 from an absent id.
        int i = bundle != null ? bundle.getInt("empID") : 0;
        BaseBundle bundle2 = backStackEntry.a();
        // A null bundle or a missing startDate key yields "", and endDate below works the same
        // way. For example, a bundle holding only empID 5 gives the screen (5, "", "").
        String str = (bundle2 == null || (string2 = bundle2.getString("startDate")) == null) ? "" : string2;
        BaseBundle bundle3 = backStackEntry.a();
        String str2 = (bundle3 == null || (string = bundle3.getString("endDate")) == null) ? "" : string;
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.W(1729797275);
        f2.a_2.a_5.getClass();
        ViewModelStoreOwner owner = f2.a_2.a(composerImpl);
        if (owner == null) {
            // Without an owner no view model can be created, so the route fails here instead of
            // drawing with a null one.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = f2.b_2.a(SelvoTecViewModel.class, owner, extras, composerImpl);
        composerImpl.u(false);
        SelvoTecDetailScreenKt.SelvoTecDetailScreen(this.navController, i, str, str2, (SelvoTecViewModel) viewModel, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
