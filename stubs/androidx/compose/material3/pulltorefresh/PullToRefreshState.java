// Stands for Material 3's PullToRefreshState (this name).
package androidx.compose.material3.pulltorefresh;

public interface PullToRefreshState extends X.r_2 {
}
