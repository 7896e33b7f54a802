/*
 * Builds the page body inside a scaffold: a column offset by the scaffold's top padding. While
 * `loadingState` is true it shows a skeleton placeholder; otherwise it inspects the course model
 * in `resultsState`. When the model has sessions or materials, it builds two lists in lockstep,
 * tab titles and tab-content lambdas, and passes them to `TabLayout` with the selected index from
 * `indexState` and a remembered setter; `ActionSlotList` then draws the lambda at that index. With
 * neither, the view model's detail content is rendered directly, with no tabs.
 */
package app.learning.detail;

import android.content.Context;

import animation.ComposeNodeOps;

import app.absence.ui.SkeletonScreensKt;
import app.absences.ui2.ComposerUtilsKt;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.CompositionLocalMap;
import app.compose.DelegatedState;
import app.compose.IntState;
import app.compose.MutableIntState;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import functions.CheckListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.learning.LearningCourseDetailModel;
import app.learning2.ComposableLambdaKt;
import app.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import s0.Color2;
import s0.RectangleShapes;
import app.tabs.TabLayoutKt;
import app.selvotec.monthly.IndexSetter;
import kotlin.Unit;

import androidx.compose.ui.node.d_2$a;

import java.util.ArrayList;
import java.util.List;

import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.Arrangements;
import layout.placement.PaddingValues;
import layout.placement.VerticalArrangement;

import ui.core.MaterializedModifier;
import ui.layout.MeasurePolicy;
import ui.layout.Materializer;
import ui.modifier.Alignments;
import ui.modifier.HorizontalAlignmentHolder;
import ui.modifier.Modifier;
import ui.modifier.VerticalAlignmentHolder;
import ui.node.LayoutNode;

public final class FileViewerBody implements Function3 {
    public final Context context;
    /**
     * Selected tab position; read for `TabLayout` and written through the remembered
     * `IndexSetter`.
     */
    public final MutableIntState indexState;
    /**
     * View model handed to every tab slot and to the no-tab fallback.
     */
    public final LearningDetailViewModel emptyContent;
    /**
     * Boolean state; true replaces all content with the placeholder card.
     */
    public final DelegatedState loadingState;
    /**
     * Holds a `LearningCourseDetailModel` or null; null counts as having neither sessions nor
     * materials.
     */
    public final DelegatedState resultsState;
    public final NavController navigator;

