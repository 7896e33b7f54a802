/*
 * Supplies the body of a single lazy-list item that draws the absences calendar canvas, using the
 * arguments LazyListBuilder hands it, including fixed cell sizes of 50 and 48.
 */
package app.absences.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.evreren.model.EvreRenData;

import calendar5.AbsencesCalendarViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public final AbsencesCalendarViewModel absencesViewModel;
    public final Context context;
    public final List weekNumbers;
    /**
     * Filled by LazyListBuilder from its day field.
     */
    public final int index;
    public final List calendarData;
    public final float cellWidth;
    public final float cellHeight;

    public ItemContent(AbsencesCalendarViewModel absencesViewModel, Context context,
                       List<Integer> weekNumbers, int index,
                       List<EvreRenData> calendarData,
                       float cellWidth, float cellHeight) {
        this.absencesViewModel = absencesViewModel;
        this.context = context;
        this.weekNumbers = weekNumbers;
        this.index = index;
        this.calendarData = calendarData;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flags equal 16 and the composer is skipping, skipToGroupEnd keeps the
        // earlier output and calendarCanvas is not called again.
        if ((flags & 17) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The changed flags passed on are a fixed constant, not derived from the incoming flags.
        CalendarDayRenderer.calendarCanvas(this.absencesViewModel, this.context, this.weekNumbers, this.index, this.calendarData, this.cellWidth, this.cellHeight, composer, 1769472);
        return Unit.INSTANCE;
    }
}
