/*
 * Builds a full-width top app bar with zero insets and a transparent first colour argument. The
 * title slot is filled by ShiftTitleText and the actions slot by TopBarContent wrapping the
 * caller's actions. Flags in changed and defaults decide whether the bar is redrawn, and the
 * resolved arguments are then stored in a ShiftTextFieldContent.
 */
package app.calendar4;

import V.ca_2;
import V.da_2;
import V.h0_2;

import Z.I0_2;

import app.absences.ui2.U3_2;
import app.absences.ui2.s4_2;

import app.learning2.j0_2;

public abstract class ShiftTextFieldKt {

    public static final void ShiftTextField(String title, long fontSize, U0.t_2 fontFamily, long textColor, qd.f_2 actions, Z.m_2 composer, int changed, int defaults) {
        int dirty;
        String currentTitle;
        U0.t_2 currentFontFamily;
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-1670267156);
        // defaults bit 1 marks the title as omitted; on the default-applying path it then becomes
        // an empty string.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        // The fontSize, fontFamily and textColor slots get their lower bits without any
        // comparison, so only title and actions are really checked. Example: with changed 0 and
        // both checks false, dirty is 2+48+128+1024+8192 = 9394, and 9394 & 9363 = 9362, so the
        // bar is skipped when composerImpl.C() is true.
        int dirtyWithDefaults = dirty | 48;
        if ((changed & 384) == 0) {
            dirtyWithDefaults = dirty | 176;
        }
        if ((changed & 3072) == 0) {
            dirtyWithDefaults |= 1024;
        }
        if ((((changed & 24576) == 0 ? dirtyWithDefaults | (composerImpl.i(actions) ? 16384 : 8192) : dirtyWithDefaults) & 9363) == 9362 && composerImpl.C()) {
            composerImpl.Q();
            currentFontFamily = fontFamily;
        } else {
            composerImpl.S();
            // On the other branch, fontSize becomes C_2.c(20), the font becomes the semibold app
            // font and textColor becomes the shift text colour, regardless of which defaults bits
            // are set. Caller values for these three survive only on this branch.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                currentFontFamily = fontFamily;
            } else {
                if (titleDefault != 0) {
                    currentTitle = "";
                }
                fontSize = app.learning2.C_2.c(20);
                currentFontFamily = s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
                textColor = U3_2.a(R.color.shift_text_field_text_color, composerImpl);
            }
            composerImpl.v();
            G.I_2 windowInsets = new G.I_2(0, 0, 0, 0);
            m0.p_2 modifier = androidx.compose.foundation.layout.c_2.d(m0.p_2.a, 1.0F);
            da_2 topAppBarDefaults = da_2.a;
            s0.z_2.b.getClass();
            long transparent = s0.z_2.g;
            // The same colour resource fills the second and fourth arguments of da_2.b, and the
            // title colour resource matches the default text colour.
            long scrolledContainerColor = U3_2.a(R.color.pin_code_click_listener_dialog_helper, composerImpl);
            long iconColor = U3_2.a(R.color.pin_code_click_listener_dialog_helper, composerImpl);
            long titleColor = U3_2.a(R.color.shift_text_field_text_color, composerImpl);
            topAppBarDefaults.getClass();
            ca_2 colors = da_2.b(transparent, iconColor, titleColor, scrolledContainerColor, composerImpl, 2);
            // The constructor order is text, colour, size, family, so currentTitle, textColor,
            // fontSize and currentFontFamily must stay in that order.
            h0_2.b(j0_2.b(composerImpl, 282108840, new ShiftTitleText(currentTitle, textColor, fontSize, currentFontFamily)), modifier, null, j0_2.b(composerImpl, -930548643, new TopBarContent(actions)), windowInsets,
                    colors, composerImpl, 3126, 68);
        }
        // The stored values are the resolved ones, for example an empty title when it was
        // defaulted, while defaults is passed through unchanged.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ShiftTextFieldContent(currentTitle, fontSize, currentFontFamily, textColor, actions, changed, defaults);
        }
    }
}
