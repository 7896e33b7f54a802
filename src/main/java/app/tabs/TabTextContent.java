/*
 * Draws one tab title. Its color depends on whether this tab's index equals pagerState.e.b.g(),
 * the value TabIndicatorContent also uses. Size and font family are captured at construction,
 * while letter spacing 0.1 and overflow a1.s_2.d are fixed.
 */
package app.tabs;

import V.ba_2;

import app.absences.ui2.U3_2;
import kotlin.Unit;

public final class TabTextContent implements qd.e_2 {
    public final K.T_2 pagerState;

    public final int index;

    public final String title;

    public final long fontSize;

    public final U0.t_2 fontFamily;

    public TabTextContent(K.T_2 pagerState, int i, String s, long l, U0.t_2 fontFamily) {
        this.pagerState = pagerState;
        this.index = i;
        this.title = s;
        this.fontSize = l;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Z.m_2 composer = (Z.m_2) o;
        Z.n_2 composerImpl;
        // Drawing is skipped only when the Integer argument reads 2 under mask 0xb (bit 1 set,
        // bits 0 and 3 clear) and C() returns true.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (Z.n_2) composer).C()) {
            composerImpl.Q();
        } else {
            long letterSpacing = app.learning2.C_2.b(0.1);
            a1.s_2.b.getClass();
            int overflow = a1.s_2.d;
            long textColor;
            // Selected tab uses a different text color than the others
            if (pagerState.e.b.g() == index) {
                Z.n_2 groupComposer = (Z.n_2) composer;
                // Each branch opens W with its own key and closes it with u(false), so open and
                // close calls stay paired whichever color is chosen.
                groupComposer.W(221806962);
                textColor = U3_2.a(com.syrelio.mobile.R.color.pin_code_click_listener_dialog_helper, groupComposer);
                groupComposer.u(false);
            } else {
                Z.n_2 groupComposer = (Z.n_2) composer;
                groupComposer.W(221809400);
                textColor = U3_2.a(com.syrelio.mobile.R.color.item_card_subtitle, groupComposer);
                groupComposer.u(false);
            }
            ba_2.b(title, null, textColor, fontSize, null, null, fontFamily, letterSpacing, null, null, 0L, overflow,
                    false, 1, 0, null, null, composer, 12582912, 3120, 120626);
        }
        return Unit.INSTANCE;
    }
}
