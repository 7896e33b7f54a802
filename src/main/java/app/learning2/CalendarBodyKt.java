package app.learning2;

import app.absences.ui.LambdaContent;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.viewmodel.MainViewModel;
import calendar4.CalendarViewModel;
import kotlin.jvm.functions.Function1;
import navhost.NavHostKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import presence.realtime.PresenceRealTimeViewModel;

public abstract class CalendarBodyKt {
    /**
     * My calendar's body: a nav host that opens on "calendar", whose graph (LambdaContent's
     * navigation case) holds the month, week and day detail destinations.
     */
    public static final void CalendarBody(MainViewModel mainViewModel, CalendarViewModel calendarViewModel, PresenceRealTimeViewModel presenceViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NavHostController navHostController = NavControllerFactory.rememberNavController(new Navigator[0], composerImpl);
        composerImpl.startReplaceGroup(-1310548317);
        // The graph is built again only when the nav controller or a view model changes.
        boolean invalid = composerImpl.changedInstance(navHostController) | composerImpl.changedInstance(mainViewModel) | composerImpl.changedInstance(calendarViewModel) | composerImpl.changedInstance(presenceViewModel);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerCompanion.empty) {
            remembered = new LambdaContent(navHostController, mainViewModel, calendarViewModel, presenceViewModel, 10);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        NavHostKt.NavHost(navHostController, "calendar", null, null, null, null, null, null, null, ((Function1) remembered), composerImpl, 0x30, 0x1FC);
    }
}
