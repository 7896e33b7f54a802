// Stands for Navigation's NavHostController under this name, the last class of its chain (the one that is built).
package j2;

import android.content.Context;

import androidx.navigation.NavOptions;

public class j_2 extends M_2 {
    /** Whether navigation logs its back stack (off). */
    public static final boolean E = false;

    public j_2(Context context) {
        super(context);
    }

    /** navigate(route, navOptions, extras) with defaults. */
    public static void p(j_2 controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
