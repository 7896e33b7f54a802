// Stands for Navigation's NavHostController under this name, the top of its chain down to j2.j_2 (hands on to the served NavHostController; renamed members).
package navigation;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavigatorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavController extends androidx.navigation.NavHostController {
    /** The navigator provider. */
    public final NavigatorProvider v;
    /** The current entry as a state, so that a NavHost composing it runs again when it changes. */
    public final Z.x0_2<Object> currentEntry = new Z.x0_2<>(null);

    public NavController(Context context) {
        super(context);
        v = getNavigatorProvider();
        addOnDestinationChangedListener((controller, destination, arguments) -> currentEntry.setValue(getCurrentBackStackEntry()));
    }

    /** The current back stack entry. */
    public j2.h_2 g() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry != null ? new navigation.NavBackStackEntry(entry) : null;
    }

    /** navigateUp. */
    public boolean r() {
        return navigateUp();
    }

    /** navigate(route) { builder } (the builder's result is not used). */
    @SuppressWarnings("unchecked")
    public void o(String route, Function1<? super NavOptionsBuilder, ?> builder) {
        navigate(route, (Function1<? super NavOptionsBuilder, Unit>) builder);
    }
}
