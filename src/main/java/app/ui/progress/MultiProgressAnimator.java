package app.ui.progress;

import dd.q_2;

import java.util.Timer;

public final class MultiProgressAnimator extends TimedAnimation {
    public final Timer timer = new Timer();
    public float progress;
    public final float step;
    public final q_2 handler;

    public MultiProgressAnimator(float minTo, float minFrom, long duration) {
        super(minTo, minFrom, duration);
        this.progress = minTo;
        // Example: duration 1000, minTo 0 and minFrom 10 give 100. Equal bounds give infinity, not
        // an exception.
        this.step = duration / (minFrom - minTo);
        this.handler = dd.i_2.b(MainHandlerSupplier.INSTANCE);
    }
}
