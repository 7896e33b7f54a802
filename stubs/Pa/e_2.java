// Stands for com.google.android.material.navigation.NavigationBarMenuView (badges by item id as P, item views as C); extends the bottom one.
package Pa;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.navigation.NavigationBarItemView;

public class e_2 extends BottomNavigationMenuView {
    public final SparseArray<ua.a_2> P = new SparseArray<>();
    public a_2[] C;

    public e_2(Context context) {
        super(context);
    }

    @Override
    protected NavigationBarItemView createNavigationBarItemView(Context context) {
        return new a_2(context);
    }

    @Override
    public void buildMenuView() {
        super.buildMenuView();
        C = new a_2[getChildCount()];
        for (int i = 0; i < C.length; i++) {
            C[i] = (a_2) getChildAt(i);
        }
    }
}
