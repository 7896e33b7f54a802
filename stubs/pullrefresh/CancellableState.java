// Stands for Material 3's PullToRefreshState under this name (a class in the chain from X.u_2 to X.PullToRefreshStateImpl): connection is its nested scroll connection.
package pullrefresh;

public class CancellableState extends X.u_2 implements app.swipe.Cancellable {
    public final Object connection = b;

    public boolean isRefreshing() {
        return c();
    }
}
