// Stands for Material 3's PullToRefreshStateImpl (this name): nestedScrollConnection is u_2's b.
package X;

public class PullToRefreshStateImpl extends pullrefresh.CancellableState {
    public final Object nestedScrollConnection = b;
}
