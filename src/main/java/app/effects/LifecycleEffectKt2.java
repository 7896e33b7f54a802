package app.effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.tabs.LifecycleObserverHandle;

import kotlin.jvm.functions.Function1;

/**
 * LifecycleEffect's disposable effect: observes the lifecycle of the current lifecycle owner and
 * hands each event to the handler the state holds at that moment; forgetting the effect removes
 * the observer.
 */
public final class LifecycleEffectKt2 implements qd.c_2 {
    public final Z.C1_2 lifecycleOwner;
    public final Z.q0_2 currentHandler;

    public LifecycleEffectKt2(Z.C1_2 lifecycleOwner, int kind, Z.q0_2 currentHandler) {
        this.lifecycleOwner = lifecycleOwner;
        this.currentHandler = currentHandler;
    }

    @Override
    public final Object l(Object scope) {
        Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwner.getValue()).getLifecycle();
        LifecycleEventObserver observer = (owner, event) -> ((Function1) currentHandler.getValue()).invoke(event);
        lifecycle.addObserver(observer);
        return new LifecycleObserverHandle(lifecycle, observer);
    }
}
