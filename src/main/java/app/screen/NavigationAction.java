/*
 * Zero-argument navigation callback whose action is chosen by an integer id fixed at construction,
 * so one class serves many buttons. A branch either goes up, opens a route by name, opens a route
 * with builder options, or pops the back stack only while the current entry is resumed; every
 * branch returns Unit. ScreenContent remembers id 0 as its back action and ToolbarContent
 * remembers id 1 for its icon button, each rebuilt only when the NavController changes.
 */
package app.screen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.handlers.CallbackHandler;

import calendar4.CalendarNavigationLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class NavigationAction implements qd.a_2 {
    /**
     * Picks the branch in invoke; ids 0 to 20 have their own case and every other value, negative
     * ones included, runs the default branch.
     */
    public final int classId;
    /**
     * Every branch acts on this controller and null-checks it on each call, so a null controller
     * fails when the action runs, not when it is built.
     */
    public final NavController navController;

    public NavigationAction(NavController navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    /** The callers that hold it as qd.a_2 call it by this name. */
    @Override
    public final Object c() {
        return invoke();
    }

    /**
     * Ids 0, 2, 6, 9, 11, 14, 15, 16, 17 and 19 all call navigateUp, while ids 4, 5, 7, 8, 10, 12
     * and 18 open a fixed route with default options.
     */
    @Override // functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                NavController navController = this.navController;
                // The "$navController" label only names the captured value in the failure message;
                // each case repeats the same check.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Opens monitoringCalendar with options from SelvoTecLambda 0. The route string
                // must match the popUpTo route in that case for the single-top reuse to apply.
                navController.navigate("monitoringCalendar", new SelvoTecLambda(0));
                return Unit.INSTANCE;
            }
            case 2: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 3: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Same pattern for absenceList/0, paired with SelvoTecLambda 2. Both strings
                // must stay identical.
                navController.navigate("absenceList/0", new SelvoTecLambda(2));
                return Unit.INSTANCE;
            }
            case 4: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Unlike case 1 this passes no options, so each call can push another
                // monitoringCalendar entry instead of reusing the top one.
                navController.navigate("monitoringCalendar");
                return Unit.INSTANCE;
            }
            case 5: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate("selvoTecList");
                return Unit.INSTANCE;
            }
            case 6: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 7: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate("available");
                return Unit.INSTANCE;
            }
            case 8: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate("formation");
                return Unit.INSTANCE;
            }
            case 9: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 10: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate("skills_selection");
                return Unit.INSTANCE;
            }
            case 11: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 12: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate("available_filter");
                return Unit.INSTANCE;
            }
            case 13: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // With no current entry the chain leaves state null, which never equals RESUMED,
                // so nothing is popped and no exception is thrown.
                NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                Lifecycle lifecycle;
                Lifecycle.State state;
                if (entry != null && (lifecycle = entry.getLifecycle()) != null) {
                    state = lifecycle.getCurrentState();
                } else {
                    state = null;
                }
                // Only pop while the current entry is resumed, to ignore repeated clicks
                if (state == Lifecycle.State.RESUMED) {
                    // The boolean from popBackStack is not read; the branch returns Unit whether
                    // or not anything was popped.
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 15: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 16: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 17: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 18: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigate("formation_filter");
                return Unit.INSTANCE;
            }
            case 19: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 20: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Case 20 and the default both open the calendar route and differ only in the
                // option builder passed, so changing one does not change the other.
                navController.navigate("calendar", (kotlin.jvm.functions.Function1) new CallbackHandler(29));
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Reached by every id above 20 and by any negative id.
                navController.navigate("calendar", new CalendarNavigationLambda(1));
                return Unit.INSTANCE;
            }
        }
    }
}
