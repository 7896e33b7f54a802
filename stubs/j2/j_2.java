// Stands for Navigation's NavHostController under this name (hands on to the served NavHostController; renamed members).
package j2;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavigatorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class j_2 extends androidx.navigation.NavHostController {
    /** Whether navigation logs its back stack (off). */
    public static final boolean E = false;

    /** The navigator provider. */
    public final NavigatorProvider v;
    /** The current entry as a state, so that a NavHost composing it runs again when it changes. */
    public final Z.x0_2<Object> currentEntry = new Z.x0_2<>(null);

    public j_2(Context context) {
        super(context);
        v = getNavigatorProvider();
        addOnDestinationChangedListener((controller, destination, arguments) -> currentEntry.setValue(getCurrentBackStackEntry()));
    }

    /** The current back stack entry. */
    public h_2 g() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry != null ? new navigation.NavBackStackEntry(entry) : null;
    }

    /** navigateUp. */
    public boolean r() {
        return navigateUp();
    }

    /** navigate(route) { builder }. */
    public void o(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(route, builder);
    }

    /** navigate(route, navOptions, extras) with defaults. */
    public static void p(j_2 controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
