/*
 * Lays out the main screen body inside the scaffold padding: a column holding a padded lazy list
 * of module sections, then a box with the pull-to-refresh indicator. The same pull-to-refresh
 * state feeds both the nested-scroll connection on the column and the indicator container. The
 * list content is remembered and rebuilt only when one of its six inputs changes, and the layout
 * nodes are created on first composition and reused afterwards.
 */
package app.navigation.routes;

import F0.LayoutKt;
import F0.MeasurePolicy;

import G.Arrangement;
import G.BoxKt;
import G.ColumnKt;
import G.ColumnScopeInstance;
import G.PaddingValues;

import H.LazyDslKt;

import X.PullToRefreshKt;
import X.PullToRefreshState;
import X.PullToRefreshStateImpl;

import Z.Applier;
import Z.Composer;
import Z.ComposerImpl;
import Z.CompositionLocalMap;
import Z.SkippableUpdater;
import Z.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import calendar5.AbsencesCalendarViewModel;
import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.home.ModuleListScopeContent;
import app.presence4.PresenceRealTimeViewModel;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;

import b1.Dp;
import kotlin.Unit;
import h0.ComposableLambdaImpl;
import j2.NavController;
import m0.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final AbsencesCalendarViewModel absencesViewModel;
    /**
     * Shared by the column's nested-scroll modifier and the refresh indicator, so pulling the list
     * drives the indicator.
     */
    public final PullToRefreshState topBarState;
    public final NavController navController;
    /**
     * Module keys in display order; the list content draws one section per key.
     */
    public final List<String> modules;
    public final U0.t_2 listState;
    public final PresenceRealTimeViewModel normeRiaViewModel;
    public final SelvoTecMonthlyViewModel selvoTecViewModel;

    public MainScreenContent(PullToRefreshState topBarState, List<String> modules, U0.t_2 listState, AbsencesCalendarViewModel absencesViewModel, NavController navController, PresenceRealTimeViewModel normeRiaViewModel, SelvoTecMonthlyViewModel selvoTecViewModel) {
        this.topBarState = topBarState;
        this.modules = modules;
        this.listState = listState;
        this.absencesViewModel = absencesViewModel;
        this.navController = navController;
        this.normeRiaViewModel = normeRiaViewModel;
        this.selvoTecViewModel = selvoTecViewModel;
    }

    @Override
    public final Unit invoke(PaddingValues innerPadding, Composer composer, Integer i) {
        int changed = i.intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        ComposerImpl skipComposer;
        // Skip when the padding is unchanged and recomposition allows skipping
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Padding goes on first and the nested-scroll connection after it, so scroll deltas
            // from the list reach the pull-to-refresh state.
            Modifier padding = NestedScrollModifierKt.nestedScroll(PaddingKt.padding(Modifier.Companion,
                    innerPadding), ((PullToRefreshStateImpl) this.topBarState).nestedScrollConnection, null);
            ComposerImpl $composer$iv = (ComposerImpl) composer;
            $composer$iv.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement$iv = Arrangement.Top;
            // Children stack from the top, with the horizontal alignment given by the second
            // argument.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement$iv, m0.b_2.m, $composer$iv);
            $composer$iv.startReplaceableGroup(-1323940314);
            Z.t0_2 compositionKey = Z.r_2.a;
            int compoundKeyHash$iv = $composer$iv.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer$iv.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2$a nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(padding);
            // Checked once and reused for the box below, since both nodes go through the same
            // applier.
            boolean hasApplier = $composer$iv.applier instanceof Applier;
            if (!hasApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            // On first composition a new layout node is inserted; on later passes the existing one
            // is reused.
            $composer$iv.startNode();
            if ($composer$iv.inserting) {
                $composer$iv.createNode(nodeConstructor);
            } else {
                $composer$iv.useNode();
            }
            androidx.compose.ui.node.a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            // The measure policy and the composition locals are written onto the node each pass;
            // Updater.set acts only when the value differs.
            Updater.set($composer$iv, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.a_2$d setCompositionLocals = androidx.compose.ui.node.a_2.d_4;
            Updater.set($composer$iv, localMap$iv, setCompositionLocals);
            androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only while inserting or when it differs from the remembered
            // one.
            if ($composer$iv.inserting || !Intrinsics.areEqual($composer$iv.rememberedValue(), compoundKeyHash$iv)) {
                A.a_2.G(compoundKeyHash$iv, $composer$iv, compoundKeyHash$iv, setCompositeKeyHash);
            }
            A.a_2.H(0, columnContent, SkippableUpdater.box($composer$iv), $composer$iv, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The same fill modifier serves the list background and the box below.
            FillElement fillElement = SizeKt.c;
            Modifier background = BackgroundKt.background(fillElement, s0.z_2.g, s0.d0_2.a);
            Dp.Companion dpCompanion = Dp.Companion;
            // 16 dp of padding inside the filled background.
            Modifier listModifier = PaddingKt.padding(background, 16);
            $composer$iv.startReplaceableGroup(429132313);
            List modules = this.modules;
            // Modules and the view models are compared by identity, the list state by equality;
            // any change forces a new content object.
            boolean invalid = $composer$iv.changedInstance(modules);
            U0.t_2 listState = this.listState;
            invalid = invalid | $composer$iv.changed(listState);
            AbsencesCalendarViewModel absencesViewModel = this.absencesViewModel;
            invalid = invalid | $composer$iv.changedInstance(absencesViewModel);
            NavController navController = this.navController;
            invalid = invalid | $composer$iv.changedInstance(navController);
            PresenceRealTimeViewModel normeRiaViewModel = this.normeRiaViewModel;
            invalid = invalid | $composer$iv.changedInstance(normeRiaViewModel);
            SelvoTecMonthlyViewModel selvoTecViewModel = this.selvoTecViewModel;
            invalid = invalid | $composer$iv.changedInstance(selvoTecViewModel);
            Object listContent = $composer$iv.rememberedValue();
            // Rebuild the list content only when one of its inputs changed
            if (invalid || listContent == Composer.Companion.Empty) {
                // The content captures the current inputs, so rebuilding is the only way new
                // inputs reach the list.
                listContent = new ModuleListScopeContent(modules, listState, absencesViewModel, navController, normeRiaViewModel, selvoTecViewModel);
                $composer$iv.updateRememberedValue(listContent);
            }
            // Closes the remember group opened just before the checks.
            Function1 content = (Function1) listContent;
            $composer$iv.end(false);
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, $composer$iv, 6, 254);
            A.a_2.K($composer$iv, false, true, false, false);
            m0.g_2 boxAlignment = m0.b_2.c;
            $composer$iv.startReplaceableGroup(733328855);
            // The box measure policy is remembered for this alignment, with propagation of minimum
            // constraints off.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer$iv);
            $composer$iv.startReplaceableGroup(-1323940314);
            int boxKeyHash = $composer$iv.compoundKeyHash;
            CompositionLocalMap boxLocalMap = $composer$iv.getCurrentCompositionLocalMap();
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(fillElement);
            // Uses the applier check made for the column.
            if (!hasApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer$iv.startNode();
            if ($composer$iv.inserting) {
                $composer$iv.createNode(nodeConstructor);
            } else {
                $composer$iv.useNode();
            }
            Updater.set($composer$iv, boxPolicy, setMeasurePolicy);
            Updater.set($composer$iv, boxLocalMap, setCompositionLocals);
            if ($composer$iv.inserting || !Intrinsics.areEqual($composer$iv.rememberedValue(), boxKeyHash)) {
                A.a_2.G(boxKeyHash, $composer$iv, boxKeyHash, setCompositeKeyHash);
            }
            A.a_2.H(0, boxContent, SkippableUpdater.box($composer$iv), $composer$iv, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The indicator colour comes from a colour resource read at composition time.
            long indicatorColor = ColorResources.getColor(R.color.revision_fragment_color_scheme_colors, $composer$iv);
            PullToRefreshKt.PullToRefreshContainer(this.topBarState, null, null, null, 0L, indicatorColor, $composer$iv, 0, 30);
            A.a_2.K($composer$iv, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
