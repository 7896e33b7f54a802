/*
 * Draws a box holding one icon. The box is sized with 40 on both calls and given the tint. The
 * icon inside is sized by width and height, each falling back to 20 when its $default bit is set:
 * bit 4 for width, bit 8 for height. For example, $default = 12 gives a 20 by 20 icon whatever
 * values are passed. At the end, a DayRowWrapper is attached with the resolved height and the
 * original $changed and $default.
 */
package app.absences.ui2;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui.DayRowWrapper;

import app.absences.ui2.M4_2;
import app.absences.ui2.W3_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconComposables {
    public static final void IconButton(long tint, int iconRes, int width, int height, Z.m_2 $composer, int $changed, int $default) {
        Z.n_2 $composer2 = (Z.n_2) $composer;
        $composer2.X(-2085741048);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(tint) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.e(iconRes) ? 32 : 16;
        }
        int widthDefault = $default & 4;
        if (widthDefault != 0) {
            // A defaulted width sets both bits of its slot (0x180) instead of asking the composer.
            // Bit 7 is therefore set, just as with the lower code 128, and the skip test can still
            // pass.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.e(width) ? 256 : 128;
        }
        int heightDefault = $default & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.e(height) ? 2048 : 1024;
        }
        int height2;
        // 0x493 keeps the low bits of the tint slot and bits 4, 7 and 10, so 1170 = 2 + 16 + 128 +
        // 1024 means every slot holds its lower code.
        if (($dirty & 0x493) == 1170 && $composer2.C()) {
            $composer2.Q();
            // When the body is skipped, height2 is the passed height even if the height default
            // bit is set.
            height2 = height;
        } else {
            // height2 starts at 20 and keeps that value only when heightDefault is set, while
            // width is overwritten in place. For example, width 24, height 30 and $default 4 give
            // 20 by 30.
            height2 = 20;
            if (widthDefault != 0) {
                width = 20;
            }
            if (heightDefault == 0) {
                height2 = height;
            }
            m0.m_2 modifierCompanion = m0.p_2.a;
            float buttonSize = 40;
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            // buttonSize feeds both c_2.l and c_2.h, so editing it changes both dimensions passed.
            m0.p_2 boxModifier = androidx.compose.foundation.c_2.b(app.learning2.M4_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    buttonSize), buttonSize), N.h_2.a), tint, s0.d0_2.a);
            $composer2.W(733328855);
            m0.e_2.a.getClass();
            F0.Z_2 boxPolicy = G.o_2.c(m0.b_2.b, false, $composer2);
            $composer2.W(-1323940314);
            Z.t0_2 localKey = Z.r_2.a;
            int compoundKeyHash = $composer2.Q;
            Z.B0_2 localMap = $composer2.o();
            H0.l_2.d.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materialized = F0.I_2.a(boxModifier);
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
            Z.H1_2.a($composer2, boxPolicy, androidx.compose.ui.node.a_2.e);
            Z.H1_2.a($composer2, localMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            if ($composer2.P || !Intrinsics.areEqual($composer2.L(), compoundKeyHash)) {
                A.a_2.G(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            A.a_2.H(0, materialized, Z.d1.a($composer2), $composer2, 2058660585);
            m0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    m0.b_2.e), width), height2);
            // Every icon gets the same user_screens_first_label string as its second argument,
            // whatever iconRes is.
            C.k0_2.a(M0.c_2.a(iconRes, $composer2), W3_2.a(R.string.user_screens_first_label, $composer2), iconModifier, null, null, 0.0F, null, $composer2, 0, 120);
            A.a_2.K($composer2, false, true, false, false);
        }
        Z.I0_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // The wrapper receives height2, so a defaulted height is stored as 20.
            endRestartGroup.d = new DayRowWrapper(tint, iconRes, width, height2, $changed, $default);
        }
    }
}
