package app.ui.interop;

import F0.n0_2;
import kotlin.Unit;
import qd.c_2;
import rd.n_2;

/**
 * Singleton that takes a placement scope and places nothing. It returns Unit.INSTANCE.
 */
public final class NoOpScopeAction extends n_2 implements c_2 {
    public static final NoOpScopeAction INSTANCE = new NoOpScopeAction();

    public NoOpScopeAction() {
        super(1);
    }

    @Override
    public final Object l(Object scope) {
        // The cast still runs, so a scope of another type throws ClassCastException.
        n0_2.a_2 placementScope = (n0_2.a_2) scope;
        return Unit.INSTANCE;
    }
}
