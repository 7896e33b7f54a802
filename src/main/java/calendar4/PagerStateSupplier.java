/*
 * Supplies an Integer from a pager state: mode 0 returns the current page held in its state, and
 * any other mode returns the page count from its scroll controller.
 */
package calendar4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pager.ScrollState;

public final class PagerStateSupplier implements Function0 {
    public final int mode;
    public final ScrollState pagerState;

    public PagerStateSupplier(ScrollState pagerState, int mode) {
        this.mode = mode;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The page is read when invoke is called, not when the supplier is built, so each
                // call sees the current page.
                return Integer.valueOf(((Number) this.pagerState.currentPageState.getValue()).intValue());
            default:
                ScrollState scrollState = this.pagerState;
                Intrinsics.checkNotNullParameter(scrollState, "$pagerState");
                // The count is asked of the scroll controller on each call, so it follows changes
                // to the number of pages.
                return Integer.valueOf(scrollState.pageInfo.scrollController.pageCount());
        }
    }
}
