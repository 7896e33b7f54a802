// Stands for Navigation's Navigator under this name (hands on to the served Navigator).
package navigation;

import androidx.navigation.NavDestination;

public abstract class Navigator<D extends NavDestination> extends androidx.navigation.Navigator<D> {
}
