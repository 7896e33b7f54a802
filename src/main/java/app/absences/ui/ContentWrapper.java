/*
 * Re-invokes CalendarDayRenderer.calendarCanvas with the arguments captured at construction, so
 * the composition can restart that canvas with a new composer. The Integer argument is unboxed but
 * not used. The stored changedFlags are passed with the lowest bit set through ChangedBits.update.
 */
package app.absences.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.absences.ui2.ChangedBits;

import calendar5.AbsencesCalendarViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentWrapper implements Function2 {
    public final AbsencesCalendarViewModel absencesViewModel;
    public final Context context;
    public final List weekNumbers;
    public final int index;
    public final List calendarData;
    public final float cellWidth;
    public final float cellHeight;
    public final int changedFlags;

    public ContentWrapper(AbsencesCalendarViewModel absencesViewModel, Context context,
                          List weekNumbers, int index,
                          List calendarData,
                          float cellWidth, float cellHeight, int changedFlags) {
        this.absencesViewModel = absencesViewModel;
        this.context = context;
        this.weekNumbers = weekNumbers;
        this.index = index;
        this.calendarData = calendarData;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The four reference arguments are null-checked before the call; index, cellWidth and
        // cellHeight are primitives and need no check.
        Intrinsics.checkNotNullParameter(this.absencesViewModel, "$absencesViewModel");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.weekNumbers, "$weekNumbers");
        Intrinsics.checkNotNullParameter(this.calendarData, "$calendarData");

        // index goes in the slot after weekNumbers, where LazyListBuilder's ItemContent passes its
        // day value.
        CalendarDayRenderer.calendarCanvas(this.absencesViewModel, this.context, this.weekNumbers,
                this.index, this.calendarData, this.cellWidth, this.cellHeight,
                composer, ChangedBits.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
