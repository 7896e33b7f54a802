// Stands for Material 3's PullToRefreshStateImpl (this name): nestedScrollConnection is u_2's b.
package X;

public class PullToRefreshStateImpl extends u_2 {
    public final Object nestedScrollConnection = b;
}
