/*
 * Renders the body of a card as a composable taking the card scope, a Composer and change flags.
 * It emits an outer column holding a row and then a NavigationRow with a right chevron. The row
 * holds a text column with a localized title and the subtitle, followed by a TabSelector whose
 * selection is read from selectedIndex and written back through a remembered IndexSetter. Each
 * layout node is built in the same order: group start, policy, node creation or reuse, setters,
 * key hash, content, and finally endLayout.
 */
package app.selvotec.monthly;

import F0.I_2;
import F0.Z_2;

import G.A_2;
import G.B_2;
import G.U0_2;
import G.W0_2;
import G.z_2;

import H0.l_2;

import U0.t_2;

import V.ba_2;

import Z.B0_2;
import Z.H1_2;
import Z.d1;
import Z.k1_2;
import Z.r_2;
import Z.t0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.R2_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;

import app.learning2.C_2;

import icons.AppIcon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.p_2;

import outline.ComposeOutlines;

import tabs.TabSelectorKt;

import ui.NavigationRowKt;

public final class SelvoTecCardContent implements Function3 {
    public final String rowLabel;
    public final String rowValue;
    public final String rowCaption;
    public final long rowColor;
    public final AppIcon rowIcon;
    public final List tabs;
    public final t_2 titleFontFamily;
    public final String subtitle;
    public final t_2 subtitleFontFamily;
    /**
     * Shared with the tab selector: it is read once per composition for the selected position, and
     * the remembered IndexSetter writes to it when a tab is chosen.
     */
    public final MutableIntState selectedIndex;

