/*
 * Time-set callback that stores the picked hour and minute in the Calendar it was given, then
 * passes that Calendar and both values to a three-argument function.
 */
package app.dialog;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Function3 listener;
    public final Calendar calendar;

    public TimeSetListener(Calendar calendar, Function3 listener) {
        this.calendar = calendar;
        this.listener = listener;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Function3 point1 = listener;
        // Throws at click time if no listener was supplied, before the Calendar is changed.
        Intrinsics.checkNotNullParameter(point1, "$onTimeListener");
        Calendar point2 = calendar;
        point2.set(Calendar.HOUR_OF_DAY, hourOfDay);
        // The date and seconds fields stay as they were; picking 14:05 sets HOUR_OF_DAY to 14 and
        // MINUTE to 5.
        point2.set(Calendar.MINUTE, minute);

        point1.invoke(point2, hourOfDay, minute);
    }
}
