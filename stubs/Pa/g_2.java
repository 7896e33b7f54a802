// Stands for com.google.android.material.bottomnavigation.BottomNavigationView with its menu view as the field y; extends the real one.
package Pa;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarMenuView;

public class g_2 extends BottomNavigationView {
    // Set while the real constructor builds the menu view (so it has no initializer here).
    public e_2 y;

    public g_2(Context context) {
        super(context);
    }

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected NavigationBarMenuView createNavigationBarMenuView(Context context) {
        y = new e_2(context);
        return y;
    }
}
