/*
 * Draws one full-width row of course time details: a tinted calendar icon, the formatted duration,
 * a session-count text, a modality icon and the modality text, each item after a padding of 5. The
 * modifier argument is optional: bit 0 of defaults replaces it with the plain modifier p_2.a, but
 * only when the body actually runs. The other arguments go through the same per-slot change mask
 * used elsewhere in this package, and the body is skipped when all five report unchanged. Font and
 * icon sizes drop on screens narrower than 390 dp, and a restart object holding the arguments is
 * stored at the end.
 */
package q6;

import C.k0_2;

import F0.I_2;
import F0.Z_2;

import G.U0_2;
import G.W0_2;

import H0.l_2;

import I0.h0_2;

import U0.A_2;
import U0.z_2;

import V.ba_2;

import Z.B0_2;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.m_2;
import Z.n_2;
import Z.r_2;
import Z.t0_2;

import a1.s_2;

import android.content.res.Configuration;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.calendar3.DateHelper;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;
import app.absences.ui2.s4_2;

import app.learning2.C_2;

import m0.g_2;
import m0.p_2;

import app.obleto.OptionListLambda;

import s0.o_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextInfoRowKt {
    public static final void drawTimeInfo(p_2 modifier, int duration, int sessions, String modality, int modalityIcon,
            m_2 composer, int changed, int defaults) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(1745123826);
        // With bit 0 of defaults set, the modifier slot is forced to 6 without comparing. The
        // masked test then sees its "unchanged" bit, so a defaulted modifier never blocks
        // skipping.
        int modifierDefault = defaults & 1;
        int dirty;
        p_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Slots run modifier (bits 1 to 3), duration (4 to 6), sessions (7 to 9), modality (10 to
        // 12) and modalityIcon (13 to 15).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(sessions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modality) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composerImpl.e(modalityIcon) ? 16384 : 8192) : dirty;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty2 & 0x2493) == 9362 && composerImpl.C()) {
            // 9362 equals 2+16+128+1024+8192. When the body is skipped, modifier2 keeps the value
            // passed in, which can be null, and that value goes into the restart object.
            composerImpl.Q();
        } else {
            // The default modifier is applied only here, so the row and the restart object both
            // see p_2.a once the body has run.
            if (modifierDefault != 0) {
                modifier2 = p_2.a;
            }
            A_2 fontFamily = s4_2.a(z_2.a(com.syrelio.mobile.R.font.app_font_medium, null, 0, 14));
            float screenWidth = ((Configuration) composerImpl.l(h0_2.a)).screenWidthDp;
            b1.f_2.a_2 unitCompanion = b1.f_2.y;
            long fontSize = C_2.c(14);
            float iconSize = 15;
            // Smaller text and icon on narrow screens
            if (Float.compare(screenWidth, 390) < 0) {
                fontSize = C_2.c(13);
                iconSize = 14;
            }
            p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F);
            float paddingTop;
            // Both vertical paddings are 8; the mask 5 marks the first and third values as
            // defaults.
            float paddingBottom = paddingTop = 8;
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, paddingTop, 0.0F, paddingBottom, 5);
            m0.e_2.a.getClass();
            g_2.b_2 verticalAlignment = m0.b_2.k;
            composerImpl.W(693286680);
            G.b_2.a.getClass();
            Z_2 measurePolicy = U0_2.a(G.b_2.b, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            t0_2 localKey = r_2.a;
            int compositeKey = composerImpl.Q;
            B0_2 localsMap = composerImpl.o();
            l_2.d.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 content = I_2.a(rowModifier);
            // A non-Z.e_2 applier makes M4_2.a run, followed by a NullPointerException from throw
            // null.
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(constructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, localsMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setCompositeKey = androidx.compose.ui.node.a_2.f;
            // The key is written only when P is set or the stored value differs from compositeKey.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKey)) {
                A.a_2.G(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            A.a_2.H(0, content, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            v0.b_2 clockPainter = M0.c_2.a(com.syrelio.mobile.R.drawable.event_card_calendar_icon, composerImpl);
            o_2 tint = s0.A_2.a_2.a(s0.A_2.b, U3_2.a(com.syrelio.mobile.R.color.learning_filter_content_title_color, composerImpl));
            m0.m_2 modifierCompanion = p_2.a;
            k0_2.a(clockPainter, "clock icon", androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), null,
                    null, 0.0F, tint, composerImpl, 48, 56);
            DateHelper.Companion dateHelper = DateHelper.Companion;
            Integer durationValue = duration;
            dateHelper.getClass();
            // duration is boxed to an Integer before formatting, so callers that map a null course
            // duration to 0 get the text for zero.
            String durationText = DateHelper.Companion.formatHoursMinutes(durationValue);
            long durationColor = U3_2.a(com.syrelio.mobile.R.color.learning_filter_content_title_color, composerImpl);
            long durationLineHeight = C_2.c(20);
            s_2.b.getClass();
            int overflow = s_2.d;
            float startPadding = 5;
            ba_2.b(durationText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    durationColor, fontSize, null, null, fontFamily, 0L, null, null, durationLineHeight, overflow, false, 1, 0,
                    null, null, composerImpl, 48, 3126, 119728);
            String sessionsText;
            // A count of exactly 1 uses the first string resource; every other value, including 0
            // and negatives, uses the second. The count is passed as the format argument either
            // way.
            if (sessions == 1) {
                // Each branch opens its own keyed group with W and closes it with u(false) before
                // the shared text call.
                composerImpl.W(573757077);
                sessionsText = W3_2.b(com.syrelio.mobile.R.string.text_info_row_sessions_text, new Object[]{sessions}, composerImpl);
                composerImpl.u(false);
            } else {
                composerImpl.W(573761221);
                sessionsText = W3_2.b(com.syrelio.mobile.R.string.text_info_row_sessions_text_2, new Object[]{sessions}, composerImpl);
                composerImpl.u(false);
            }
            long sessionsColor = U3_2.a(com.syrelio.mobile.R.color.learning_filter_content_title_color, composerImpl);
            long sessionsLineHeight = C_2.c(20);
            ba_2.b(sessionsText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    sessionsColor, fontSize, null, null, fontFamily, 0L, null, null, sessionsLineHeight, overflow, false, 1, 0,
                    null, null, composerImpl, 48, 3126, 119728);
            // modalityIcon is a drawable resource id loaded through M0.c_2.a. It is drawn without
            // a tint, unlike the calendar icon.
            k0_2.a(M0.c_2.a(modalityIcon, composerImpl), "modality icon",
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14), null,
                    null, 0.0F, null, composerImpl, 432, 120);
            long modalityColor = U3_2.a(com.syrelio.mobile.R.color.learning_filter_content_title_color, composerImpl);
            long modalityLineHeight = C_2.c(20);
            ba_2.b(modality, androidx.compose.foundation.layout.a_2.n(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    modalityColor, fontSize, null, null, fontFamily, 0L, null, null, modalityLineHeight, overflow, false, 1, 0,
                    null, null, composerImpl, dirty2 >> 9 & 0xe | 0x30, 3126, 119728);
            A.a_2.K(composerImpl, false, true, false, false);
        }
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            // modifier2 is cast to app.modifier.Modifier here, and the caller's changed and
            // defaults are kept for the restart.
            scope.d = new OptionListLambda((app.modifier.Modifier) modifier2, duration, sessions, modality, modalityIcon, changed, defaults);
        }
    }
}
