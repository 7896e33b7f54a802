/*
 * Composes the body of a scaffold. It stores the incoming PaddingValues in a MutableState, then
 * builds two Box layouts. The first fills the size, is padded by the top inset only, and holds a
 * LazyColumn with a background. The second fills the size and shows the pull-to-refresh indicator
 * at top centre. The list's scrolling is routed through the PullToRefreshState's nested-scroll
 * connection, and the same state drives PullToRefreshContainer, so pulling the list moves the
 * indicator. The LazyColumn content is a LazyColumnLambda kept in remembered slots and rebuilt
 * when any of its nine inputs changes.
 */
package app.learning.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.navigation.NavController;

import animation.ComposeNodeOps;
import app.learning3.LearningViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function3 {
    /**
     * Receives every PaddingValues this content is composed with, so other code holding the same
     * MutableState can read the latest insets.
     */
    public final MutableState paddingState;
    public final PullToRefreshState listState;
    public final Context context;
    public final NavController callback;
    public final State visibleState;
    public final int index;
    public final FontFamily theme;
    public final List primaryItems;
    public final LearningViewModel navigator;
    public final List secondaryItems;
    public final List tertiaryItems;

    public ScaffoldContent(MutableState mutableState, PullToRefreshState pullToRefreshState, Context context, NavController navController, State state, int i, FontFamily fontFamily, List list, LearningViewModel learningViewModel, List list2, List list3) {
        this.paddingState = mutableState;
        this.listState = pullToRefreshState;
        this.context = context;
        this.callback = navController;
        this.visibleState = state;
        this.index = i;
        this.theme = fontFamily;
        this.primaryItems = list;
        this.navigator = learningViewModel;
        this.secondaryItems = list2;
        this.tertiaryItems = list3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller left the padding's change bits unset (mask 6 is 0), the composer is asked
        // and 4 (changed) or 2 (same) is OR-ed in. The content is skipped only when the masked
        // value is 18 and the composer is skipping. For example, a mask of 16 with unchanged
        // padding gives 16|2 = 18, which skips. A mask of 0 gives 2, which composes.
        if ((((intValue & 6) == 0 ? (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) | intValue : intValue) & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // The padding is written on each composed pass, before layout, so readers never see
            // insets older than the current pass.
            this.paddingState.setValue(paddingValues);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            float topPadding = paddingValues.calculateTopPadding();
            // Only the scaffold's top inset is applied; the start, end and bottom padding stay 0.
            Modifier padded = PaddingKt.padding(fillMaxSize, 0.0f, topPadding, 0.0f, 0.0f, 13);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceableGroup(733328855);
            // Box content is aligned top-start without propagating minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialize = LayoutKt.materializerOf(padded);
            // Creating the node needs the composer's applier to be an Applier; otherwise
            // invalidApplier throws. The result is reused for the second Box.
            boolean validApplier = composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor. On later passes the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals are pushed into the current node through
            // Updater, on insertion or when they differ from what it holds.
            Updater.set(composer2, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer2, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when the stored value no longer
            // matches the current hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeOps.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            // Applies the padded modifier's materializer to the node before the Box content is
            // composed.
            ComposeNodeOps.applyMaterializer(0, materialize, SkippableUpdater.box(composer2), composer2, 2058660585);
            // full-size background list that feeds its scrolling into the pull-to-refresh state
            Modifier nestedScroll = NestedScrollModifierKt.nestedScroll(BackgroundKt.background(fillMaxSize, ColorResources_androidKt.colorResource(R.color.learning_filter_screen_background, composer2), RectangleShapeKt.getRectangleShape()), this.listState.getNestedScrollConnection(), null);
            composer2.startReplaceableGroup(-1886743128);
            // All nine inputs are compared with changed or changedInstance, and the results are
            // combined with | rather than ||. Every comparison therefore runs and updates its slot
            // on each pass. A change in any single input, for example a new secondaryItems list,
            // produces a new LazyColumnLambda.
            boolean changed = composer2.changedInstance(this.context);
            Context context = this.context;
            boolean changed2 = changed | composer2.changedInstance(this.callback);
            NavController navController = this.callback;
            boolean changedInstance = changed2 | composer2.changed(this.visibleState);
            State delegatedState = this.visibleState;
            boolean changedInt = changedInstance | composer2.changed(this.index);
            int i = this.index;
            boolean changedInstance2 = changedInt | composer2.changed(this.theme);
            FontFamily fontFamily = this.theme;
            boolean changed3 = changedInstance2 | composer2.changedInstance(this.primaryItems);
            List list = this.primaryItems;
            boolean changed4 = changed3 | composer2.changedInstance(this.navigator);
            LearningViewModel learningViewModel = this.navigator;
            boolean changed5 = changed4 | composer2.changedInstance(this.secondaryItems);
            List list2 = this.secondaryItems;
            boolean changed6 = changed5 | composer2.changedInstance(this.tertiaryItems);
            List list3 = this.tertiaryItems;
            Object rememberedValue = composer2.rememberedValue();
            // If no input changed and the slot is filled, the stored LazyColumnLambda is reused
            // and LazyColumn receives the same content function.
            if (changed6 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyColumnLambda(context, (j2.j_2) navController, i, (U0.t_2) fontFamily, delegatedState, list, learningViewModel, list2, list3);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.end(false);
            // LazyColumn receives the background and nested-scroll modifier plus the remembered
            // content builder. Every other parameter is left at its default.
            LazyDslKt.LazyColumn(nestedScroll, null, null, false, null, null, null, false, (Function1) rememberedValue, composer2, 0, 254);
            ComposeNodeOps.endNodeGroups(composer2, false, true, false, false);
            // pull-to-refresh indicator box at the top center
            Alignment topCenter = Alignment.Companion.getTopCenter();
            composer2.startReplaceableGroup(733328855);
            // The indicator Box centres its content at the top and is measured with the plain
            // full-size modifier, with no inset padding.
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(topCenter, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Function3 materialize2 = LayoutKt.materializerOf(fillMaxSize);
            // Reuses the applier check made for the first Box instead of reading the applier
            // again.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy2, setMeasurePolicy);
            Updater.set(composer2, localMap2, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeNodeOps.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeNodeOps.applyMaterializer(0, materialize2, SkippableUpdater.box(composer2), composer2, 2058660585);
            // The container draws the indicator from listState, the same object whose
            // nested-scroll connection the LazyColumn feeds. Its colour comes from a colour
            // resource.
            PullToRefreshKt.PullToRefreshContainer(this.listState, null, null, null, 0L, ColorResources_androidKt.colorResource(R.color.revision_fragment_color_scheme_colors, composer2), composer2, 0, 30);
            ComposeNodeOps.endNodeGroups(composer2, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
