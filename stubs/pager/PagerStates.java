// Stands for Compose foundation's rememberPagerState: the pager state remembered at its place in the composition.
package pager;

import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    public static ScrollState rememberPagerState(int initialPage, Function0<?> pageCount, Object composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Object state = c.L();
        if (state == Z.l_2.b) {
            state = new ScrollState(initialPage, pageCount);
            c.h0(state);
        }
        return (ScrollState) state;
    }
}
