// Stands for Material 3's rememberPullToRefreshState and PullToRefreshContainer under this name (hand on to X.q_2).
package pullrefresh;

public final class PullRefreshKt {
    private PullRefreshKt() {
    }

    public static app.swipe.Cancellable rememberState(app.compose.Composer composer) {
        return (CancellableState) X.q_2.c(composer);
    }

    public static void Indicator(Object state, Object modifier, Object indicator, Object shape, long containerColor, long contentColor,
            app.compose.Composer composer, int changed, int defaults) {
        X.q_2.a(state, modifier, indicator, shape, containerColor, contentColor, composer, changed, defaults);
    }
}
