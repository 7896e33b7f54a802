// Stands for Navigation Compose's ComposeNavigator: destinations that hold composable content; the NavHost composes the current one.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

@Navigator.Name("composable")
public class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    /** A destination with its content: (AnimatedContentScope, back stack entry, composer, changed). */
    public static class Destination extends NavDestination {
        public final Object content;

        public Destination(ComposeNavigator navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }

    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras extras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }
}
