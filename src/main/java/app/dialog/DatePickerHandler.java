/*
 * Date-set callback that writes the picked date into a shared Calendar and then forwards that
 * Calendar and the raw values to a DatePickedListener.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.form.rows.DatePickedListener;

public final class DatePickerHandler implements DatePickerDialog.OnDateSetListener {

    public final DatePickedListener listener;
    public final Calendar calendar;

    public DatePickerHandler(Calendar calendar, DatePickedListener listener) {
        this.calendar = calendar;
        this.listener = listener;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        DatePickedListener point1 = listener;
        Calendar point3 = calendar;
        point3.set(Calendar.YEAR, year);
        // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged:
        // choosing March gives month 2.
        point3.set(Calendar.MONTH, month);
        point3.set(Calendar.DAY_OF_MONTH, day);
        point1.invoke(point3, year, month, day);

    }
}
