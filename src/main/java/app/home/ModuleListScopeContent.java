/*
 * Fills a LazyColumn from a list of module keys. When invoked with the column's scope, it
 * registers one item for each entry of modules, and one ModuleListContent draws every item. That
 * ModuleListContent is built with the same list, the list state, the navigation controller and
 * three view models.
 */
package app.home;

import H.LazyListScope;

import app.navigation.routes.ModuleListContent;
import app.presence4.PresenceRealTimeViewModel;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;

import calendar5.AbsencesCalendarViewModel;

import h0.ComposableLambdaImpl;

import j2.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's lazy list content: one item per module key, each drawn by ModuleListContent.
 */
public final class ModuleListScopeContent implements Function1 {
    public final List modules;
    public final U0.t_2 listState;
    public final AbsencesCalendarViewModel absencesViewModel;
    public final NavController navController;
    public final PresenceRealTimeViewModel normeRiaViewModel;
    public final SelvoTecMonthlyViewModel selvoTecViewModel;

    public ModuleListScopeContent(List modules, U0.t_2 listState, AbsencesCalendarViewModel absencesViewModel, NavController navController, PresenceRealTimeViewModel normeRiaViewModel, SelvoTecMonthlyViewModel selvoTecViewModel) {
        this.modules = modules;
        this.listState = listState;
        this.absencesViewModel = absencesViewModel;
        this.navController = navController;
        this.normeRiaViewModel = normeRiaViewModel;
        this.selvoTecViewModel = selvoTecViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        // The receiver scope is required; a null scope fails here with its parameter name, before
        // any item is registered.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ModuleListContent itemContent = new ModuleListContent(modules, listState, absencesViewModel, navController, normeRiaViewModel, selvoTecViewModel);
        // The count is read at each invocation, so a list of 3 modules gives items 0 to 2. The
        // null key and content type make Compose key the items by position.
        lazyColumn.items(modules.size(), null, null, new ComposableLambdaImpl(1, true, itemContent));
        return Unit.INSTANCE;
    }
}