    public FileViewerBody(Context context, MutableIntState mutableIntState, LearningDetailViewModel learningDetailViewModel, DelegatedState delegatedState, DelegatedState delegatedState2, NavController navController) {
        this.context = context;
        this.indexState = mutableIntState;
        this.emptyContent = learningDetailViewModel;
        this.loadingState = delegatedState;
        this.resultsState = delegatedState2;
        this.navigator = navController;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the flags hold neither the 2 nor the 4 bit, `changed(paddingValues)` adds 4 or 2. The
        // call skips only when the result masked with 19 equals 18, e.g. incoming 16 with
        // unchanged padding becomes 18 and may skip.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final int i = 1;
        Color2.Companion.getClass();
        // Only the top padding value from the scaffold is read here.
        Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.c_2.b(Modifier.companion, Color2.background, RectangleShapes.INSTANCE).then(androidx.compose.foundation.layout.c_2.c), 0.0f, paddingValues.calculateTopPadding(), 0.0f, 0.0f, 13);
        HorizontalAlignmentHolder.INSTANCE.getClass();
        VerticalAlignmentHolder.VerticalAlignment verticalAlignment = Alignments.startAlignment;
        Arrangements.INSTANCE.getClass();
        VerticalArrangement verticalArrangement = Arrangements.Top;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-483455358);
        MeasurePolicy rememberMeasurePolicy = ColumnLayoutPolicy.rememberMeasurePolicy(verticalArrangement, verticalAlignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        ComposeLocalKey localKey = ComposeLocalsHolder.localKey;
        int hashCode = composerImpl2.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalScope();
        LayoutNode.Companion.getClass();
        d_2$a materializerOf = androidx.compose.ui.node.a_2.b_4;
        MaterializedModifier materialize = Materializer.materialize(fillMaxWidth);
        // Emitting the column requires a `ComposeNode` applier; any other type stops here.
        if (!(composerImpl2.applier instanceof ComposeNode)) {
            ComposerUtilsKt.throwInvalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        // Creates the column node on first insertion and reuses it afterwards, so the setters
        // below only update it.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(materializerOf);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composerImpl2, rememberMeasurePolicy, androidx.compose.ui.node.a_2.e);
        Updater.set(composerImpl2, currentCompositionLocalMap, androidx.compose.ui.node.a_2.d_4);
        androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
        // Writes the key hash only when inserting or when the remembered hash differs from the
        // current one.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hashCode))) {
            ComposeNodeOps.setCompositeKeyHash(hashCode, composerImpl2, hashCode, setCompositeKeyHash);
        }
        ComposeNodeOps.skippableNodeContent(0, materialize, SkippableUpdater.skippableUpdater(composerImpl2), composerImpl2, 2058660585);
        ColumnScope columnScope = ColumnScope.INSTANCE;
        // Loading takes priority: while it is true, `resultsState` is not read at all.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            composerImpl2.startReplaceableGroup(1801546967);
            app.ui.skeleton.LoadingSkeletonKt.PlaceholderCard(0, composerImpl2);
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.startReplaceableGroup(1801679585);
            LearningCourseDetailModel learningCourseDetailModel = (LearningCourseDetailModel) this.resultsState.getValue();
            List sessions;
            // `valueOf` is `TRUE` only for a non-null model with a non-null, non-empty sessions
            // list. A missing model or list gives null and an empty list gives `FALSE`, and both
            // count as absent below.
            Boolean valueOf = (learningCourseDetailModel != null && (sessions = learningCourseDetailModel.getSessions()) != null) ? Boolean.valueOf(true ^ sessions.isEmpty()) : null;
            LearningCourseDetailModel learningCourseDetailModel2 = (LearningCourseDetailModel) this.resultsState.getValue();
            List materials;
            // Same three-way result, computed from the materials list.
            Boolean valueOf2 = (learningCourseDetailModel2 != null && (materials = learningCourseDetailModel2.getMaterials()) != null) ? Boolean.valueOf(true ^ materials.isEmpty()) : null;
            // Tabs appear when either list has entries; sessions [] with materials [m1] gives
            // `FALSE` and `TRUE`, so this branch runs.
            if (Intrinsics.areEqual(valueOf, Boolean.TRUE) || Intrinsics.areEqual(valueOf2, Boolean.TRUE)) {
                composerImpl2.startReplaceableGroup(1801901235);
                // `arrayList` holds titles and `arrayList2` holds contents; they are appended
                // together so title i pairs with content i.
                ArrayList arrayList = new ArrayList();
                ArrayList<Function2> arrayList2 = new ArrayList<>();
                // This first tab is added unconditionally. Sessions only gives the materials and
                // sessions titles, materials only gives the materials and files titles, and both
                // give three tabs, so the count is always 2 or 3.
                String string = this.context.getString(R.string.label_tab_materials);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(string);
                arrayList2.add(ComposableLambdaKt.composableLambda(composerImpl2, -1904504240, new PrimaryActionSlot(this.emptyContent)));
                if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
                    String string2 = this.context.getString(R.string.label_tab_sessions);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    arrayList.add(string2);
                    arrayList2.add(ComposableLambdaKt.composableLambda(composerImpl2, 406969429, new SecondaryActionSlot(this.emptyContent)));
                }
                if (Intrinsics.areEqual(valueOf2, Boolean.TRUE)) {
                    String string3 = this.context.getString(R.string.label_tab_files);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    arrayList.add(string3);
                    arrayList2.add(ComposableLambdaKt.composableLambda(composerImpl2, 940095166, new TertiaryActionSlot(this.emptyContent, this.navigator)));
                }
                // `ActionSlotList` needs this index below the tab count built here, which is 2 or
                // 3.
                Integer num = ((IntState) this.indexState).getValue();
                composerImpl2.startReplaceableGroup(889455362);
                boolean changed = composerImpl2.changed(this.indexState);
                MutableIntState mutableIntState = this.indexState;
                Object rememberedValue = composerImpl2.rememberedValue();
                Composer.Companion.getClass();
                // The setter is rebuilt only when `changed()` reports a different `indexState` or
                // nothing is stored yet, so `TabLayout` keeps one listener instance across
                // recompositions.
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    rememberedValue = new IndexSetter((androidx.compose.runtime.MutableIntState) mutableIntState, i);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                CheckListener checkListener = (CheckListener) rememberedValue;
                composerImpl2.endGroup(false);
                // `ActionSlotList` wraps `arrayList2`, so content is picked by index from the same
                // order as the titles in `arrayList`.
                TabLayoutKt.TabLayout(arrayList, num, checkListener, 0L, ComposableLambdaKt.composableLambda(composerImpl2, -1775021214, new ActionSlotList(arrayList2)), composerImpl2, 24576, 8);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(1803485707);
                // Fallback for a null model or two absent or empty lists: the detail content
                // renders with no tab row.
                LearningDetailContent.render(this.emptyContent, (Z.m_2) composer, 0);
                composerImpl2.endGroup(false);
            }
            // Closes group 1801679585 from the non-loading branch, after the inner tab or fallback
            // group has been closed.
            composerImpl2.endGroup(false);
        }
        // Closes the column node opened above; it must pair with `startNode` and the two groups
        // before it.
        ComposeNodeOps.endNode(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
