package observers;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Hands each lifecycle event to the function that the state holds at that moment, so a newer
 * function in the state is the one called. kind 0 is the only kind its caller builds.
 */
public final class StateLifecycleObserver implements LifecycleEventObserver {
    public final State state;
    public final int kind;

    public StateLifecycleObserver(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((Function1) this.state.getValue()).invoke(event);
    }
}
