// Stands for Material 3's PullToRefreshState (this name): endRefresh hides the indicator.
package androidx.compose.material3.pulltorefresh;

public interface PullToRefreshState extends X.r_2 {
    void endRefresh();
}
