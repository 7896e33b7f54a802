// Stands for kotlin.Unit under another name: UnitValue.INSTANCE is Unit.INSTANCE.
package base;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
