// Stands for Navigation's NavHostController under this name (a class in its chain; hands on to the served one).
package j2;

import android.content.Context;

public class M_2 extends navigation.AppNavController {
    public M_2(Context context) {
        super(context);
    }
}
