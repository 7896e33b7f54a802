package app.tabs;

public final class LifecycleObserverHandle implements Z.P_2 {

    public final androidx.lifecycle.o_2 lifecycle;

    public final androidx.lifecycle.u_2 observer;

    public LifecycleObserverHandle(androidx.lifecycle.o_2 lifecycle, androidx.lifecycle.u_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Passes the very observer instance given at construction back to lifecycle.c.
        lifecycle.c(observer);
    }
}
