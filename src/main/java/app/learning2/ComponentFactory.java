/*
 * Builds NavHostController instances for Compose navigation. createDefaultRegistry registers a
 * graph navigator, a composable navigator and a dialog navigator on a new controller's
 * NavigatorProvider. createRegistry gets a controller from MarkupUtils.rememberSaveable, passing
 * it a copy of the given navigators, and then adds each of those navigators to it.
 */
package app.learning2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.Arrays;

public abstract class ComponentFactory {
    public static final NavHostController createDefaultRegistry(Context context) {
        NavHostController navController = new NavHostController(context);
        NavigatorProvider navigatorProvider = navController.v;
        // The graph navigator is given the same provider it is registered on.
        navigatorProvider.addNavigator(new ComposeNavGraphNavigator(navigatorProvider));
        navController.v.addNavigator(new ComposeNavigator());
        navController.v.addNavigator(new DialogNavigator());
        return navController;
    }

    public static final NavHostController createRegistry(Navigator<?>[] navigatorArr, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-312215566);
        Z.t0_2 marker = Z.r_2.a;
        Context context = (Context) composerImpl.l(I0.h0_2.b);
        int length = navigatorArr.length;
        j0.v_2 defaultSaver = j0.w_2.a;
        // The Context read just above is handed to both l2.x_2 and l2.y_2, and a copy of the
        // navigator array is the first argument.
        NavHostController navHostController = (NavHostController) MarkupUtils.rememberSaveable(Arrays.copyOf(navigatorArr, length), new j0.v_2(l2.w_2.y, new l2.x_2(context)), null, new l2.y_2(context), composerImpl, 4);
        // Every navigator passed in is added on each call; an empty array adds none.
        for (Navigator<?> navigator : navigatorArr) {
            navHostController.v.addNavigator(navigator);
        }
        Z.t0_2 endMarker = Z.r_2.a;
        composerImpl.u(false);
        return navHostController;
    }
}
