/*
 * Restarts CalendarScreen with arguments captured at construction. navController, viewModel,
 * monthIndex and the first flag word are passed through unchanged, and the composer comes from the
 * call.
 */
package calendar4;

import app.absences.ui2.ChangedBits;
import Z.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarNavHostLambda implements Function2 {
    public final j2.j_2 navController;
    public final CalendarViewModel viewModel;
    public final int monthIndex;
    public final int changedFlags;
    public final int changedFlags1;

    public CalendarNavHostLambda(final j2.j_2 navController, final CalendarViewModel calendarViewModel, final int monthIndex, final int changedFlags, final int changedFlags1) {
        this.navController = navController;
        this.viewModel = calendarViewModel;
        this.monthIndex = monthIndex;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer)p2).intValue();
        j2.j_2 navcont = this.navController;
        Intrinsics.checkNotNullParameter(navcont, "$navController");
        CalendarViewModel calendarvm = this.viewModel;
        Intrinsics.checkNotNullParameter(calendarvm, "$myCalendarViewModel");
        // changedFlags1 has bit 0 set before it goes through ChangedBits.updateChangedFlags, and
        // the result becomes the changed argument. Because of the null checks above, a null
        // captured navController or viewModel fails here, before CalendarScreen runs.
        CalendarScreenKt.CalendarScreen(
                navcont,
                calendarvm,
                this.monthIndex,
                this.changedFlags,
                composer,
                ChangedBits.updateChangedFlags(this.changedFlags1 | 1));
        return Unit.INSTANCE;
    }
}
