/*
 * Restarts the home screen composable with the arguments captured at its first call. When invoked
 * with a composer, it checks each captured value for null and calls HomeScreen again with the same
 * navigation controller, view models and module list.
 */
package app.navigation.routes;

import Z.Composer;
import calendar5.AbsencesCalendarViewModel;
import app.absences.ui2.ChangedBits;
import app.learning2.HomeScreenKt;
import app.presence4.PresenceRealTimeViewModel;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import j2.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    public final AbsencesCalendarViewModel absencesViewModel;
    public final MainViewModel mainViewModel;
    public final NavController navController;
    public final List<String> modulesToDisplay;
    public final PresenceRealTimeViewModel normeRiaViewModel;
    public final SelvoTecMonthlyViewModel selvoTecViewModel;
    /**
     * The changed flags of the original call, reused for each restart.
     */
    public final int $changed;

    public ScreenContentLambda(NavController navController, SelvoTecMonthlyViewModel selvoTecViewModel, PresenceRealTimeViewModel normeRiaViewModel, AbsencesCalendarViewModel absencesViewModel, MainViewModel mainViewModel, List<String> list, int i) {
        this.navController = navController;
        this.selvoTecViewModel = selvoTecViewModel;
        this.normeRiaViewModel = normeRiaViewModel;
        this.absencesViewModel = absencesViewModel;
        this.mainViewModel = mainViewModel;
        this.modulesToDisplay = list;
        this.$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The flags passed in here are not used; the stored flags are used instead.
        i.intValue();
        NavController navController = this.navController;
        // Each captured argument is checked for null before use; a null value throws at this
        // point.
        Intrinsics.checkNotNullParameter(navController, "$navController");
        SelvoTecMonthlyViewModel selvoTecMonthlyViewModel = this.selvoTecViewModel;
        Intrinsics.checkNotNullParameter(selvoTecMonthlyViewModel, "$selvoTecViewModel");
        PresenceRealTimeViewModel presenceRealTimeViewModel = this.normeRiaViewModel;
        Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "$normeRiaViewModel");
        AbsencesCalendarViewModel absencesCalendarViewModel = this.absencesViewModel;
        Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "$absencesViewModel");
        MainViewModel mainViewModel = this.mainViewModel;
        Intrinsics.checkNotNullParameter(mainViewModel, "$mainViewModel");
        List<String> list = this.modulesToDisplay;
        Intrinsics.checkNotNullParameter(list, "$modulesToDisplay");
        // The lowest bit is set on the stored flags before ChangedBits.updateChangedFlags adjusts
        // them for the new call.
        HomeScreenKt.HomeScreen(navController, selvoTecMonthlyViewModel, presenceRealTimeViewModel, absencesCalendarViewModel, mainViewModel, list, composer, ChangedBits.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
