/*
 * Lays out the body of the presence page inside the padding it receives. A vertical column holds a
 * weekly period selector, a graph box and a tab layout of register lists, and a full-size box
 * follows that draws the refresh indicator. One scroll/refresh state feeds both the column's
 * nested-scroll modifier and the indicator. The previous and next callbacks step the week offset
 * by one through WeekOffsetAction. Tab selection goes to an IndexSetter bound to countState, whose
 * value is read as the selected tab.
 */
package app.normeria.ui;

import F0.I_2;
import F0.Z_2;

import G.B_2;
import G.L0_2;
import G.o_2;

import app.selvotec.monthly.IndexSetter;

import app.selvotec.period.PeriodType;

import app.tabs.TabLayoutKt;

import X.q_2;
import X.r_2;
import X.u_2;

import Z.B0_2;
import Z.C1_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.H1_2;
import Z.d1;
import Z.k1_2;
import Z.p0_2;
import Z.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import kotlin.Unit;

import app.absences.ui2.ColorResources_androidKt;
import app.absences.ui2.ComposablesKt;

import app.learning2.ComposableLambdaKt;
import app.learning2.TextUnitKt;
import app.learning2.r5_2;

import j2.j_2;

import java.util.List;

import m0.p_2;

import app.obleto.PeriodSelector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import s0.d0_2;
import s0.z_2;

import app.presence4.PresenceRealTimeViewModel;
import app.presence4.RegistersCallback;

import fetch.NormeRiaKt;

public final class NormeRiaPage implements Function3 {
    /**
     * Its field b feeds the column's nested-scroll modifier, and the same object is handed to the
     * indicator at the end, so both are tied to one state.
     */
    public final r_2 scrollState;
    public final int mode;
    public final PresenceRealTimeViewModel viewModel;
    /**
     * Read as an int for the selector label and captured by both WeekOffsetAction callbacks, which
     * step it by one.
     */
    public final C1_2 selectedWeekOffset;
    /**
     * Passed to TabLayout as its item list, one entry per tab.
     */
    public final List dayItems;
    /**
     * Holds the selected tab index; it is read as the selected tab and bound to the tab selection
     * callback.
     */
    public final p0_2 countState;
    public final Context context;
    /**
     * Forwarded unchanged to NormeRiaKt.NormeRiaContent inside the graph box.
     */
    public final int selectedIndex;
    /**
     * Forwarded to every page's ModeListContent, and from there to each register list.
     */
    public final j_2 onAction;

