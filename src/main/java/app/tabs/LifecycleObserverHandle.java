package app.tabs;

public final class LifecycleObserverHandle implements Z.P_2 {

    public final androidx.lifecycle.Lifecycle lifecycle;

    public final androidx.lifecycle.LifecycleEventObserver observer;

    public LifecycleObserverHandle(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Passes the very observer instance given at construction back to removeObserver.
        lifecycle.removeObserver(observer);
    }
}
