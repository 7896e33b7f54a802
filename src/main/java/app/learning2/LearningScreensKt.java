/*
 * Compose screens for the learning formations list. LearningFormationContent collects the view
 * model's flows as state, filters and sorts three course lists by a remembered search text and the
 * current filters, and hands them to a scaffold whose body is LearningListContent.
 * LearningFormationScaffold places a search bar and tabs in a column inside a box that also holds
 * a pull-to-refresh indicator. LearningFormationList and LearningFormationHeader render lists as
 * spaced lazy columns. Each function merges the caller's change flags with its own checks, skips
 * when nothing changed, and registers itself to rerun.
 */
package app.learning2;

import app.absences.ui.CalendarUserPanelLambda;
import app.absences.ui2.CollectAsState;
import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.FontFamilies;
import app.absences.ui2.StringResources;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.DelegatedState;
import app.compose.Effects;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import app.coroutines.ButtonLabel;
import app.coroutines.ScaffoldLayout;
import app.filters.FormationFilters;
import app.learning.list.LearningFormationContent;
import app.learning.list.LearningFormationContent2;
import app.learning.list.LearningFormationLazyColumnContent;
import app.learning.list.LearningFormationTabContent;
import app.learning.list.LearningFormationTopBar;
import app.learning.list.LearningListContent;
import app.learning.list.LearningViewModel;
import app.learning.list.ReloadCoursesContinuation;
import app.navigation.NavController;
import app.presence.selvotec.LazyListBuilder;
import app.presence.ui.ComposeLambda;
import app.swipe.Cancellable;
import app.swipe.PullRefresh;
import app.swipe.SwipeState;
import app.ui.compose.ComposeContentLambda;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;
import kotlin.collections.CollectionsKt;
import functions.CheckListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.PaddingValues;
import layout.placement.SpacerComposable;
import lazylist.LazyColumns;
import measure.Materializer;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.HorizontalAlignmentHolder;
import modifier.Modifier;
import modifier.ModifierCompanion;
import platform.AndroidCompositionLocals;
import runtimelambda.ComposableLambda;
import textfont.FontFactory;
import textfont.FontFamily;
import uinode.UiNode;
import units.Dimension;
import app.tabs.SearchBarKt;
import app.tabs.TabLayoutKt;

import java.util.List;

