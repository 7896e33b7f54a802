// Stands for Material 3's PullToRefreshState (the screens also hold it as an app.swipe.Cancellable).
package X;

public interface r_2 extends app.swipe.Cancellable {
}
