/*
 * Renders one item of a lazy list for a fixed day index. On each call it looks up that day's
 * entries and colours in two observed maps, and uses empty lists when the day has neither. It then
 * passes them, with the item index, the view model and the nav controller, to renderDayItem.
 */
package calendar4;

import java.util.List;
import java.util.Map;

import H.LazyItemScope;
import Z.C1_2;
import Z.Composer;
import Z.ComposerImpl;
import app.calendar4.CalendarDayListKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarItemsContent implements Function4 {
    public final C1_2 colorsMap;
    public final C1_2 registersMap;
    public final int day;
    public final CalendarViewModel viewModel;
    public final j2.j_2 navController;

    public CalendarItemsContent(C1_2 registersMap, int dayIndex, C1_2 colorsMap, CalendarViewModel viewModel, j2.j_2 navController) {
        this.registersMap = registersMap;
        this.day = dayIndex;
        this.colorsMap = colorsMap;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        LazyItemScope items = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer itemComposer = (Composer)composer;
        int flags = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller gave no change information for the index (bits under 48 are clear), it
        // is computed here. The value is 32 if the index changed and 16 if it did not.
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl)itemComposer).changed(index) ? 32 : 16;
        }

        // The item is skipped only when the bits under mask 145 equal 144, which requires the 16
        // for an unchanged index, and the composer is skipping.
        if ((flags & 145) == 144 && ((ComposerImpl)itemComposer).getSkipping()) {
            ((ComposerImpl)itemComposer).skipToGroupEnd();
        } else {
            // The day is boxed as an Integer key. A day with no entry yields null, which the next
            // line replaces with an empty list.
            List start = (List)((Map)this.registersMap.getValue()).get(this.day);
            List entries = start != null ? start : EmptyList.INSTANCE;
            List colors = (List)((Map)this.colorsMap.getValue()).get(this.day);
            List colorEntries = colors != null ? colors : EmptyList.INSTANCE;
            // Shifting right by 3 and masking with 14 moves the index's change bits into the first
            // parameter's slot. For example, flags 32 becomes 4, and flags 16 becomes 2.
            int i = flags >> 3;
            CalendarDayListKt.renderDayItem(index, entries, colorEntries, this.viewModel, this.navController, itemComposer, i & 14);
        }
        return Unit.INSTANCE;
    }
}
