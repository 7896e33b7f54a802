// Stands for kotlin.Unit's instance under a short name: w_2.a is Unit.INSTANCE.
package dd;

import kotlin.Unit;

public final class w_2 {
    public static final Unit a = Unit.INSTANCE;

    private w_2() {
    }
}
