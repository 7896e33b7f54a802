/*
 * Receives the date picked in a date dialog and applies it to a DateField. The field stores and
 * shows the picked date first, and then its change listener, if any, gets the same instant.
 */
package app.form.rows;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickedListener implements Function4 {
    public final DateField owner;

    public DatePickedListener(DateField owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object calendarValue, Object yearValue, Object monthValue, Object dayValue) {
        // Only the calendar is used. The year and month arguments are just checked for null, and
        // the day argument is ignored.
        Calendar cal = (Calendar) calendarValue;
        ((Integer) yearValue).getClass();
        ((Integer) monthValue).getClass();
        int unsetIndex = DateField.UNSET_INDEX;
        DateField field = this.owner;
        Intrinsics.checkNotNullParameter(field, "this$0");
        Intrinsics.checkNotNullParameter(cal, "cal");
        // setFieldValue both stores and displays the date. Each getTime call makes a new Date with
        // the same instant.
        field.setFieldValue(cal.getTime());
        Function1 time = field.listener;
        if (time != null) {
            time.invoke(cal.getTime());
        }
        return Unit.INSTANCE;
    }
}
