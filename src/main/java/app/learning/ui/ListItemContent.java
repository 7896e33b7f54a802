/*
 * Composes one lazy-list item that shows one of three views. While the boolean State is true it
 * shows a schedule card skeleton. Otherwise a count of zero shows a no-results placeholder, and
 * any other count shows a horizontal pager whose pages are drawn by a PagerLambda. That lambda
 * receives the item list, the NavController, the LearningViewModel and the same State. The checks
 * run in that order, so loading always wins over the count.
 */
package app.learning.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.navigation.NavController;

import app.absence.ui.SkeletonScreensKt;
import app.learning3.LearningViewModel;
import app.presence.selvotec.ValueProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {
    public final int index;
    public final Context context;
    public final FontFamily theme;
    public final State visibleState;
    public final List items;
    public final NavController callback;
    public final LearningViewModel navigator;

    /**
     * The int is used as the page count, and zero selects the placeholder. The caller supplies it
     * together with the list the pages draw from.
     */
    public ListItemContent(int i, Context context, FontFamily fontFamily, State state, List list, NavController navController, LearningViewModel learningViewModel) {
        this.index = i;
        this.context = context;
        this.theme = fontFamily;
        this.visibleState = state;
        this.items = list;
        this.callback = navController;
        this.navigator = learningViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Skips the item group when the changed mask and the composer both report that nothing
        // needs recomposing.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int i = this.index;
            State delegatedState = this.visibleState;
            // The State is read first. With a count of 3 and the State true, the skeleton still
            // shows and no pager is built.
            if (((Boolean) delegatedState.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(121611330);
                SkeletonScreensKt.ScheduleCardSkeleton(null, composer2, 0);
                composer2.end(false);
            } else if (i == 0) {
                composer2.startReplaceableGroup(121714467);
                LearningScreensKt.showNoResultsPlaceholder(this.context, (U0.t_2) this.theme, composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(121860818);
                composer2.startReplaceableGroup(2082143712);
                // The count provider is keyed on the int. It is rebuilt only when changed(i)
                // reports a new count or the slot is empty, so the pager keeps the same Function0
                // otherwise.
                boolean changedInt = composer2.changed(i);
                Object rememberedValue = composer2.rememberedValue();
                if (changedInt || rememberedValue == Composer.Companion.getEmpty()) {
                    // page count provider for the pager
                    rememberedValue = new ValueProvider(i, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                composer2.end(false);
                // The pager starts on page 0 and reads its page count through the remembered
                // Function0 rather than a fixed number.
                PagerState rememberPagerState = PagerStateKt.rememberPagerState(0, (Function0) rememberedValue, composer2, 2);
                PaddingValues contentPadding = PaddingKt.PaddingValues(15, 20, 30, 0.0f, 8);
                // The pager wraps its height to its content. The page lambda is wrapped with
                // composableLambda so Compose can track it as composable content. It gets the same
                // State the item already checked, passed on to the pages.
                PagerKt.HorizontalPager(rememberPagerState, SizeKt.wrapContentHeight(Modifier.Companion, null, 3), contentPadding, null, 0, 10, null, null, false, false, null, null, ComposableLambdaKt.composableLambda(composer2, -1780580833, true, new PagerLambda(this.items, (j2.j_2) this.callback, this.navigator, delegatedState)), composer2, 196656, 384, 4056);
                composer2.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
