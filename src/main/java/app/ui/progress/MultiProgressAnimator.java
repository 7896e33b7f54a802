/*
 * Holds a timed progress animation's state: a Timer, progress starting at minTo, and a lazily
 * built main-thread handler.
 */
package app.ui.progress;

import kotlin.Lazy;

import java.util.Timer;

public final class MultiProgressAnimator extends TimedAnimation {
    public final Timer timer = new Timer();
    public float progress;
    public final float step;
    public final Lazy handler;

    public MultiProgressAnimator(float minTo, float minFrom, long duration) {
        super(minTo, minFrom, duration);
        this.progress = minTo;
        // Example: duration 1000, minTo 0 and minFrom 10 give a step of 100.0.
        this.step = duration / (minFrom - minTo);
        this.handler = kotlin.LazyKt.lazy(MainHandlerSupplier.INSTANCE);
    }
}
