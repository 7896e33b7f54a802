package app.sizes;

import app.compose.MutableState;
import app.compose.StateCell;

import functions.CheckListener;

import kotlin.Unit;

/**
 * onSizeChanged's callback: keeps the measured size in the remembered state, where the gesture
 * bounds read it.
 */
public final class SizeStateLambda implements CheckListener<Object, Object> {
    private final StateCell size;

    public SizeStateLambda(StateCell size, int kind) {
        this.size = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object measured) {
        ((MutableState<Object>) this.size).setValue(measured);
        return Unit.INSTANCE;
    }
}
