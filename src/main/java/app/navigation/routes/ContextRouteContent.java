/*
 * Draws the absences calendar route with the view model and nav controller given at construction,
 * plus a Context read from the composer on each invoke.
 */
package app.navigation.routes;

import I0.h0_2;

import Z.D1_2;

import android.content.Context;

import app.absences.ui2.AbsencesCalendarScreenKt;
import calendar5.AbsencesCalendarViewModel;

import j2.M_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContextRouteContent implements Function4 {
    public final M_2 navController;
    public final AbsencesCalendarViewModel viewModel;

    public ContextRouteContent(AbsencesCalendarViewModel absencesCalendarViewModel, M_2 navHostController) {
        this.viewModel = absencesCalendarViewModel;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.m_2 composer = (Z.m_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((A.t_2) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((j2.h_2) obj2, "it");
        D1_2 localContext = h0_2.b;
        // The value looked up with localContext is cast to Context, so a value of another type
        // throws ClassCastException before the screen is called.
        AbsencesCalendarScreenKt.AbsencesCalendarScreen((Context) ((Z.n_2) composer).l(localContext), this.viewModel, this.navController, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
