// Stands for Material 3's PullToRefreshStateImpl: its nested scroll connection (b).
package X;

public class u_2 implements r_2, PullToRefreshState, androidx.compose.material3.pulltorefresh.PullToRefreshState {
    /** The nested scroll connection a list hands its scrolling to (none here: nothing scrolls). */
    public final Object b = null;

    @Override
    public Object getNestedScrollConnection() {
        return b;
    }
}
