/*
 * Holds only the c_2 callback it is given; the ViewPager2 and RecyclerView constructor arguments
 * are not stored anywhere.
 */
package viewpager.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.c_2;

public final class PagerCallbackWrapper {
    public final c_2 callback;

    public PagerCallbackWrapper(ViewPager2 viewPager2, c_2 callback, RecyclerView recyclerView) {
        this.callback = callback;
    }
}
