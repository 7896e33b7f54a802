// Stands for Material 3's PullToRefreshState.
package X;

public interface r_2 {
}
