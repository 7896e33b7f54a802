package common;

import kotlin.Unit;

/**
 * Change handlers that write the value they get into a state; kind picks which. Kind 29 is the
 * survey slider: its position state takes the new float.
 */
public final class StateSetters implements qd.c_2 {
    public final Object state;
    public final int kind;

    public StateSetters(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        ((Z.j1_2) this.state).h(((Float) value).floatValue());
        return Unit.INSTANCE;
    }
}
