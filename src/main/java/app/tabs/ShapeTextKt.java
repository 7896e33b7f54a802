/*
 * Draws a row holding a marker of size 20 in the given shape, followed by text at size 16 in
 * TabIcons.icons with a padding of 10 on its first side. Changed and defaults bits are folded into
 * dirty; defaults bit 4 makes fill null and bit 0x10 forces outlined to false before drawing.
 * Outlined markers get C.p_2.a with 2, color and shape, then a background of fill or s0.z_2.g;
 * plain markers are filled with color. Afterwards a ShapeTextContent holding the resolved values
 * is stored on the scope from w().
 */
package app.tabs;

import G.U0_2;
import G.W0_2;

import V.ba_2;

import Z.H1_2;
import Z.I0_2;
import Z.d1;

import app.absences.ui2.M4_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShapeTextKt {

    /**
     * Draws a small marker in the given shape followed by text.
     *
     * @param shape Shape of the marker.
     * @param color Fill color of the marker, or its border color when outlined.
     * @param fillColor Fill color inside the border when outlined; a default color is used when null.
     * @param text Text displayed after the marker.
     * @param outlined Whether the marker is drawn with a border.
     */
    public static final void ShapeText(N.g_2 shape, long color, s0.z_2 fillColor, String text, boolean outlined,
            Z.m_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-1848116741);
        int dirty;
        // Slots: shape 0xe, color 0x70, fillColor 0x380, text 0x1c00, outlined 0xe000. Each zero
        // slot is filled from g, f or h.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        int fillColorDefault = defaults & 4;
        s0.z_2 fill;
        if (fillColorDefault != 0) {
            // A defaulted fillColor sets its slot to 0x180 without a comparison. Masked with
            // 0xb6db this leaves 0x80, the same as an unchanged value, so defaulting never blocks
            // skipping; 0x6000 for outlined works the same way.
            dirty |= 0x180;
            fill = fillColor;
        } else if ((changed & 0x380) == 0) {
            fill = fillColor;
            dirty |= composerImpl.g(fillColor) ? 256 : 128;
        } else {
            fill = fillColor;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(text) ? 2048 : 1024;
        }
        int outlinedDefault = defaults & 0x10;
        if (outlinedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(outlined) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" reading of all five slots. Bit 0
        // lies inside the mask, so a set bit 0 prevents skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // Defaults are applied only on the full path; on the skipped path fill keeps the
            // passed fillColor.
            if (fillColorDefault != 0) {
                fill = null;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            composerImpl.W(693286680);
            m0.m_2 modifierCompanion = m0.p_2.a;
            G.b_2.a.getClass();
            G.c_2 arrangement = G.b_2.b;
            m0.e_2.a.getClass();
            F0.Z_2 measurePolicy = U0_2.a(arrangement, m0.b_2.j, composerImpl);
            composerImpl.W(-1323940314);
            Z.t0_2 compositeKeyMarker = Z.r_2.a;
            int compositeKeyHash = composerImpl.Q;
            Z.B0_2 locals = composerImpl.o();
            H0.l_2.d.getClass();
            androidx.compose.ui.node.d_2$a setBlock = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 skippableContent = F0.I_2.a(modifierCompanion);
            if (!(composerImpl.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(setBlock);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, locals, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setCompositeKey = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }
            A.a_2.H(0, skippableContent, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            if (outlined) {
                // Each branch wraps its drawing in W with its own key and closes it with u(false),
                // so open and close calls stay paired on both paths.
                composerImpl.W(-1454055616);
                b1.f_2.a_2 dpCompanion = b1.f_2.y;
                m0.p_2 marker = app.learning2.M4_2.a(androidx.compose.foundation.layout.c_2.m(
                        C.p_2.a(modifierCompanion, 2, color, shape), 20), shape);
                long background;
                if (fill != null) {
                    background = fill.a;
                } else {
                    s0.z_2.b.getClass();
                    background = s0.z_2.g;
                }
                G.o_2.a(androidx.compose.foundation.c_2.b(marker, background, s0.d0_2.a), composerImpl, 0);
                composerImpl.u(false);
            } else {
                composerImpl.W(-1453791031);
                b1.f_2.a_2 dpCompanion = b1.f_2.y;
                G.o_2.a(androidx.compose.foundation.c_2.b(app.learning2.M4_2.a(
                        androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), shape), color,
                        s0.d0_2.a), composerImpl, 0);
                composerImpl.u(false);
            }
            // dirty >> 9 & 0xe moves the text slot from bits 10-12 down to bits 1-3, so 2048
            // becomes 4.
            ba_2.b(text, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14), 0L,
                    app.learning2.C_2.c(16), null, null, TabIcons.icons, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty >> 9 & 0xe | 0x180c30, 0, 130996);
            A.a_2.K(composerImpl, false, true, false, false);
        }
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            // The stored changed and defaults are the original values, so a later run through
            // ShapeTextContent applies the same defaults again.
            scope.d = new ShapeTextContent(shape, color, fill, text, outlined, changed, defaults);
        }
    }
}
