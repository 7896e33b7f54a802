/*
 * Composes a navigation host: remembers a NavHostController, builds a ScreenContentLambda from
 * that controller, the three feature view models, mainViewModel and the module list, and passes it
 * to NavHost with the route string "landing". Five arguments are tracked through the changed
 * bitmask, and the body is skipped when all are unchanged and the composer allows skipping.
 */
package app.learning2;

import app.absences.ui.ScreenContentLambda;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.RecomposeScope;
import app.presence4.PresenceRealTimeViewModel;
import app.tabs.ModuleLambdaWrapper;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.viewmodel.MainViewModel;
import calendar5.AbsencesCalendarViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import navhost.NavHostKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public abstract class LandingScreenKt {
    public static final void LandingScreen(PresenceRealTimeViewModel normeRiaViewModel, SelvoTecMonthlyViewModel selvoTecViewModel, AbsencesCalendarViewModel absencesViewModel, MainViewModel mainViewModel, List modulesToDisplay, Composer composer, int changed) {
        // Only mainViewModel and modulesToDisplay go through the null checks; the other three view
        // models are passed on as given.
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(modulesToDisplay, "modulesToDisplay");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1862016003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(normeRiaViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(selvoTecViewModel) ? 0x20 : 0x10);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(absencesViewModel) ? 0x100 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(mainViewModel) ? 0x800 : 0x400);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedInstance(modulesToDisplay) ? 16384 : 0x2000);
        }
        // 0x2493 keeps bit 0 and the same-bit of each of the five 3-bit slots; 9362 is 0x2492, so
        // skipping needs every argument marked same and bit 0 clear.
        if ((dirty & 0x2493) != 9362 || !composerImpl.skipping()) {
            // The empty Navigator array means no extra navigators are supplied.
            NavHostController navHostController = NavControllerFactory.rememberNavController(new Navigator[0], composerImpl);
            composerImpl.startReplaceGroup(1459893070);
            // All six captured values are compared by instance, the nav controller included, so
            // the remembered builder is replaced whenever any of them differs.
            boolean invalid = composerImpl.changedInstance(navHostController) | composerImpl.changedInstance(selvoTecViewModel) | composerImpl.changedInstance(normeRiaViewModel) | composerImpl.changedInstance(absencesViewModel) | composerImpl.changedInstance(mainViewModel) | composerImpl.changedInstance(modulesToDisplay);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                ScreenContentLambda navGraphBuilder = new ScreenContentLambda(navHostController, selvoTecViewModel, normeRiaViewModel, absencesViewModel, mainViewModel, modulesToDisplay);
                composerImpl.updateRememberedValue(navGraphBuilder);
                remembered = navGraphBuilder;
            }
            composerImpl.endGroup(false);
            NavHostKt.NavHost(navHostController, "landing", null, null, null, null, null, null, null, ((Function1) remembered), composerImpl, 0x30, 0x1FC);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda stores the five arguments and the original changed value.
            recomposeScope.updateScope = new ModuleLambdaWrapper(normeRiaViewModel, selvoTecViewModel, absencesViewModel, mainViewModel, modulesToDisplay, changed, 1);
        }
    }
}
