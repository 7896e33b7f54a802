package app.tabs;

import app.functions.Lambda0;
import base.UnitValue;

/** The top bar's default navigation action: it does nothing. */
public final class DefaultNavigationAction implements Lambda0 {
    public final int kind;

    public DefaultNavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