    public NormeRiaPage(r_2 refreshState, int i, PresenceRealTimeViewModel presenceRealTimeViewModel, C1_2 delegatedState, List<String> list, p0_2 intState, Context context, int i2, j_2 navController) {
        this.scrollState = refreshState;
        this.mode = i;
        this.viewModel = presenceRealTimeViewModel;
        this.selectedWeekOffset = delegatedState;
        this.dayItems = list;
        this.countState = intState;
        this.context = context;
        this.selectedIndex = i2;
        this.onAction = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L0_2 paddingValues = (L0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the padding is null, before anything is composed.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If bits 2 and 4 are clear, one of them is set from the composer's check on the padding:
        // 4 when it returns true, else 2. Together with the (i & 19) == 18 test, flags of 18 skip
        // the body only when composerImpl.C() is true.
        int i = (intValue & 6) == 0 ? (((ComposerImpl) composer).g(paddingValues) ? 4 : 2) | intValue : intValue;
        if ((i & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        m0.m_2 modifierCompanion = p_2.a;
        // The modifiers chain outward from the padded one, so the later steps and the
        // nested-scroll connection all wrap the padded modifier and apply to the column.
        p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
        p_2 columnModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.c_2.b(paddedModifier, z_2.g, d0_2.a), ((u_2) this.scrollState).b, null);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;

        // Column holding the week selector, the graph box and the register tabs.
        composerImpl2.W(-483455358);
        G.d_2 verticalArrangement = G.b_2.d;
        Z_2 columnPolicy = G.z_2.a(verticalArrangement, m0.b_2.m, composerImpl2);
        composerImpl2.W(-1323940314);
        t0_2 localKey = Z.r_2.a;
        int columnKey = composerImpl2.Q;
        B0_2 columnLocals = composerImpl2.o();
        d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
        h0.d_2 columnContent = I_2.a(columnModifier);
        // The applier is checked once here; the graph and indicator boxes reuse this result, since
        // the same composer builds all three nodes.
        boolean validApplier = composerImpl2.b instanceof Z.e_2;
        if (!validApplier) {
            ComposablesKt.a();
            throw null;
        }
        // The same node sequence repeats for the graph box and the indicator box. Depending on
        // composerImpl2.P, either n is called with nodeFactory or k0 is called. Then the measure
        // policy and locals are set through the setters captured here.
        composerImpl2.Z();
        if (composerImpl2.P) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
        H1_2.a(composerImpl2, columnPolicy, setMeasurePolicy);
        a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
        H1_2.a(composerImpl2, columnLocals, setLocals);
        a_2$a setCompositeKey = androidx.compose.ui.node.a_2.f;
        // The composite key is written only when composerImpl2.P is set or the stored value
        // differs from columnKey, so an unchanged key is not written again.
        if (composerImpl2.P || !Intrinsics.areEqual(composerImpl2.L(), columnKey)) {
            A.a_2.G(columnKey, composerImpl2, columnKey, setCompositeKey);
        }
        A.a_2.H(0, columnContent, d1.a(composerImpl2), composerImpl2, 2058660585);
        B_2 columnScope = B_2.a;
        C1_2 weekOffset = this.selectedWeekOffset;
        // Example: with the state at 12 and mode at 10, the selector below receives 2.
        int weekOffsetValue = r5_2.b(weekOffset);
        PeriodType periodType = PeriodType.WEEKLY;
        composerImpl2.W(-1316363445);
        PresenceRealTimeViewModel presenceRealTimeViewModel = this.viewModel;
        // The callback is rebuilt only when the view model changed or the slot holds Z.l_2.b;
        // otherwise the object read back from the composer is reused.
        boolean viewModelChanged = composerImpl2.i(presenceRealTimeViewModel);
        Object remembered = composerImpl2.L();
        if (viewModelChanged || remembered == Z.l_2.b) {
            remembered = new RegistersCallback(presenceRealTimeViewModel, 4);
            composerImpl2.h0(remembered);
        }
        Function1 onModeSelected = (Function1) remembered;
        composerImpl2.u(false);
        composerImpl2.W(-1316358607);
        // Both week callbacks also depend on weekOffset, so a change to either the view model or
        // that state rebuilds them. Kind 0 steps back one week and kind 1 steps forward.
        boolean previousChanged = composerImpl2.i(presenceRealTimeViewModel) | composerImpl2.g(weekOffset);
        Object remembered2 = composerImpl2.L();
        if (previousChanged || remembered2 == Z.l_2.b) {
            remembered2 = new WeekOffsetAction(presenceRealTimeViewModel, weekOffset, 0);
            composerImpl2.h0(remembered2);
        }
        Function0 onPrevious = (Function0) remembered2;
        composerImpl2.u(false);
        composerImpl2.W(-1316353711);
        boolean nextChanged = composerImpl2.i(presenceRealTimeViewModel) | composerImpl2.g(weekOffset);
        Object remembered3 = composerImpl2.L();
        if (nextChanged || remembered3 == Z.l_2.b) {
            remembered3 = new WeekOffsetAction(presenceRealTimeViewModel, weekOffset, 1);
            composerImpl2.h0(remembered3);
        }
        Function0 onNext = (Function0) remembered3;
        composerImpl2.u(false);
        // The selector's label takes an offset from this week (mode, the week the page opened on).
        PeriodSelector.renderPeriodSelector(false, weekOffsetValue - this.mode, 0, 0, periodType, onModeSelected, onPrevious, onNext, composerImpl2, 28038);

        // Fixed-height box with the daily graph.
        p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        b1.f_2.a_2 companion = b1.f_2.y;
        p_2 graphModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(fullWidth, 170), 8, 0.0f, 2);
        composerImpl2.W(733328855);
        Z_2 graphPolicy = o_2.c(m0.b_2.b, false, composerImpl2);
        composerImpl2.W(-1323940314);
        int graphKey = composerImpl2.Q;
        B0_2 graphLocals = composerImpl2.o();
        h0.d_2 graphContent = I_2.a(graphModifier);
        if (!validApplier) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.P) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        H1_2.a(composerImpl2, graphPolicy, setMeasurePolicy);
        H1_2.a(composerImpl2, graphLocals, setLocals);
        if (composerImpl2.P || !Intrinsics.areEqual(composerImpl2.L(), graphKey)) {
            A.a_2.G(graphKey, composerImpl2, graphKey, setCompositeKey);
        }
        A.a_2.H(0, graphContent, d1.a(composerImpl2), composerImpl2, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        NormeRiaKt.NormeRiaContent(this.context, presenceRealTimeViewModel, false, this.selectedIndex, composerImpl2, 384);
        A.a_2.K(composerImpl2, false, true, false, false);

        // Tabs with one register list per page.
        p0_2 countState = this.countState;
        // The count is read once per pass and boxed as the selected tab; the tab callback below is
        // rebuilt whenever countState itself changes.
        int count = ((k1_2) countState).g();
        long fontSize = TextUnitKt.c(13);
        Integer selectedTab = Integer.valueOf(count);
        composerImpl2.W(-1316326417);
        boolean countChanged = composerImpl2.g(countState);
        Object remembered4 = composerImpl2.L();
        if (countChanged || remembered4 == Z.l_2.b) {
            // countState is cast to MutableIntState, so it must be one; IndexSetter receives it
            // together with kind 2.
            remembered4 = new IndexSetter((androidx.compose.runtime.MutableIntState) countState, 2);
            composerImpl2.h0(remembered4);
        }
        functions.CheckListener onTabSelected = (functions.CheckListener) remembered4;
        composerImpl2.u(false);
        // Each page is a ModeListContent that shares this page's view model and navigator; it
        // receives the page index and picks the register list from it.
        h0.d_2 pageContent = ComposableLambdaKt.b(composerImpl2, -1884323592, new ModeListContent(presenceRealTimeViewModel, this.onAction));
        TabLayoutKt.TabLayout(this.dayItems, selectedTab, onTabSelected, fontSize, pageContent, composerImpl2, 27648, 0);
        A.a_2.K(composerImpl2, false, true, false, false);

        // Full-size box that overlays the pull-to-refresh indicator.
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
        m0.g_2 topCenter = m0.b_2.c;
        composerImpl2.W(733328855);
        Z_2 indicatorPolicy = o_2.c(topCenter, false, composerImpl2);
        composerImpl2.W(-1323940314);
        int indicatorKey = composerImpl2.Q;
        B0_2 indicatorLocals = composerImpl2.o();
        h0.d_2 indicatorContent = I_2.a(fillModifier);
        if (!validApplier) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.P) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.k0();
        }
        H1_2.a(composerImpl2, indicatorPolicy, setMeasurePolicy);
        H1_2.a(composerImpl2, indicatorLocals, setLocals);
        if (composerImpl2.P || !Intrinsics.areEqual(composerImpl2.L(), indicatorKey)) {
            A.a_2.G(indicatorKey, composerImpl2, indicatorKey, setCompositeKey);
        }
        A.a_2.H(0, indicatorContent, d1.a(composerImpl2), composerImpl2, 2058660585);
        // The indicator color comes from a color resource that is read during composition.
        long indicatorColor = ColorResources_androidKt.a(R.color.revision_fragment_color_scheme_colors, composerImpl2);
        q_2.a(this.scrollState, null, null, null, 0L, indicatorColor, composerImpl2, 0, 30);
        A.a_2.K(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
