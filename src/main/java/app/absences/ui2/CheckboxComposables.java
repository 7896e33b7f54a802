/*
 * Draws one full-width row that pairs a text label with the control built by F8_2.a. The row takes
 * its arrangement and alignment from G.b_2.h and m0.b_2.k. The label uses the size values 16, 24
 * and 0.5, a font resource and a colour resource. The control gets checked, onCheckedChange and
 * colours built from two colour resources. A $dirty bit set derived from $changed decides whether
 * the body runs, and a CheckboxContent holding the same three arguments is attached at the end.
 */
package app.absences.ui2;

import V.F8_2;
import V.ba_2;
import V.w8_2;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.tabs.CheckboxContent;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.s4_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckboxComposables {
    public static final void LabeledCheckbox(String text, boolean checked, qd.c_2 onCheckedChange, Z.m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Z.n_2 $composer2 = (Z.n_2) $composer;
        $composer2.X(-236150651);
        int $dirty;
        // Each argument owns three bits of $changed: text 0xe, checked 0x70, onCheckedChange
        // 0x380. When a slot is zero, the composer is asked and the slot gets either the higher
        // code (4, 32, 256) or the lower one (2, 16, 128).
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.h(checked) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.i(onCheckedChange) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each slot plus bit 9, so the test holds only when every
        // slot holds its lower code: 2 + 16 + 128 = 146. If checked gets 32 instead, bit 5 falls
        // outside the mask, the masked value becomes 130 and the body runs.
        if (($dirty & 0x2db) == 146 && $composer2.C()) {
            $composer2.Q();
        } else {
            m0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(m0.p_2.a, 1.0F);
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            m0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 16);
            G.b_2.a.getClass();
            G.c_2 horizontalSpaceBetween = G.b_2.h;
            m0.e_2.a.getClass();
            m0.g_2.b_2 verticalAlignment = m0.b_2.k;
            $composer2.W(693286680);
            F0.Z_2 rowMeasurePolicy = G.U0_2.a(horizontalSpaceBetween, verticalAlignment, $composer2);
            $composer2.W(-1323940314);
            Z.t0_2 localKey = Z.r_2.a;
            // The hash is read before the node is set up and compared with L() afterwards; G runs
            // only when P is set or the two differ.
            int compoundKeyHash = $composer2.Q;
            Z.B0_2 localMap = $composer2.o();
            H0.l_2.d.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materialized = F0.I_2.a(rowModifier);
            // If b is not a Z.e_2, M4_2.a() runs and throw null then raises a
            // NullPointerException, so no row is built.
            if (!($composer2.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            $composer2.Z();
            if ($composer2.P) {
                $composer2.n(constructor);
            } else {
                $composer2.k0();
            }
            Z.H1_2.a($composer2, rowMeasurePolicy, androidx.compose.ui.node.a_2.e);
            Z.H1_2.a($composer2, localMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            if ($composer2.P || !Intrinsics.areEqual($composer2.L(), compoundKeyHash)) {
                A.a_2.G(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            A.a_2.H(0, materialized, Z.d1.a($composer2), $composer2, 2058660585);
            G.W0_2 rowScope = G.W0_2.a;
            long fontSize = app.learning2.C_2.c(16);
            long lineHeight = app.learning2.C_2.c(24);
            long letterSpacing = app.learning2.C_2.b(0.5);
            U0.A_2 fontFamily = s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            long textColor = U3_2.a(R.color.date_picker_field_date_color, $composer2);
            Z.n_2 $composer3;
            $composer2 = $composer3 = $composer2;
            // Only the text bits of $dirty (0xe) are forwarded, so this call sees the same change
            // information the caller gave for text.
            ba_2.b(text, null, textColor, fontSize, null, null, fontFamily, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, $composer3,
                    $dirty & 0xe | 0xc00c00, 6, 129842);
            w8_2 switchDefaults = w8_2.a;
            long checkedColor = U3_2.a(R.color.date_picker_field_date, $composer2);
            long uncheckedColor = U3_2.a(R.color.filter_section_checked_color, $composer2);
            switchDefaults.getClass();
            // $dirty >> 3 moves checked from bits 3–5 to bits 0–2 and onCheckedChange from bits
            // 6–8 to bits 3–5, matching their first and second positions in this call; & 0x7e then
            // drops bit 0 and everything above bit 6.
            F8_2.a(checked, onCheckedChange, null, null, false, w8_2.a(0L, uncheckedColor, checkedColor, 0L, $composer2, 65517), null, $composer2, $dirty >> 3 & 0x7e, 92);
            A.a_2.K($composer2, false, true, false, false);
        }
        Z.I0_2 endRestartGroup = $composer2.w();
        // The attached object receives the original $changed, not $dirty, along with the same
        // three arguments.
        if (endRestartGroup != null) {
            endRestartGroup.d = new CheckboxContent(text, checked, onCheckedChange, $changed, 1);
        }
    }
}