    public SelvoTecCardContent(String rowLabel, String rowValue, String rowCaption, long rowColor, AppIcon rowIcon,
            List<String> tabs, t_2 titleFontFamily, String subtitle, t_2 subtitleFontFamily,
            MutableIntState selectedIndex) {
        this.rowLabel = rowLabel;
        this.rowValue = rowValue;
        this.rowCaption = rowCaption;
        this.rowColor = rowColor;
        this.rowIcon = rowIcon;
        this.tabs = tabs;
        this.titleFontFamily = titleFontFamily;
        this.subtitle = subtitle;
        this.subtitleFontFamily = subtitleFontFamily;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        A_2 scope = (A_2) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        ComposerImpl composerImpl;
        // When the change bits masked by 0x11 equal 16 and C() reports true, only Q() is called
        // and the card emits nothing new; any other flag value rebuilds the whole card.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.Q();
        } else {
            m0.m_2 modifier = p_2.a;
            b1.f_2.a_2 companion = b1.f_2.y;
            p_2 columnModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(modifier, 16), 1.0F);
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            // Opens the outer column; it is closed by the last endLayout in this branch, so every
            // node opened below must be closed before that call.
            composerImpl1.W(-483455358);
            G.b_2.a.getClass();
            G.d_2 verticalArrangement = G.b_2.d;
            m0.e_2.a.getClass();
            m0.g_2.a_2 horizontalAlignment = m0.b_2.m;
            // The outer column's policy comes from this arrangement and alignment pair, and the
            // inner text column reuses the same pair.
            Z_2 columnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composerImpl1);
            composerImpl1.W(-1323940314);
            t0_2 localMap = r_2.a;
            // The key hash is read before the node is created so it can be compared with the
            // stored value once the setters have run.
            int keyHash = composerImpl1.Q;
            B0_2 localScope = composerImpl1.o();
            l_2.d.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = I_2.a(columnModifier);
            // The applier check is computed once and reused for all three nodes; if it fails,
            // M4_2.a() is called, and if that returns, throw null raises a NullPointerException.
            boolean hasApplier = composerImpl1.b instanceof Z.e_2;
            if (!hasApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl1.Z();
            if (composerImpl1.P) {
                composerImpl1.n(constructor);
            } else {
                composerImpl1.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composerImpl1, columnPolicy, setMeasurePolicy);
            a_2$d setLocalScope = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composerImpl1, localScope, setLocalScope);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash setter runs only when P is true or L() returns something other than
            // keyHash, so a reused node with a matching hash is left alone.
            if (composerImpl1.P || !Intrinsics.areEqual(composerImpl1.L(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl1, keyHash, setKeyHash);
            }
            // Children emitted after this call belong to the outer column until its endLayout.
            ComposeOutlines.startContent(0, materializer, d1.a(composerImpl1), composerImpl1, 2058660585);
            B_2 columnScope = B_2.a;
            // The row's modifier is built from the plain base modifier with 1.0F, not from
            // columnModifier, so the row does not repeat the outer column's 16.
            p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            var horizontalArrangement = G.b_2.h;
            m0.g_2.b_2 verticalAlignment = m0.b_2.k;
            composerImpl1.W(693286680);
            Z_2 rowPolicy = U0_2.a(horizontalArrangement, verticalAlignment, composerImpl1);
            composerImpl1.W(-1323940314);
            int rowKeyHash = composerImpl1.Q;
            B0_2 rowLocalScope = composerImpl1.o();
            h0.d_2 rowMaterializer = I_2.a(rowModifier);
            // This is the same applier check as the outer column's; it is not recomputed per node.
            if (!hasApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl1.Z();
            if (composerImpl1.P) {
                composerImpl1.n(constructor);
            } else {
                composerImpl1.k0();
            }
            H1_2.a(composerImpl1, rowPolicy, setMeasurePolicy);
            H1_2.a(composerImpl1, rowLocalScope, setLocalScope);
            if (composerImpl1.P || !Intrinsics.areEqual(composerImpl1.L(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl1, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, rowMaterializer, d1.a(composerImpl1), composerImpl1, 2058660585);
            W0_2 rowScope = W0_2.a;
            composerImpl1.W(-483455358);
            // The text column reuses the outer column's arrangement and alignment, but its
            // modifier is the unchanged base modifier.
            Z_2 textColumnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composerImpl1);
            composerImpl1.W(-1323940314);
            int textColumnKeyHash = composerImpl1.Q;
            B0_2 textColumnLocalScope = composerImpl1.o();
            h0.d_2 textColumnMaterializer = I_2.a(modifier);
            if (!hasApplier) {
                M4_2.a();
                throw null;
            }
            composerImpl1.Z();
            if (composerImpl1.P) {
                composerImpl1.n(constructor);
            } else {
                composerImpl1.k0();
            }
            H1_2.a(composerImpl1, textColumnPolicy, setMeasurePolicy);
            H1_2.a(composerImpl1, textColumnLocalScope, setLocalScope);
            if (composerImpl1.P || !Intrinsics.areEqual(composerImpl1.L(), textColumnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(textColumnKeyHash, composerImpl1, textColumnKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, textColumnMaterializer, d1.a(composerImpl1), composerImpl1, 2058660585);
            // The title comes from a string resource and is drawn at size 18 from C_2.c, in the
            // filter section label color and titleFontFamily.
            String title = W3_2.a(R.string.selvo_tec_card_content_title, composerImpl1);
            long titleSize = C_2.c(18);
            ba_2.b(title, null, U3_2.a(R.color.filter_section_label_color, composerImpl1), titleSize, null, null, titleFontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl1, 3072, 0, 130994);
            long subtitleSize = C_2.c(14);
            long letterSpacing = C_2.b(0.25);
            // The subtitle color is the difference_card_long resource color passed with 0.6F
            // through s0.z_2.c; its size 14 and letter spacing 0.25 come from the C_2 helpers.
            long subtitleColor = s0.z_2.c(0.6F, U3_2.a(R.color.difference_card_long, composerImpl1));
            ba_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, subtitleFontFamily, letterSpacing, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl1, 12585984, 0, 130866);
            // Closes the text column, so TabSelector below becomes the row's next child rather
            // than a third line of text.
            ComposeOutlines.endLayout(composerImpl1, false, true, false, false);
            MutableIntState state;
            MutableIntState selectedIndex = state = this.selectedIndex;
            // The selected position is read through g() on every non-skipped composition, so a
            // change to selectedIndex reaches TabSelector on the next pass.
            int selected = ((k1_2) state).g();
            composerImpl1.W(-527924051);
            // On first composition the slot holds Z.l_2.b, so a mode 0 IndexSetter is created and
            // stored with h0(); later passes get that same instance back from L().
            Object remembered = composerImpl1.L();
            Composer.a.getClass();
            if (remembered == Z.l_2.b) {
                remembered = new IndexSetter(selectedIndex, 0);
                composerImpl1.h0(remembered);
            }
            Function1 onTabSelected = (Function1) remembered;
            // Closes the group opened just before the remembered lookup.
            composerImpl1.u(false);
            // TabSelector gets the tab labels, the current index, two zeros and the callback; this
            // code does not check that the index falls within tabs.
            TabSelectorKt.TabSelector(tabs, selected, 0, 0, onTabSelected, composerImpl1, 24576, 12);
            // Closes the row, so the spacer and navigation row are placed after it in the outer
            // column.
            ComposeOutlines.endLayout(composerImpl1, false, true, false, false);
            R2_2.a(composerImpl1, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            AppIcon chevron = AppIcon.CHEVRON_RIGHT_REGULAR;
            // rowLabel, rowValue, rowCaption, rowColor and rowIcon are passed through unchanged,
            // with null first and the fixed chevron last.
            NavigationRowKt.NavigationRow(null, rowLabel, this.rowValue, this.rowCaption, rowColor, rowIcon, chevron,
                    composerImpl1, 1572864, 1);
            // Closes the outer column; this must be the last close because it ends the node opened
            // first.
            ComposeOutlines.endLayout(composerImpl1, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
