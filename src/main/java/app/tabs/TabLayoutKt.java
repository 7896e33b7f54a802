/*
 * Lays out a tab row above a horizontal pager in a transparent column, with both driven by one
 * pager state. The pager state starts at selectedTab, or 0 when it is null, and its page count
 * comes from tabTitles. A coroutine scope remembered across compositions is handed to the tabs for
 * click scrolling. A launched effect takes selectedTab as its key. On exit the restart scope
 * stores a TabRowContent holding the original arguments, so the layout can recompose itself.
 */
package app.tabs;

import app.coroutines.TabRowBar;

import animation.ComposeNodeOps;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.CoroutineScopeHolder;
import app.compose.Effects;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.FontFamilies;
import app.absences.ui2.OrientedLayouts;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import contexts.EmptyContext;
import kotlinx.coroutines.CoroutineScope;
import functions.CheckListener;
import kotlin.jvm.functions.Function2;
import s0.Color2;
import s0.RectangleShapes;
import helpers.ComposableLambdas;
import helpers.LetterSpaceSetSpan;
import lambdas.ContentLambda;
import layout.Materializer;
import layout.MeasurePolicy;
import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.VerticalArrangement;
import modifier.Alignments;
import modifier.HorizontalAlignmentHolder;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.LayoutNode;
import pager.PagerStates;
import pager.ScrollState;
import scopes.ContextScope;
import text.FontFamily;
import text.Fonts;

public abstract class TabLayoutKt {
    /**
     * changed and changed2 carry the caller's flags. Bit 8 of changed2 means contentColor was not
     * supplied, and it is then replaced by LetterSpaceSetSpan.sp(14).
     */
    public static final void TabLayout(List tabTitles, Integer selectedTab, CheckListener onTabClick, long contentColor, ContentLambda pageContent, Composer composer, int changed, int changed2) {
        Intrinsics.checkNotNullParameter(tabTitles, "tabTitles");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1097748920);
        if ((changed2 & 8) != 0) {
            contentColor = LetterSpaceSetSpan.sp(14);
        }
        ScrollState scrollState = PagerStates.rememberPagerState(selectedTab != null ? selectedTab.intValue() : 0, new TabCountProvider(tabTitles, 0), composerImpl, 2);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        Object composerEmpty = ComposerCompanion.EMPTY;
        // The scope is created only while the slot still holds EMPTY, on the first composition.
        // Later passes reuse the same holder, so tab clicks share one scope for this call site.
        if (remembered == composerEmpty) {
            ContextScope contextScope = Effects.createCoroutineScope(EmptyContext.INSTANCE, composerImpl);
            CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(contextScope);
            composerImpl.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composerImpl.end(false);
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) remembered).scope;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(112728169);
        // Decides whether the effect lambda must be rebuilt. With changed = 0, (0 ^ 48) = 48 > 32,
        // so the composer compares selectedTab. With changed = 32, the result is 16, not above 32,
        // but 32 & 48 == 32 marks it changed. With changed = 16, neither test passes. The plain |
        // makes changed(scrollState) run every time.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(selectedTab) || (changed & 0x30) == 32) | composerImpl.changed(scrollState);
        Object rememberedEffect = composerImpl.rememberedValue();
        // A new lambda is remembered when an input changed or no value is stored yet; otherwise
        // the stored lambda is reused.
        if (invalid || rememberedEffect == composerEmpty) {
            final ScrollState pagerState = scrollState;
            // checkValue (ValueCheckCoroutine.kt) scrolls the pager to selectedTab.
            rememberedEffect = (Function2<Object, Object, Object>) (scope, continuation) -> ValueCheckCoroutineKt.checkValue(
                    (CoroutineScope) scope, selectedTab, pagerState, (kotlin.coroutines.Continuation) continuation);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        Function2 function2 = (Function2) rememberedEffect;
        composerImpl.end(false);
        // selectedTab is the effect's key argument, with the remembered lambda as its body.
        Effects.launchedEffect(composerImpl, selectedTab, function2);
        ModifierCompanion companion = Modifier.Companion;
        Color2.Companion.getClass();
        // Color2.transparent serves both as the column background and as the tab row's colour
        // argument.
        long unspecified = Color2.transparent;
        Modifier modifierA = androidx.compose.foundation.c_2.b(companion, unspecified, RectangleShapes.rectangle);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangements.INSTANCE.getClass();
        VerticalArrangement arrangement = Arrangements.top;
        HorizontalAlignmentHolder.Companion.getClass();
        MeasurePolicy measurePolicyA = ColumnLayoutPolicy.columnMeasurePolicy(arrangement, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ComposeLocalKey composeLocalKey = ComposeLocalsHolder.current;
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMapO = composerImpl.currentCompositionLocalMap();
        LayoutNode.Constructor.getClass();
        d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
        ContentLambda columnContent = Materializer.materializerOf(modifierA);
        // Same node emission as elsewhere: fail on a wrong applier, create the node when inserting
        // or reuse it, then set the measure policy and locals. The compound key hash is set only
        // when the node is new or the hash changed.
        if (!(composerImpl.applier instanceof ComposeNode)) {
            ComposerUtilsKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicyA, androidx.compose.ui.node.a_2.e);
        Updater.set(composerImpl, compositionLocalMapO, androidx.compose.ui.node.a_2.d_4);
        a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeOps.applyCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeNodeOps.materialize(0, columnContent, SkippableUpdater.of(composerImpl), composerImpl, 2058660585);
        ColumnScope columnScope = ColumnScope.INSTANCE;
        FontFamily icons = FontFamilies.fontFamily(Fonts.font(com.syrelio.mobile.R.font.app_font_semibold, null, 0, 14));
        // The row's selected index is read from the pager state, the indicator lambda gets that
        // state, and the tabs receive the remembered scope and onTabClick.
        TabRowBar.tabRow(
                scrollState.scrollPosition.currentPage.getIntValue(), null, unspecified, 0L,
                ComposableLambdas.composableLambda(composerImpl, 935351802, new TabIndicatorContent(scrollState)), null,
                ComposableLambdas.composableLambda(composerImpl, -1877580806, new TabItemsContent(tabTitles, scrollState, coroutineScope, onTabClick, contentColor, icons)),
                composerImpl, 1597824, 42);
        // The pager is weighted inside the column with fill set to true, and it renders each page
        // by handing the index to pageContent through PagerPageContent.
        OrientedLayouts.horizontalLayout(scrollState,
                columnScope.weight(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f), true),
                null, null, 1, 0.0f, Alignments.top, null, false, false, null, null,
                ComposableLambdas.composableLambda(composerImpl, 1885399855, new PagerPageContent(pageContent)), composerImpl, 1597440, 384, 4012);
        // These four ends close the groups opened for the column and its node. Their number and
        // order must match the starts above, or the composer's group stack breaks.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScope composerScopeW = composerImpl.endRestartGroup();
        if (composerScopeW == null) {
            return;
        }
        // TabRowContent receives both flag words unchanged, so a restart is given the same
        // defaulting information for contentColor.
        composerScopeW.updateScope = new TabRowContent(tabTitles, selectedTab, (qd.c_2) onTabClick::invoke, contentColor, (h0.d_2) pageContent, changed, changed2);
    }
}
