/*
 * Draws the page screen for the real-time presence view model. The page number is parsed from the
 * pageIndex argument, and the nav controller comes from construction.
 */
package app.navigation.routes;

import kotlin.text.StringsKt;

import android.os.BaseBundle;

import app.learning2.PageScreenKt;
import app.presence4.PresenceRealTimeViewModel;

import j2.M_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PageRouteContent implements Function4 {
    public final M_2 navController;
    public final PresenceRealTimeViewModel viewModel;

    public PageRouteContent(PresenceRealTimeViewModel presenceRealTimeViewModel, M_2 navHostController) {
        this.viewModel = presenceRealTimeViewModel;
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
        // getString returns null if pageIndex was stored as an int rather than a string; like a
        // missing key, that ends as page 0.
        String string = bundle != null ? bundle.getString("pageIndex") : null;
        Integer pageIndex = string != null ? StringsKt.toIntOrNull(string) : null;
        // Only a string that toIntOrNull accepts, such as "12", selects a page other than 0. "1.5"
        // falls back to 0.
        PageScreenKt.PageScreen(pageIndex != null ? pageIndex.intValue() : 0, this.viewModel, this.navController, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
