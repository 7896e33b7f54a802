/*
 * Draws the progress screen for one employee and date. Each invoke reads empID, date and pageIndex
 * from the back stack entry and gets a PresenceViewModel from the nearest ViewModelStoreOwner. It
 * then turns pageIndex into a LoadState by matching codes and calls ProgressScreen with the nav
 * controller.
 */
package app.navigation.routes;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.presence3.PresenceViewModel;
import app.presence3.ProgressScreenKt;
import u7.LoadState;

import j2.M_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRouteContent implements Function4 {
    public final M_2 navController;

    public ProgressRouteContent(M_2 navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A.t_2 scope = (A.t_2) obj;
        j2.h_2 backStackEntry = (j2.h_2) obj2;
        Z.m_2 composer = (Z.m_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.a();
        int empId = bundle != null ? bundle.getInt("empID") : 0;
        BaseBundle bundle2 = backStackEntry.a();
        String date;
        if (bundle2 == null || (date = bundle2.getString("date")) == null) {
            date = "";
        }
        BaseBundle bundle3 = backStackEntry.a();
        // Unlike the page routes, pageIndex is read with getInt here, so it has to be stored as an
        // int. A string value or a missing key gives 0.
        int pageIndex = bundle3 != null ? bundle3.getInt("pageIndex") : 0;
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.W(1729797275);
        f2.a_2.a_5.getClass();
        ViewModelStoreOwner owner = f2.a_2.a(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Extras come from the owner's default factory when it has one; otherwise
        // CreationExtras.Empty is used.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = f2.b_2.a(PresenceViewModel.class, owner, extras, composerImpl);
        composerImpl.u(false);
        PresenceViewModel presenceViewModel = (PresenceViewModel) viewModel;
        // Find the state whose code matches the page index
        Iterator iterator = LoadState.D.iterator();
        Object next;
        // The loop stops at the first entry of LoadState.D whose code equals pageIndex, or sets
        // next to null when the iterator runs out.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((LoadState) next).code != pageIndex);
        LoadState loadState = (LoadState) next;
        // With no match, NOT_INITIATED is used. For example, if no entry has code 0, a route with
        // no pageIndex argument opens in that state.
        ProgressScreenKt.ProgressScreen(empId, date, loadState == null ? LoadState.NOT_INITIATED : loadState, presenceViewModel, this.navController, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
