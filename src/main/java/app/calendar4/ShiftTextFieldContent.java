/*
 * Holds every argument of one ShiftTextField call; its i method calls ShiftTextField again with
 * them. ShiftTextField stores one of these in scope.d at the end of each run.
 */
package app.calendar4;

import app.absences.ui2.Q4_2;
import kotlin.Unit;

public final class ShiftTextFieldContent implements qd.e_2 {

    public final String title;
    public final long fontSize;
    public final U0.t_2 fontFamily;
    public final long textColor;
    public final qd.f_2 actions;
    /**
     * These are the caller's original flags, not the dirty value ShiftTextField computes from
     * them.
     */
    public final int changed;
    public final int defaults;

    public ShiftTextFieldContent(String title, long fontSize, U0.t_2 fontFamily, long textColor, qd.f_2 actions, int changed, int defaults) {
        this.title = title;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.textColor = textColor;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // qd.e_2
    public final Object i(Object obj, Object obj2) {
        Z.m_2 composer = (Z.m_2) obj;
        // Bit 0 is set before the flags pass through Q4_2.a. ShiftTextField tests that bit
        // together with composerImpl.B() to choose between keeping the stored style values and
        // reapplying its defaults.
        int updatedChanged = Q4_2.a(this.changed | 1);
        ShiftTextFieldKt.ShiftTextField(this.title, this.fontSize, this.fontFamily, this.textColor, this.actions, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