public abstract class LearningScreensKt {
    /**
     * Shows the pending and completed lists in a full-size lazy column with 10 units between
     * items. z and all arguments are captured by the content lambda, and i is the caller's change
     * mask for the five parameters.
     */
    public static final void LearningFormationList(List pendingFormations, List completedFormations, LearningViewModel learningFormationViewModel, NavController navController, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(learningFormationViewModel, "learningFormationViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl q = (ComposerImpl) composer;
        // The key marks this function's group in the composition. The matching endRestartGroup
        // runs whether or not the body is skipped.
        q.startRestartGroup(436865718);
        int i2;
        // Each parameter owns a three-bit slot of the mask starting at bit 1. When the caller left
        // the slot empty, the composer is asked; 4 marks the value as changed and 2 as unchanged,
        // and each later slot uses the same codes shifted left by three.
        if ((i & 6) == 0) {
            i2 = (q.changedInstance(pendingFormations) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= q.changedInstance(completedFormations) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= q.changedInstance(learningFormationViewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= q.changedInstance(navController) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= q.changed(z) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of every slot (1, 2, 16, 128, 1024, 8192). Equality
        // with 9362 (2+16+128+1024+8192) means bit 0 is clear and every slot holds the unchanged
        // pattern, so a skipping composer reuses the previous output.
        if ((i2 & 9363) == 9362 && q.getSkipping()) {
            q.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            companion.getClass();
            Arrangements arrangements = Arrangements.INSTANCE;
            Dimension.Companion dimensionCompanion = Dimension.COMPANION;
            arrangements.getClass();
            Arrangements.SpacedAligned spacing = Arrangements.spacedBy(10);
            q.startReplaceableGroup(1940030241);
            // The lambda is rebuilt when z's slot (bits 13 to 15, mask 57344) holds the changed
            // code 16384, or when any list, view model or controller instance differs. Otherwise
            // the remembered lambda is reused and the lazy column sees the same object.
            boolean changed = (i2 & 57344) == 16384 | q.changedInstance(pendingFormations) | q.changedInstance(completedFormations) | q.changedInstance(learningFormationViewModel) | q.changedInstance(navController);
            Object L = q.rememberedValue();
            // EMPTY means nothing is remembered yet, so the first composition always builds the
            // lambda.
            if (changed || L == ComposerCompanion.EMPTY) {
                L = new LearningFormationLazyColumnContent(z, pendingFormations, completedFormations, learningFormationViewModel, (j2.j_2) navController);
                q.updateRememberedValue(L);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) L;
            q.end(false);
            LazyColumns.lazyColumn(fillElement, null, null, false, spacing, null, null, false, content, q, 24582, 238);
        }
        // A scope comes back only when this group read observable state. The block stored in it
        // reruns the function with the same arguments and the original mask.
        RecomposeScope w = q.endRestartGroup();
        if (w != null) {
            w.block = new ComposeContentLambda(pendingFormations, completedFormations, learningFormationViewModel, navController, z, i, 1);
        }
    }

    /**
     * Renders learningCourses in a full-width lazy column with spacing f between items. z and the
     * other arguments are captured by a remembered LazyListBuilder.
     */
    public static final void LearningFormationHeader(List learningCourses, LearningViewModel learningFormationViewModel, NavController navController, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(learningFormationViewModel, "learningFormationViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-771757842);
        int i2;
        if ((i & 6) == 0) {
            i2 = (q.changedInstance(learningCourses) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= q.changedInstance(learningFormationViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= q.changedInstance(navController) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= q.changed(z) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of the four slots (2, 16, 128, 1024). The body is skipped
        // only when the masked value is 1170, meaning all four report unchanged.
        if ((i2 & 1171) == 1170 && q.getSkipping()) {
            q.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            companion.then(fillElement);
            // The same value 10 feeds both modifierN and the item spacing.
            float f = 10;
            Dimension.Companion dimensionCompanion = Dimension.COMPANION;
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(fillElement, 0.0f, f, 0.0f, 0.0f, 13);
            Arrangements.INSTANCE.getClass();
            Arrangements.SpacedAligned spacing = Arrangements.spacedBy(f);
            q.startReplaceableGroup(-995742788);
            // z is the fourth parameter here, so its slot is bits 10 to 12 (mask 7168) and its
            // changed code is 2048.
            boolean changed = (i2 & 7168) == 2048 | q.changedInstance(learningCourses) | q.changedInstance(learningFormationViewModel) | q.changedInstance(navController);
            Object L = q.rememberedValue();
            if (changed || L == ComposerCompanion.EMPTY) {
                L = new LazyListBuilder(z, learningCourses, learningFormationViewModel, navController, 3);
                q.updateRememberedValue(L);
            }
            CheckListener content = (CheckListener) L;
            q.end(false);
            LazyColumns.lazyColumn(modifierN, null, null, false, spacing, null, null, false, content, q, 24582, 238);
        }
        RecomposeScope w = q.endRestartGroup();
        if (w != null) {
            w.block = new CalendarUserPanelLambda(learningCourses, learningFormationViewModel, navController, z, i, 2);
        }
    }

    /**
     * Draws a full-size box that holds a column with the search bar and tabs, plus the
     * pull-to-refresh indicator. The thirteen parameters need two change masks: i2 covers the
     * first ten and i3 the last three.
     */
    public static final void LearningFormationScaffold(PaddingValues padding, String searchText, CheckListener onSearchTextChange, boolean z, List pendingFormations, List completedFormations, List archivedFormations, int i, List tabTitles, CheckListener onTabSelected, LearningViewModel learningFormationViewModel, NavController navController, Cancellable state, Composer composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        Intrinsics.checkNotNullParameter(tabTitles, "tabTitles");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Intrinsics.checkNotNullParameter(learningFormationViewModel, "learningFormationViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-1922643253);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (q.changed(padding) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= q.changed(searchText) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= q.changedInstance(onSearchTextChange) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= q.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= q.changedInstance(pendingFormations) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= q.changedInstance(completedFormations) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i4 |= q.changedInstance(archivedFormations) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= q.changed(i) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i4 |= q.changedInstance(tabTitles) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i4 |= q.changedInstance(onTabSelected) ? 536870912 : 268435456;
        }
        // Slot numbering restarts at bit 1 in the second mask: the view model uses 4/2,
        // navController 32/16 and state 256/128.
        int i5;
        if ((i3 & 6) == 0) {
            i5 = i3 | (q.changedInstance(learningFormationViewModel) ? 4 : 2);
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= q.changedInstance(navController) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i5 |= q.changed(state) ? 256 : 128;
        }
        // 306783379 is bit 0 plus the low bit of all ten slots in i4, and 147 is the same for the
        // three slots in i5. Both must match their unchanged patterns before the body is skipped.
        if ((306783379 & i4) == 306783378 && (i5 & 147) == 146 && q.getSkipping()) {
            q.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            companion.getClass();
            // state must be a SwipeState or this cast throws. Its nested scroll handler lets
            // scrolls of the column below drive pull-to-refresh.
            Modifier modifierA = androidx.compose.ui.input.nestedscroll.a_2.a(fillElement, ((SwipeState) state).getNestedScrollHandler(), null);
            // The box node is opened by hand: a top-start box measure policy is remembered, then
            // the layout node is created or reused and gets its policy, locals and key hash.
            q.startReplaceableGroup(733328855);
            HorizontalAlignmentHolder.companion.getClass();
            MeasurePolicy measurePolicyC = SpacerComposable.rememberBoxMeasurePolicy(Alignments.topStart, false, q);
            q.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.current;
            int i6 = q.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = q.currentCompositionLocalMap();
            UiNode.companion.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda materialized = Materializer.materializerOf(modifierA);
            // Nodes can only be emitted into a ComposeNode applier; any other applier ends
            // composition with an exception.
            boolean validApplier = q.applier instanceof ComposeNode;
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            q.startReusableNode();
            // A new node is created on first insertion. On recomposition the node already at this
            // position is reused and only updated.
            if (q.inserting) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.set(q, measurePolicyC, setMeasurePolicy);
            a_2$d setCompositionLocalMap = androidx.compose.ui.node.a_2.d_4;
            Updater.set(q, compositionLocalMap, setCompositionLocalMap);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids a redundant update.
            if (q.inserting || !Intrinsics.areEqual(q.rememberedValue(), i6)) {
                ComposeNodeOps.updateCompositeKeyHash(i6, q, i6, setCompositeKeyHash);
            }
            ComposeNodeOps.invokeMaterialized(0, materialized, SkippableUpdater.wrap(q), q, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column's modifier is built from the full-size element and the top value of the
            // scaffold padding.
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(fillElement, 0.0f, padding.calculateTopPadding(), 0.0f, 0.0f, 13);
            q.startReplaceableGroup(-483455358);
            Arrangements.INSTANCE.getClass();
            // The column node is opened the same way as the box, reusing the same factory, setters
            // and applier check.
            MeasurePolicy measurePolicyA = ColumnLayoutPolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, q);
            q.startReplaceableGroup(-1323940314);
            int i7 = q.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = q.currentCompositionLocalMap();
            ComposableLambda materialized2 = Materializer.materializerOf(modifierN);
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            q.startReusableNode();
            if (q.inserting) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            Updater.set(q, measurePolicyA, setMeasurePolicy);
            Updater.set(q, compositionLocalMap2, setCompositionLocalMap);
            if (q.inserting || !Intrinsics.areEqual(q.rememberedValue(), i7)) {
                ComposeNodeOps.updateCompositeKeyHash(i7, q, i7, setCompositeKeyHash);
            }
            ComposeNodeOps.invokeMaterialized(0, materialized2, SkippableUpdater.wrap(q), q, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // (i4 >> 3) & 126 moves the slots of searchText (bits 4 to 6) and onSearchTextChange
            // (bits 7 to 9) down to bits 1 to 6. SearchBar thus receives their change state as its
            // first two parameters.
            SearchBarKt.SearchBar(searchText, (qd.c_2) onSearchTextChange, q, (i4 >> 3) & 126);
            Integer num = i;
            // The tab body is wrapped as a composable lambda under a fixed key and captures all
            // three lists, the view model, the controller and z.
            ComposableLambda tabContent = ComposableLambdas.composableLambda(q, 2084348802, new LearningFormationTabContent(pendingFormations, completedFormations, learningFormationViewModel, (j2.j_2) navController, z, archivedFormations));
            // The mask forwards the slots for tabTitles (bits 25 to 27 to bits 1 to 3 via >> 24 &
            // 14), i (bits 22 to 24 to bits 4 to 6 via >> 18 & 112) and onTabSelected (bits 28 to
            // 30 to bits 7 to 9 via >> 21 & 896).
            TabLayoutKt.TabLayout(tabTitles, num, onTabSelected, 0L, (lambdas.ContentLambda) tabContent, q, ((i4 >> 24) & 14) | 24576 | ((i4 >> 18) & 112) | ((i4 >> 21) & 896), 8);
            // Closes the column's groups and node. The indicator that follows is therefore a child
            // of the box, drawn after the column and so above it.
            ComposeNodeOps.endNodeGroups(q, false, true, false, false);
            long indicatorColor = ColorResources.colorResource(R.color.revision_fragment_color_scheme_colors, q);
            // (i5 >> 6) & 14 moves state's slot (bits 7 to 9 of i5) to bits 1 to 3 for the
            // indicator's first parameter.
            PullRefresh.indicator(state, boxScope.a(companion, Alignments.topCenter), null, null, 0L, indicatorColor, q, (i5 >> 6) & 14, 28);
            // Closes the box opened at the top of the body.
            ComposeNodeOps.endNodeGroups(q, false, true, false, false);
        }
        RecomposeScope w = q.endRestartGroup();
        if (w != null) {
            w.block = new LearningFormationContent2((G.L0_2) padding, searchText, onSearchTextChange, z, pendingFormations, completedFormations, archivedFormations, i, tabTitles, onTabSelected, learningFormationViewModel, (j2.j_2) navController, (X.r_2) state, i2, i3);
        }
    }

    /**
     * The mask i covers the view model in bits 1 to 3 and navController in bits 4 to 6, although
     * the parameters appear in another order.
     */
    public static final void LearningFormationContent(int i, Composer composer, NavController navController, LearningViewModel learningFormationViewModel) {
        Intrinsics.checkNotNullParameter(learningFormationViewModel, "learningFormationViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-1490592980);
        int i2;
        if ((i & 6) == 0) {
            i2 = (q.changedInstance(learningFormationViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= q.changedInstance(navController) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of both slots; 18 means neither value changed and no
        // recomposition is forced.
        if ((i2 & 19) == 18 && q.getSkipping()) {
            q.skipToGroupEnd();
        } else {
            // Each collected flow becomes state that this composition reads. A new emission from
            // any of them recomposes this function and reruns the filtering below.
            DelegatedState delegatedStateA = CollectAsState.collectAsState(learningFormationViewModel.courses, q);
            DelegatedState delegatedStateA2 = CollectAsState.collectAsState(learningFormationViewModel.pendingCourses, q);
            DelegatedState delegatedStateA3 = CollectAsState.collectAsState(learningFormationViewModel.filters, q);
            DelegatedState delegatedStateA4 = CollectAsState.collectAsState(learningFormationViewModel.hasMore, q);
            MutableState mutableStateA = CollectAsState.collectAsState(learningFormationViewModel.pageIndex, q);
            DelegatedState delegatedStateA5 = CollectAsState.collectAsState(learningFormationViewModel.filtersFlow, q);
            // The tab titles are rebuilt from string resources on each run, using the context
            // taken from the composition locals.
            String[] titles = new String[2];
            Context context = (Context) q.consume(AndroidCompositionLocals.localContext);
            titles[0] = context.getString(R.string.learning_screens_titles);
            titles[1] = context.getString(R.string.learning_screens_titles_2);
            List listD = CollectionsKt.listOf(titles);
            // The search text is keyed only on EMPTY, so it is created once and kept for the life
            // of this composition.
            q.startReplaceableGroup(-1591645390);
            Object objL = q.rememberedValue();
            Composer.companion.getClass();
            Object empty = ComposerCompanion.EMPTY;
            if (objL == empty) {
                objL = CollectAsState.mutableStateOf("");
                q.updateRememberedValue(objL);
            }
            MutableState mutableState = (MutableState) objL;
            q.end(false);
            MutableState mutableStateA2 = CollectAsState.collectAsState(learningFormationViewModel.isLoading, q);
            // A second remembered flag, starting false, is handed only to the reload continuation.
            q.startReplaceableGroup(-1591641163);
            Object objL2 = q.rememberedValue();
            if (objL2 == empty) {
                objL2 = CollectAsState.mutableStateOf(Boolean.FALSE);
                q.updateRememberedValue(objL2);
            }
            MutableState mutableState2 = (MutableState) objL2;
            q.end(false);
            Cancellable swipeState = PullRefresh.rememberState(q);
            // All three lists use the same search text and the latest filtersFlow value. Each
            // filtered list is then sorted with the Boolean collected from hasMore.
            List filteredCourses = LearningViewModel.filterCourses((List) delegatedStateA.getValue(), (String) mutableState.getValue(), (FormationFilters) delegatedStateA5.getValue());
            List filteredCourses2 = LearningViewModel.filterCourses((List) delegatedStateA2.getValue(), (String) mutableState.getValue(), (FormationFilters) delegatedStateA5.getValue());
            List filteredCourses3 = LearningViewModel.filterCourses((List) delegatedStateA3.getValue(), (String) mutableState.getValue(), (FormationFilters) delegatedStateA5.getValue());
            List listSortCourses = learningFormationViewModel.sortCourses(filteredCourses, (Boolean) delegatedStateA4.getValue());
            List listSortCourses2 = learningFormationViewModel.sortCourses(filteredCourses2, (Boolean) delegatedStateA4.getValue());
            List listSortCourses3 = learningFormationViewModel.sortCourses(filteredCourses3, (Boolean) delegatedStateA4.getValue());
            long jA = ColorResources.colorResource(R.color.learning_filter_screen_background, q);
            // The top bar and body are wrapped under fixed keys. The body gets the sorted lists,
            // titles, refresh state and the search, loading and page state holders.
            ScaffoldLayout.scaffold(null, ComposableLambdas.composableLambda(q, -1530920720, new LearningFormationTopBar((j2.j_2) navController, context)), null, null, null, 0, 0L, jA, null, ComposableLambdas.composableLambda(q, 235481723, new LearningListContent(listSortCourses, listSortCourses2, listSortCourses3, listD, learningFormationViewModel, (j2.j_2) navController, swipeState, mutableState, mutableStateA2, mutableStateA)), q, 805306416, 381);
            SwipeState refreshState = (SwipeState) swipeState;
            // The effect exists only while the refresh state is enabled, so its key is always
            // true. It launches each time the state becomes enabled and is cancelled when this
            // branch leaves composition.
            if (refreshState.isEnabled()) {
                Boolean refreshing = refreshState.isEnabled();
                q.startReplaceableGroup(-1591563355);
                // The continuation is rebuilt when the view model or refresh state changes, so it
                // holds the current instances.
                boolean zH = q.changedInstance(learningFormationViewModel) | q.changed(refreshState);
                Object objL3 = q.rememberedValue();
                if (zH || objL3 == empty) {
                    objL3 = new ReloadCoursesContinuation(learningFormationViewModel, refreshState, mutableState2, null);
                    q.updateRememberedValue(objL3);
                }
                Function2 reload = (Function2) objL3;
                q.end(false);
                Effects.launchedEffect(q, refreshing, reload);
            }
        }
        RecomposeScope recomposeScope = q.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LearningFormationContent(learningFormationViewModel, navController, i);
        }
    }

    /**
     * Shows the string resource i as a semibold label of size 14 in a fixed color; i2 is the
     * caller's change mask.
     */
    public static final void SectionTitle(int i, Composer composer, int i2) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-1022735574);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (q.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // With one parameter, mask 3 tests bit 0 and the slot's low bit. A result of 2 means the
        // id is unchanged and no recomposition is forced.
        if ((i3 & 3) == 2 && q.getSkipping()) {
            q.skipToGroupEnd();
        } else {
            String strA = StringResources.stringResource(i, q);
            ModifierCompanion companion = Modifier.companion;
            Dimension.Companion dimensionCompanion = Dimension.COMPANION;
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(companion, 18, 8);
            long color = ColorResources.colorResource(R.color.learning_filter_content_skills_count, q);
            FontFamily fontFamily = FontFamilies.fontFamily(FontFactory.font(R.font.app_font_semibold, null, 0, 14));
            ButtonLabel.text(strA, modifier, color, TextUnitKt.fromInt(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 3120, 0, 130992);
        }
        RecomposeScope w = q.endRestartGroup();
        if (w != null) {
            // The restart block reruns SectionTitle with the same id and mask.
            w.block = new ComposeLambda(i, i2, 1);
        }
    }
}
