// Stands for Navigation's NavHostController under this name (a class in its chain; hands on to the served one).
package navigation;

import android.content.Context;

public class NavHostController extends j2.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }
}
