/*
 * Re-runs ShapeText with the arguments captured at the end of an earlier ShapeText call, taking
 * the composer from the first argument.
 */
package app.tabs;

import app.absences.ui2.Q4_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShapeTextContent implements qd.e_2 {
    public final N.g_2 shape;

    public final long color;

    public final s0.z_2 fillColor;

    public final String text;

    public final boolean outlined;

    public final int changed;

    public final int defaults;

    public ShapeTextContent(N.g_2 shape, long color, s0.z_2 fillColor, String text, boolean outlined, int changed,
            int defaults) {
        this.shape = shape;
        this.color = color;
        this.fillColor = fillColor;
        this.text = text;
        this.outlined = outlined;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Z.m_2 composer = (Z.m_2) o;
        ((Integer) o1).getClass();
        N.g_2 shape = this.shape;
        Intrinsics.checkNotNullParameter(shape, "$shape");
        String text = this.text;
        // Bit 0 is set on the stored changed value before Q4_2.a converts it. defaults is passed
        // through unchanged, so the same defaults apply again.
        int updatedChanged = Q4_2.a(changed | 1);
        boolean outlined = this.outlined;
        int defaults = this.defaults;
        ShapeTextKt.ShapeText(shape, color, fillColor, text, outlined, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
