// Stands for Navigation's NavHostController under this name (a class in its chain, j2.NavController extends it; hands on to the served one).
package app.navigation;

import android.content.Context;

import androidx.navigation.NavOptions;

public class NavController extends navigation.NavController {
    public NavController(Context context) {
        super(context);
    }

    /** navigate(route, options) with the default extras. */
    public static void navigate(NavController controller, String route, NavOptions options, int defaults) {
        controller.navigate(route, options, null);
    }

    public static void navigateDefault(NavController controller, String route, NavOptions options, int defaults) {
        navigate(controller, route, options, defaults);
    }

    /** navigate with Kotlin's default-arguments name. */
    public static void navigate$default(NavController controller, String route, NavOptions options, int defaults) {
        navigate(controller, route, options, defaults);
    }
}
