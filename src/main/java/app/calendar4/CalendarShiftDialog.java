/*
 * Function2 run with a Composer that redraws one shift card with the arguments it captured. Kind 0
 * draws OutsideShiftCard and any other kind draws MyCalendarShiftItem.
 */
package app.calendar4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import calendar4.CalendarViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarShiftDialog implements Function2 {
    public final CalendarViewModel viewModel;
    public final boolean enabled;
    public final Function1 listener;
    public final String title;
    public final int changed;
    public final int changed1;
    public final int kind;

    /**
     * _default is stored as changed1 and passed unchanged as the last argument to either
     * composable.
     */
    public CalendarShiftDialog(CalendarViewModel viewModel, String title, boolean enabled,
                               Function1 listener, int changed, int _default, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
        this.enabled = enabled;
        this.listener = listener;
        this.changed = changed;
        this.changed1 = _default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer p2 = (Composer)p0;
        // The stored changed mask gets its lowest bit set and goes through updateChangedFlags
        // before it is handed on.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0: {
                OutsideShiftCardKt.OutsideShiftCard(
                        viewModel, title, enabled, (qd.c_2) listener, p2,changed2, changed1);
                break;
            }
            default: {
                MyCalendarShiftItemKt.MyCalendarShiftItem(
                        viewModel, title, enabled, (qd.c_2) listener, p2,changed2, changed1);
            }
        }
        return Unit.INSTANCE;
    }
}
