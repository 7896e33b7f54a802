/*
 * Re-runs TabLayoutKt.TabLayout with the arguments captured from an earlier call, taking the
 * composer from the first argument.
 */
package app.tabs;

import app.absences.ui2.Q4_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TabRowContent implements qd.e_2 {
    public final List tabTitles;

    /**
     * May be null; nothing here checks it, unlike tabTitles.
     */
    public final Integer selectedIndex;

    public final qd.c_2 onTabSelected;

    public final long color;

    public final h0.d_2 content;

    public final int changed;

    public final int defaults;

    public TabRowContent(List tabTitles, Integer selectedIndex, qd.c_2 onTabSelected, long l, h0.d_2 content, int i,
            int i2) {
        this.tabTitles = tabTitles;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.color = l;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Z.m_2 composer = (Z.m_2) o;
        ((Integer) o1).getClass();
        List tabTitles = this.tabTitles;
        Intrinsics.checkNotNullParameter(tabTitles, "$tabTitles");
        h0.d_2 content = this.content;
        // Bit 0 is set on the stored changed value before Q4_2.a converts it; defaults is passed
        // through unchanged.
        int updatedChanged = Q4_2.a(changed | 1);
        long color = this.color;
        int defaults = this.defaults;
        TabLayoutKt.TabLayout(tabTitles, selectedIndex, onTabSelected, color, content, composer, updatedChanged,
                defaults);
        return Unit.INSTANCE;
    }
}
