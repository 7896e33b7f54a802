// Stands for Material 3's PullToRefreshStateImpl (this name).
package X;

public class PullToRefreshStateImpl extends pullrefresh.CancellableState {
    /** The nested scroll connection (u_2's b). */
    public final Object nestedScrollConnection = b;
}
