/*
 * Dropdown menu body that adds one menu item for each entry in AbsenceItem.ITEMS. Each item's
 * label shows MonthSnackbarContent for the context and the entry. Its click handler is a
 * scroll-mode DayClickCallback that holds the scope, pager state, entry, selected page and the two
 * shared states. Each handler is remembered in its own replace group.
 */
package calendar4;

import android.content.Context;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.MutableState;
import app.coroutines.DropdownItemKt;
import app.learning2.ComposableLambdaKt;
import runtime.ComposableLambda;
import model.AbsenceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import layout.placement.MenuScope;
import pager.ScrollState;

public final class MonthDropdownMenuContent implements Function3 {
    public final CoroutineScope coroutineScope;
    public final MutableState scrollToPage;
    public final Context context;
    public final ScrollState pagerState;
    public final int selectedPage;
    public final MutableState expanded;

    public MonthDropdownMenuContent(CoroutineScope coroutineScope, ScrollState scrollState, Context context, int i, MutableState mutableState, MutableState mutableState2) {
        this.coroutineScope = coroutineScope;
        this.pagerState = scrollState;
        this.context = context;
        this.selectedPage = i;
        this.scrollToPage = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuScope menuScope = (MenuScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
        if ((changed & 17) != 16 || !((ComposerImpl) composer).isSkipping()) {
            // The list is walked on every composition that is not skipped, and its order sets the
            // order of the menu items.
            for (AbsenceItem item : (Iterable<AbsenceItem>) AbsenceItem.ITEMS) {
                Context context = this.context;
                // The label lambda captures the context and this item for each pass, and ignores
                // its own composer and flags arguments.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, -1415436746, (kotlin.jvm.functions.Function2) (c, f) -> { MonthSnackbarContentKt.MonthSnackbarContent(context, item); return Unit.INSTANCE; });
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each pass of the loop opens its own replace group, so each item keeps its own
                // remembered callback.
                composerImpl.startReplaceGroup(-652852651);
                CoroutineScope coroutineScope = this.coroutineScope;
                boolean changedInstance = composerImpl.changedInstance(coroutineScope);
                ScrollState scrollState = this.pagerState;
                // Only the scope, pager state and item are compared; selectedPage and the two
                // states are captured when a callback is built and are not compared.
                boolean invalid = changedInstance | composerImpl.changed(scrollState) | composerImpl.changed(item);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (invalid || objRememberedValue == ComposerEmpty.Empty) {
                    MutableState expanded = this.expanded;
                    int selectedPage = this.selectedPage;
                    MutableState scrollToPage = this.scrollToPage;
                    objRememberedValue = new DayClickCallback(coroutineScope, scrollState, item, selectedPage, scrollToPage, expanded);
                    composerImpl.updateValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composerImpl.endReplaceGroup(false);
                // The item shows the label lambda and runs the remembered callback when clicked;
                // the remaining arguments are passed as null or false.
                DropdownItemKt.DropdownMenuItem(composableLambda, onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
