/*
 * Emits one tab per entry in titles, in list order, for a tab row. A tab is selected when the
 * pager's current page equals its index. Clicks go through a ScrollToPageAction bound to that
 * index, and the tab's label comes from a TabTextContent lambda. An empty list emits no tabs.
 */
package app.tabs;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.TabItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.CheckListener;
import kotlin.jvm.functions.Function2;
import s0.Color2;
import helpers.ComposableLambdas;
import lambdas.ContentLambda;
import pager.ScrollState;
import text.FontFamily;

public final class TabItemsContent implements Function2 {
    public final ScrollState pagerState;
    public final CoroutineScope coroutineScope;
    public final CheckListener onTabClick;
    public final long contentColor;
    public final FontFamily textStyle;
    /**
     * Each element is cast to String when drawn, so the list must hold only strings.
     */
    public final List titles;

    public TabItemsContent(List<String> list, ScrollState scrollState, CoroutineScope coroutineScope, CheckListener onTabClick, long contentColor, FontFamily textStyle) {
        this.titles = list;
        this.pagerState = scrollState;
        this.coroutineScope = coroutineScope;
        this.onTabClick = onTabClick;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int i = 0;
        for (Object item : this.titles) {
            int next = i + 1;
            // The index only goes negative after int overflow, past Integer.MAX_VALUE items.
            // throwIndexOverflow then ends the loop with an exception.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String title = (String) item;
            final ScrollState scrollState = this.pagerState;
            // The current page is read on every composition. When the pager moves from page 0 to
            // page 1, the first tab becomes unselected and the second becomes selected.
            final boolean selected = scrollState.scrollPosition.currentPage.getIntValue() == i;
            final CoroutineScope coroutineScope = this.coroutineScope;
            final CheckListener checkListener = this.onTabClick;
            ScrollToPageAction selvoTecViewModel = new ScrollToPageAction(coroutineScope, scrollState, i, (qd.c_2) checkListener::invoke);
            ContentLambda tabText = ComposableLambdas.composableLambda(composer, -320088018, new TabTextContent(scrollState, i, title, contentColor, (U0.t_2) textStyle));
            Color2.Companion.getClass();
            long unspecified = Color2.unspecified;
            // Both colour arguments are Color2.unspecified; the tab text lambda receives
            // contentColor instead.
            TabItem.tab(selected, selvoTecViewModel, null, false, tabText, null, unspecified, unspecified, null, composer, 14180352, 300);
            i = next;
        }
        return Unit.INSTANCE;
    }
}
