/*
 * Content callbacks that call one of two screens again with the arguments captured at
 * construction. i reads kind, casts target and extra back to their types, derives the changed
 * argument from a stored int with Q4_2.a(x | 1), and calls SelvoTecScreen or DateRangeSelector.
 */
package app.presence.selvotec;

import kotlin.Unit;

import app.absences.ui2.Q4_2;

import screens.TimeBalanceScreenKt;

import app.presence4.PresenceRealTimeViewModel;

import app.presence5.DateRangeSelectorKt;

/**
 * Kind 0 renders SelvoTecScreen and any other kind DateRangeSelector. The constructor used sets
 * kind and decides what target, extra and the int fields mean.
 */
public final class ScreenLambda implements qd.e_2 {
    public final int kind;
    public final j2.j_2 navController;
    public final Object target;
    public final Object extra;
    public final int value;
    public final int secondValue;
    public final int flags;

    /**
     * Kind 0: target is the view model, extra is onBack, secondValue holds the changed bits and
     * flags holds the defaults passed as the last argument.
     */
    public ScreenLambda(j2.j_2 navController, SelvoTecViewModel viewModel, qd.a_2 onBack, int value, int changed, int defaults) {
        kind = 0;
        this.navController = navController;
        target = viewModel;
        extra = onBack;
        this.value = value;
        secondValue = changed;
        flags = defaults;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Z.m_2 composer = (Z.m_2) composerObject;
                    SelvoTecViewModel viewModel = (SelvoTecViewModel) target;
                    qd.a_2 onBack = (qd.a_2) extra;
                    // Kind 0 derives changed from secondValue, while kind 1 derives it from flags;
                    // the two constructors store the caller's changed value in different fields.
                    int changed = Q4_2.a(secondValue | 1);
                    TimeBalanceScreenKt.SelvoTecScreen(navController, viewModel, onBack, value, composer, changed, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Z.Composer composer = (Z.Composer) composerObject;
                    String dateRange = (String) target;
                    PresenceRealTimeViewModel normeRiaViewModel = (PresenceRealTimeViewModel) extra;
                    int changed = Q4_2.a(flags | 1);
                    DateRangeSelectorKt.DateRangeSelector(dateRange, value, secondValue, normeRiaViewModel, navController, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1: target is the date range, extra is the PresenceRealTimeViewModel, value and
     * secondValue are plain int arguments and flags holds the changed bits.
     */
    public ScreenLambda(String dateRange, int value, int secondValue, PresenceRealTimeViewModel normeRiaViewModel, j2.j_2 navController, int changed) {
        kind = 1;
        target = dateRange;
        this.value = value;
        this.secondValue = secondValue;
        extra = normeRiaViewModel;
        this.navController = navController;
        flags = changed;
    }
}
