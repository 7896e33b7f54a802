package adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's change listener that keeps nothing: the new value needs no handling beyond what the
 * row itself holds. kind tells the call sites apart.
 */
public final class ListenerAdapter implements Function1<Object, Unit> {
    public final int kind;

    public ListenerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
