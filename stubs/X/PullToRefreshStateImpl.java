// Stands for Material 3's PullToRefreshStateImpl (this name).
package X;

public class PullToRefreshStateImpl extends u_2 {
}
