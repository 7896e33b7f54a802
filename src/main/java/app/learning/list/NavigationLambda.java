/*
 * Draws the top bar for the learning history screen. The title comes from title_learning_history,
 * and the back action is a NavigationAction built around the captured nav controller. That action
 * is cached across passes and rebuilt only when i reports the controller changed or L() returns
 * Z.l_2.b.
 */
package app.learning.list;

import app.absences.ui2.StringResources;
import app.screen.NavigationAction;
import app.tabs.TopBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.compose.Composer;
import app.compose.ComposerImpl;

public final class NavigationLambda implements Function2 {
    public final NavController $navController;

    public NavigationLambda(NavController navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only low bits equal to 2 allow the skip path, and only when C() is true; 0, 1 and 3
        // always draw the bar.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1331014122);
        NavController navController = this.$navController;
        // The controller is the only change key, so a different controller instance yields a fresh
        // back action.
        boolean changed = composerImpl.i(navController);
        Object remembered = composerImpl.L();
        if (changed || remembered == Z.l_2.b) {
            remembered = new NavigationAction(navController, 16);
            composerImpl.h0(remembered);
        }
        app.functions.Lambda0 onBack = (app.functions.Lambda0) remembered;
        composerImpl.u(false);
        // The back action fills the sixth TopBar slot; the other leading arguments are false or
        // null.
        TopBarKt.TopBar(false, null, null, null, null, onBack, StringResources.get(R.string.title_learning_history, composer), 0L, null, 0L, null, composer, 0, 0, 1951);
        return Unit.INSTANCE;
    }
}
