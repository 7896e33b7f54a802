/*
 * Draw-behind callback: takes a size from the draw scope for the value 18 and passes it, with the
 * stored colour, to u0.e_2.c, then returns Unit.
 */
package app.calendar4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BehindDrawer implements qd.c_2 {
    public final long color;

    public BehindDrawer(long color) {
        this.color = color;
    }

    @Override
    public Object l(Object scope) {
        u0.g_2 drawScope = (u0.g_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float px = drawScope.y(18);
        u0.e_2.c(drawScope, color, px, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
