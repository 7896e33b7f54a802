package calendar4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import app.compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarScreen: runs the screen again with the arguments it was first called
 * with when a state it read changes.
 */
public final class ScreenState implements Function2 {
    public final NavController navController;
    public final CalendarViewModel viewModel;
    public final int year;
    public final int month;
    public final int changed;

    public ScreenState(NavController navController, CalendarViewModel viewModel, int year, int month, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.year = year;
        this.month = month;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        CalendarScreenKt.CalendarScreen(navController, viewModel, year, month, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
