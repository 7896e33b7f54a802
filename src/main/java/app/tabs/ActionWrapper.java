package app.tabs;

import app.functions.Lambda0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler remembered by a composable: runs the callback it wraps. kind tells the composables
 * that build one apart.
 */
public final class ActionWrapper implements Lambda0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
