/*
 * Draws the page index screen for the absences calendar. The page number comes from the pageIndex
 * argument of the back stack entry; the view model and nav controller come from construction.
 */
package app.navigation.routes;

import kotlin.text.StringsKt;

import android.os.BaseBundle;

import app.absences.ui2.PageIndexScreenKt;
import calendar5.AbsencesCalendarViewModel;

import j2.M_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PageIndexRouteContent implements Function4 {
    public final M_2 navController;
    public final AbsencesCalendarViewModel viewModel;

    public PageIndexRouteContent(AbsencesCalendarViewModel absencesCalendarViewModel, M_2 navHostController) {
        this.viewModel = absencesCalendarViewModel;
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
        String string = bundle != null ? bundle.getString("pageIndex") : null;
        // The argument is read as a string and parsed. "3" gives 3, while a missing bundle, a
        // missing key or text such as "x3" gives null and so page 0.
        Integer pageIndex = string != null ? StringsKt.toIntOrNull(string) : null;
        PageIndexScreenKt.PageIndexScreen(pageIndex != null ? pageIndex.intValue() : 0, this.viewModel, this.navController, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
