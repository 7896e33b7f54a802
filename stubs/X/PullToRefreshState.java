// Stands for Material 3's PullToRefreshState (this name).
package X;

public interface PullToRefreshState extends X.r_2 {
}
