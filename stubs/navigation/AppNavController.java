// Stands for Navigation's NavHostController under this name (a class in its chain, j2.M_2 extends it; navigate in its static defaults form).
package navigation;

import android.content.Context;

public class AppNavController extends NavHostController {
    public AppNavController(Context context) {
        super(context);
    }

    /** navigate(route, navOptions) with the navigator extras left out (mask: the arguments left out). */
    public static void navigate(AppNavController controller, String route, androidx.navigation.NavOptions navOptions, int mask) {
        controller.navigate(route, navOptions, null);
    }
}
