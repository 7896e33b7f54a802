/*
 * Click handler that reports a shift's name to an optional listener.
 */
package app.calendar4;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShift;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShiftNameClick implements Function0 {
    public final Function1 listener;
    public final MyCalendarShift shift;
    public final int kind;

    /**
     * kind comes from CalendarShiftContent, which passes 0 or 1 depending on its own kind.
     */
    public ShiftNameClick(Function1 listener, MyCalendarShift shift, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.shift = shift;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same code, so kind changes nothing here. With no listener the click
        // is ignored, and a shift without a name sends the empty string, so listener never
        // receives null.
        switch (kind) {
            case 0: {
                Function1 listener = this.listener;
                if (listener != null) {
                    String name = shift.getName();
                    if (name == null) {
                        name = "";
                    }
                    listener.invoke(name);
                }
                break;
            }
            default: {
                Function1 listener = this.listener;
                if (listener != null) {
                    String name = shift.getName();
                    if (name == null) {
                        name = "";
                    }
                    listener.invoke(name);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
