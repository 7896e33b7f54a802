// Stands for androidx.viewpager's ViewPager.OnPageChangeListener under its short name: ViewPager's calls hand on to a, b and c.
package A2;

import androidx.viewpager.widget.ViewPager;

public interface e_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
