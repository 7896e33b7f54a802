/*
 * Re-runs ItemCardKt.ItemCard with the shape, colors, label and value captured from an earlier
 * call, taking the composer from the first argument. Unlike the other restart objects here, it
 * carries no defaults value.
 */
package app.tabs;

import app.absences.ui2.Q4_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextRowContent implements qd.e_2 {
    public final N.g_2 shape;
    public final long color;
    public final s0.z_2 fillColor;
    public final String label;
    public final String value;
    public final int changed;

    public TextRowContent(N.g_2 shape, long color, s0.z_2 fillColor, String label, String value, int i) {
        this.shape = shape;
        this.color = color;
        this.fillColor = fillColor;
        this.label = label;
        this.value = value;
        this.changed = i;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Z.m_2 composer = (Z.m_2) o;
        ((Integer) o1).getClass();
        N.g_2 shape = this.shape;
        Intrinsics.checkNotNullParameter(shape, "$shape");
        String label = this.label;
        String value = this.value;
        // Bit 0 is set on the stored changed value before Q4_2.a converts it.
        int updatedChanged = Q4_2.a(changed | 1);
        ItemCardKt.ItemCard(shape, color, fillColor, label, value, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
