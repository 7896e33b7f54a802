// Stands for com.google.android.material.navigation.NavigationBarItemView; setBadge hands on through the bar's getOrCreateBadge.
package Pa;

import android.content.Context;
import android.view.ViewParent;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * setBadge only stores the enclosing bar's getOrCreateBadge drawable in the badge; without such a
 * bar it does nothing.
 */
public class a_2 extends BottomNavigationItemView {
    public a_2(Context context) {
        super(context);
    }

    public void setBadge(ua.a_2 badge) {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof NavigationBarView)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            badge.drawable = ((NavigationBarView) parent).getOrCreateBadge(getId());
        }
    }
}
