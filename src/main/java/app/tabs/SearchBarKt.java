/*
 * Draws a search row. Its modifier combines spacing 8, full width and a c_2.b call given the
 * search_bar_row_modifier colour and N.h_2.a(32). The row holds a size-24 icon and O.p_2.b, which
 * receives searchText, onSearchTextChanged, a cursor brush and a PlaceholderLambda over
 * searchText. The dirty flags computed first decide whether the body is skipped. On either path, a
 * ScreenContentLambda holding changed, 4, searchText and the callback is set on the scope from w()
 * when that scope is non-null.
 */
package app.tabs;

import G.U0_2;
import G.W0_2;

import V.F4_2;
import V.ba_2;

import Z.H1_2;
import Z.I0_2;
import Z.d1;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.screens.ScreenContentLambda;

import app.absences.ui2.M4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.s4_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchBarKt {
    public static final void SearchBar(String searchText, qd.c_2 onSearchTextChanged, Z.m_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(onSearchTextChanged, "onSearchTextChanged");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-1199901913);
        // When the caller leaves the bits of 14 empty, g(searchText) fills them, with 4 if true
        // and 2 if false; for example, changed 0 with g true gives dirty 4.
        if ((changed & 14) == 0) {
            int textChanged = composerImpl.g(searchText) ? 4 : 2;
            dirty = textChanged | changed;
        } else {
            dirty = changed;
        }
        // onSearchTextChanged follows the same rule in the bits of 112, using i() and the values
        // 32 or 16. Reading changed instead of dirty gives the same result, because the first step
        // only touches the bits of 14.
        if ((changed & 112) == 0) {
            if (composerImpl.i(onSearchTextChanged)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // After masking with 91, dirty must equal 18: 2 | 16 = 18 skips, while 4 | 16 = 20 does
        // not, so a searchText flagged 4 is always drawn.
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            U0.A_2 fontFamily = s4_2.a(U0.z_2.a(com.syrelio.mobile.R.font.app_font_semibold, null, 0, 14));
            m0.e_2.a.getClass();
            m0.g_2.b_2 centerVertically = m0.b_2.k;
            m0.m_2 modifier = m0.p_2.a;
            // 8 is used for the spacing passed to a_2.j, as the second argument of a_2.k, and as
            // the first spacing value of the text field modifier.
            float spacing = 8;
            b1.f_2.a_2 dpCompanion = b1.f_2.y;
            m0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(modifier, spacing), 1.0f), U3_2.a(com.syrelio.mobile.R.color.search_bar_row_modifier, composerImpl), N.h_2.a(32)), spacing, 12);
            composerImpl.W(693286680);
            G.b_2.a.getClass();
            F0.Z_2 rowPolicy = U0_2.a(G.b_2.b, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            Z.t0_2 compositionLocal = Z.r_2.a;
            int compositeKey = composerImpl.Q;
            Z.B0_2 localMap = composerImpl.o();
            H0.l_2.d.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materialized = F0.I_2.a(rowModifier);
            // This is the same check as in DatePickerField: if composerImpl.b is not a Z.e_2,
            // M4_2.a() is called and then throw null executes.
            boolean validApplier = composerImpl.b instanceof Z.e_2;
            if (!validApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(constructor);
            } else {
                composerImpl.k0();
            }
            H1_2.a(composerImpl, rowPolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setCompositeKey = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(compositeKey))) {
                A.a_2.G(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            A.a_2.H(0, materialized, d1.a(composerImpl), composerImpl, 2058660585);
            W0_2 rowScope = W0_2.a;
            v0.b_2 searchPainter = M0.c_2.a(com.syrelio.mobile.R.drawable.search_bar_search_painter, composerImpl);
            long iconColor = U3_2.a(com.syrelio.mobile.R.color.item_card_subtitle, composerImpl);
            F4_2.a(searchPainter, null, androidx.compose.foundation.layout.c_2.m(modifier, 24), iconColor, composerImpl, 440, 0);
            // a_2.n gets spacing as its first value and zeros for the other three, and c_2.d with
            // 1.0f is applied on top of it.
            m0.p_2 textFieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            s0.z_2.b.getClass();
            long cursorColor = s0.z_2.e;
            s0.j0_2 cursorBrush = new s0.j0_2(cursorColor, null);
            // dirty & 14 and dirty & 112 pass the two parameters' bits in their own positions,
            // ORed with 100663680. PlaceholderLambda gets searchText, so its hint is drawn only
            // while the text is empty.
            O.p_2.b(searchText, onSearchTextChanged, textFieldModifier, false, false,
                    P0.y0_2.a((P0.y0_2) composerImpl.l(ba_2.a), U3_2.a(com.syrelio.mobile.R.color.item_card_subtitle, composerImpl), app.learning2.C_2.c(16), null, fontFamily, app.learning2.C_2.b(0.5d), 0,
                    0L, null, null, 16777052), null, null, true, 0, 0, null, null, null, cursorBrush,
                    fa.j0_2.b(composerImpl, 1352071240, new PlaceholderLambda(searchText)), composerImpl, (dirty & 14) | 100663680 | (dirty & 112), 221184, 16088);
            A.a_2.K(composerImpl, false, true, false, false);
        }
        // This runs on both the skip path and the drawing path, and it stores the caller's
        // original changed, not dirty.
        I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 4, searchText, onSearchTextChanged);
        }
    }
}
