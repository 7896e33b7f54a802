package app.actions;

import app.functions.Lambda0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler remembered by a composable with two callbacks: it runs the first; the second is
 * kept so that a change to it makes the composable build a new handler. kind tells the builders
 * apart.
 */
public final class ActionPair implements Lambda0 {
    public final Function0 action;
    public final int kind;
    public final Function0 other;

    public ActionPair(Function0 action, int kind, Function0 other) {
        this.action = action;
        this.kind = kind;
        this.other = other;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
