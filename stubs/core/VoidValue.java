// Stands for kotlin.Unit under another name: VoidValue.INSTANCE is Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
