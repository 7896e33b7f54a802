// Stands for Compose foundation's PagerKt under its real name (hands on to app.absences.ui2.OrientedLayouts).
package androidx.compose.foundation.pager;

/**
 * Passes every HorizontalPager argument unchanged to OrientedLayouts.horizontalLayout, adding no
 * paging of its own.
 */
public final class PagerKt {
    private PagerKt() {
    }

    public static void HorizontalPager(PagerState state, Object modifier, Object contentPadding, Object pageSize,
            int beyondBoundsPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent,
            Object composer, int changed, int changed1, int defaults) {
        app.absences.ui2.OrientedLayouts.horizontalLayout(state, modifier, contentPadding, pageSize, beyondBoundsPageCount,
                pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                pageContent, composer, changed, changed1, defaults);
    }
}
