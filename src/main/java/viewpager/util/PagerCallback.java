/*
 * Implements TodayPresenceRealTimeFragment with no members here; the constructor keeps nothing
 * from the given ViewPager2.
 */
package viewpager.util;

import androidx.viewpager2.widget.ViewPager2;

import support.TodayPresenceRealTimeFragment;

public class PagerCallback implements TodayPresenceRealTimeFragment {
    public PagerCallback(ViewPager2 viewPager2) {
    }
}
