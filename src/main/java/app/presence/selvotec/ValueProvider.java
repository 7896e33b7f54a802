/*
 * Supplier that returns value unchanged (boxed) for kind 1, and the result of S4_2.a(value) for
 * kind 0 and every other kind.
 */
package app.presence.selvotec;

import app.absences.ui2.S4_2;

public final class ValueProvider implements qd.a_2 {
    public final int kind;
    public final int value;

    public ValueProvider(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return S4_2.a(value);
            case 1:
                return value;
            default:
                return S4_2.a(value);
        }
    }
}
