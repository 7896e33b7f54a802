/*
 * Modifier transformer that makes a shift element clickable, so a tap passes the shift's name to
 * listener through ShiftNameClick.
 */
package app.calendar4;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShift;
import kotlin.jvm.functions.Function1;

public final class CalendarShiftContent implements functions.CheckListener {
    public final Function1 listener;
    public final MyCalendarShift shift;
    public final int kind;

    public CalendarShiftContent(Function1 listener, MyCalendarShift shift, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.shift = shift;
    }


    @Override
    public final Object invoke(Object p0) {
        // The two branches differ only in the kind forwarded to ShiftNameClick. The result is the
        // new Modifier, not Unit.
        switch (kind) {
            case 0: {
                Modifier receiver = (Modifier) p0 ;
                return ClickableKt.clickable$default(receiver, new ShiftNameClick(listener, shift, 0), false, 7);
            }
            default: {
                Modifier receiver = (Modifier) p0 ;
                return ClickableKt.clickable$default(receiver, new ShiftNameClick(listener, shift, 1), false, 7);
            }
        }
    }
}
