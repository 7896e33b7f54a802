/*
 * Composes a lazy-list item for section lists. While the boolean State is true, it shows an
 * upper-cased title above a card skeleton. When loading is over and both item lists are null or
 * empty, it shows a retry placeholder. In every other case it draws two category lists with
 * LearningScreensKt.showCategoryList, first from primaryItems and then from secondaryItems, each
 * under its own title resource. The theme, the j2.j_2 value and the LearningViewModel pass through
 * to those calls unchanged.
 */
package app.learning.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import app.absence.ui.SkeletonScreensKt;
import app.learning3.LearningViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListContent implements Function3 {
    public final U0.t_2 theme;
    public final List primaryItems;
    public final List secondaryItems;
    public final Context context;
    public final j2.j_2 callback;
    public final LearningViewModel navigator;
    public final State visibleState;

    public SectionListContent(U0.t_2 fontFamily, List list, List list2, Context context, j2.j_2 navController, LearningViewModel learningViewModel, State state) {
        this.theme = fontFamily;
        this.primaryItems = list;
        this.secondaryItems = list2;
        this.context = context;
        this.callback = navController;
        this.navigator = learningViewModel;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The skip test is inverted here: content is composed unless the changed mask and the
        // composer both allow skipping. The skip itself happens after this block.
        if ((intValue & 17) != 16 || !composer2.getSkipping()) {
            if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(123493743);
                // Locale.ROOT keeps the upper-cased title the same whatever the device locale is.
                String title = StringResources_androidKt.stringResource(R.string.section_list_content_title, composer2).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                Modifier.Companion companion = Modifier.Companion;
                // The title gets start padding 30, top 10 and bottom 5, at 14 sp in the held
                // theme.
                TextKt.Text(title, PaddingKt.padding(companion, 30, 10, 0.0f, 5, 4), ColorResources_androidKt.colorResource(R.color.requests_adapter_text_color, composer2), TextUnitKt.getSp(14), null, null, this.theme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130992);
                SkeletonScreensKt.CardSkeleton(0, composer2);
                composer2.end(false);
            } else {
                Collection collection = this.primaryItems;
                // The placeholder needs both lists to be null or empty. For example, an empty
                // primaryItems with two entries in secondaryItems still goes to the two-list
                // branch.
                if (collection == null || collection.isEmpty()) {
                    Collection collection2 = this.secondaryItems;
                    if (collection2 == null || collection2.isEmpty()) {
                        composer2.startReplaceableGroup(124101250);
                        LearningScreensKt.showRetryPlaceholder(this.context, this.theme, composer2, 0);
                        composer2.end(false);
                        // This returns early because its group is already closed, so the group
                        // closing below must not run.
                        return Unit.INSTANCE;
                    }
                }
                composer2.startReplaceableGroup(124238673);
                // Either list may be null or empty here as long as the other is not. Both calls
                // still run, in this order, inside one group.
                LearningScreensKt.showCategoryList(R.string.section_list_content_title, this.primaryItems, this.theme, this.callback, this.navigator, composer2, 0);
                LearningScreensKt.showCategoryList(R.string.section_list_content_composer, this.secondaryItems, this.theme, this.callback, this.navigator, composer2, 0);
                composer2.end(false);
            }
            return Unit.INSTANCE;
        }
        // Reached only when the item group can be skipped entirely.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
