/*
 * Draws the bar title as text from the stored string, colour, size and font family. Unless the
 * flags show the title is unchanged, it passes these to ba_2.b with 1 and a1.s_2.d among its fixed
 * arguments.
 */
package app.calendar4;

import V.ba_2;
import kotlin.Unit;

public final class ShiftTitleText implements qd.e_2 {

    public final String text;
    public final long color;
    public final long fontSize;
    public final U0.t_2 fontFamily;

    public ShiftTitleText(String text, long color, long fontSize, U0.t_2 fontFamily) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }

    @Override // qd.e_2
    public final Object i(Object obj, Object obj2) {
        Z.m_2 composer = (Z.m_2) obj;
        // The title is skipped only when the low two flag bits equal 2 and composerImpl.C()
        // returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Z.n_2) composer).C()) {
            // String.valueOf turns a null text into the four letters "null". ShiftTextField
            // supplies "" only when the title was defaulted, not when it was passed as null.
            String valueOf = String.valueOf(this.text);
            a1.s_2.b.getClass();
            ba_2.b(valueOf, null, this.color, this.fontSize, null, null, this.fontFamily, 0L, null, null, 0L, a1.s_2.d, false, 1, 0, null, null, composer, 0, 3120, 120754);
        } else {
            ((Z.n_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
