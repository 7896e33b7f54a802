// Stands for Navigation's NavHostController under this name (a class in its chain; hands on to the served one).
package j2;

import android.content.Context;

public class NavController extends app.navigation.NavController {
    public NavController(Context context) {
        super(context);
    }
}
