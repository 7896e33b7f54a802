// Stands for Material 3's PullToRefresh: rememberPullToRefreshState (c) and the indicator container (a).
package X;

/**
 * a() emits a bare node, ignoring the state, indicator, shape and colours that Material 3 draws
 * with.
 */
public final class q_2 {
    private q_2() {
    }

    public static u_2 c(app.compose.Composer composer) {
        return androidx.compose.runtime.RuntimeKt.remember(PullToRefreshStateImpl::new);
    }

    public static void a(Object state, Object modifier, Object indicator, Object shape, long containerColor, long contentColor,
            app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "PullToRefresh", (androidx.compose.ui.Modifier) modifier, null, null, null, null);
    }
}
