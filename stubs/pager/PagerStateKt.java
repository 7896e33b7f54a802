// Stands for Compose foundation's rememberLazyListState under this name: the list state remembered at its place in the composition.
package pager;

public final class PagerStateKt {
    private PagerStateKt() {
    }

    /** Bit 1 of defaults: the first visible item takes its default, 0. */
    public static PagerState rememberPagerState(int firstVisibleItemIndex, app.compose.Composer composer, int defaults) {
        int first = (defaults & 1) != 0 ? 0 : firstVisibleItemIndex;
        return androidx.compose.runtime.RuntimeKt.remember(() -> new PagerState(first, 0));
    }
}
