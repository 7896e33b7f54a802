// Stands for Navigation Compose's NavHost: builds the graph once, emits a node and composes the current destination's content in it.
package navhost;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    /** The scope a destination's content gets. */
    private static final class Scope implements A.t_2, animation.AnimatedContentScope {
    }

    private static final Scope SCOPE = new Scope();

    private NavHostKt() {
    }

    /**
     * Ignores transitions and alignment and adds no back handling; Navigation Compose's NavHost
     * animates destination changes and pops on system back.
     */
    public static void NavHost(androidx.navigation.NavHostController controller, String startDestination, Object modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object builder,
            app.compose.Composer composer, int changed, int defaults) {
        navigation.NavController navController = (navigation.NavController) controller;
        // The host's lifecycle drives the entries' (the one on top is resumed with its host).
        Object owner = composer.consume(I0.h0_2.d);
        if (owner instanceof androidx.lifecycle.LifecycleOwner) {
            navController.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) owner);
        }
        // Sets the graph only before any entry exists, so later builder or start changes are not
        // applied.
        if (navController.currentEntry.getValue() == null && navController.getCurrentBackStackEntry() == null) {
            navigation.NavGraphBuilder graph = new navigation.NavGraphBuilder(navController.getNavigatorProvider(), startDestination, route);
            ((Function1<Object, ?>) builder).invoke(graph);
            navController.setGraph(graph.build());
        }
        navController.currentEntry.getValue();
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        androidx.compose.ui.layout.LayoutKt.emit(composer, "NavHost", (androidx.compose.ui.Modifier) modifier, null, null, null, (c, flags) -> {
            if (entry == null) {
                return kotlin.Unit.INSTANCE;
            }
            NavDestination destination = entry.getDestination();
            app.compose.Composer composer1 = (app.compose.Composer) c;
            composer1.startMovableGroup(destination.getId(), entry.getId());
            if (destination instanceof ComposeNavigator.Destination) {
                Object content = ((ComposeNavigator.Destination) destination).content;
                ((Function4<Object, Object, Object, Object, ?>) content).invoke(SCOPE, new navigation.NavBackStackEntry(entry), c, 0);
            }
            composer1.u(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
