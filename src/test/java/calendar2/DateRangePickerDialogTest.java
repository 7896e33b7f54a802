/*
 * Opens a lobby to host a date selector, records the two dates its listener receives, and taps the
 * selector to open its range picker dialog. The pick helper pulls the calendar view's date-change
 * listener out by reflection and calls it directly, in place of a real tap. A day ten days back
 * goes to the start page, three days back to the end page, then the positive button accepts, and
 * the recorded dates are compared with the picked ones by day of year.
 */
package calendar2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CalendarView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.components.selectorDate.SelectorDate;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.UserSteps;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import com.syrelio.mobile.start.LobbyTest;

/** The date selector's picker: a start day, then an end day, accepted, are handed to the selector's listener. */
public class DateRangePickerDialogTest extends LobbyTest {
    /** A day tapped on the page's calendar: its date-change listener (kept by the view's delegate) is told. */
    private static void pick(CalendarFragment2 page, Calendar day) throws Exception {
        CalendarView calendar = page.requireView().findViewById(R.id.calendarView);
        // CalendarView keeps its behaviour in a private delegate field; getDeclaredField throws if
        // that field is absent, and setAccessible is needed to read it.
        Field delegateField = CalendarView.class.getDeclaredField("mDelegate");
        delegateField.setAccessible(true);
        Object delegate = delegateField.get(calendar);
        CalendarView.OnDateChangeListener listener = null;
        // Walks the delegate's class and then its superclasses until a field of the listener's
        // type is found; if none has one, listener stays null and the call below throws
        // NullPointerException.
        for (Class<?> type = delegate.getClass(); listener == null && type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == CalendarView.OnDateChangeListener.class) {
                    field.setAccessible(true);
                    listener = (CalendarView.OnDateChangeListener) field.get(delegate);
                }
            }
        }
        // Calendar.MONTH is zero-based, the same convention onSelectedDayChange takes.
        listener.onSelectedDayChange(calendar, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void pickedRangeIsHandedOn() throws Exception {
        LobbyActivity activity = openLobby(new Intent());
        SelectorDate selector = new SelectorDate(activity);
        Date[] range = new Date[2];
        selector.listener = (start, end) -> {
            range[0] = start;
            range[1] = end;
        };
        selector.findViewById(R.id.container).performClick();
        UserSteps.idle();
        DateRangePickerDialog dialog = selector.presenter;

        // For example, if today is the 20th of a month, start is the 10th and end is the 17th of
        // that month.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -10);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, -3);
        pick(dialog.startFragment, start);
        // Idling between picks lets the start page's choice be processed before the end page gets
        // its day.
        UserSteps.idle();
        pick(dialog.endFragment, end);
        dialog.positiveButton.performClick();
        UserSteps.idle();

        Calendar got = Calendar.getInstance();
        got.setTime(range[0]);
        // Only day of year is compared, so whatever time of day the picker attaches to the date
        // does not affect the result.
        assertEquals(start.get(Calendar.DAY_OF_YEAR), got.get(Calendar.DAY_OF_YEAR));
        got.setTime(range[1]);
        assertEquals(end.get(Calendar.DAY_OF_YEAR), got.get(Calendar.DAY_OF_YEAR));
    }
}
