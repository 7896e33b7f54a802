// Stands for Material 3's PullToRefreshStateImpl: its nested scroll connection (b), isRefreshing (c()), and endRefresh (b()) that clears the refreshing flag.
package X;

public class u_2 implements r_2, PullToRefreshState, androidx.compose.material3.pulltorefresh.PullToRefreshState {
    /** The nested scroll connection a list hands its scrolling to (none here: nothing scrolls). */
    public final Object b = null;
    /** Whether the indicator shows. */
    public boolean refreshing;

    /** isRefreshing */
    public boolean c() {
        return refreshing;
    }

    /** endRefresh */
    public void b() {
        refreshing = false;
    }

    @Override
    public void endRefresh() {
        b();
    }

    @Override
    public Object getNestedScrollConnection() {
        return b;
    }
}
