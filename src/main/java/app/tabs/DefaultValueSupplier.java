/*
 * c() returns a fixed value chosen by kind: Unit for 0, the result of S4_2.a(0) for 1 and 2, and
 * the boxed Integer 100 for any other kind.
 */
package app.tabs;

import app.absences.ui2.S4_2;
import kotlin.Unit;

public final class DefaultValueSupplier implements qd.a_2 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return S4_2.a(0);
            case 2:
                return S4_2.a(0);
            default:
                return 100;
        }
    }
}
