// Stands for Material 3's PullToRefreshKt under the X name: PullToRefreshContainer hands on to X.q_2.a.
package X;

public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    public static void PullToRefreshContainer(PullToRefreshState state, Object modifier, Object indicator, Object shape,
            long containerColor, long contentColor, app.compose.Composer composer, int changed, int defaults) {
        q_2.a(state, modifier, indicator, shape, containerColor, contentColor, composer, changed, defaults);
    }
}
