// Stands for Material 3's PullToRefreshState (this name): endRefresh hides the indicator; its nested scroll connection.
package androidx.compose.material3.pulltorefresh;

public interface PullToRefreshState extends X.r_2 {
    void endRefresh();

    /** The nested scroll connection a list hands its scrolling to. */
    Object getNestedScrollConnection();
}
