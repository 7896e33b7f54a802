package weekselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar3.DateHelper;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.components.selectorWeek.SelectorWeek;
import com.syrelio.mobile.components.selectorWeek.SelectorWeekTest;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

/** The week selector's picker: a tap on the week opens the dialog; a week picked and accepted is reported. */
public class WeekSelectorDialogTest extends LobbyTest {
    @Test
    public void pickedWeekIsReported() {
        // A signed-in screen hosts the selector (its picker shows on the screen's fragment manager).
        LobbyActivity activity = openLobby(new Intent());
        SelectorWeek selector = new SelectorWeek(activity);
        WeekModel[] reported = SelectorWeekTest.reported(selector);

        selector.findViewById(R.id.initWeek).performClick();
        UserSteps.idle();
        WeekSelectorDialog dialog = selector.presenter;
        RecyclerView weeks = dialog.weekRecyclerView;
        weeks.scrollToPosition(5);
        UserSteps.idle();
        weeks.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.cons_week_selector).performClick();
        dialog.btnPositive.performClick();
        UserSteps.idle();

        assertSame(selector.weeksItems.get(5), reported[0]);
        WeekModel week = selector.weeksItems.get(5);
        assertEquals(DateHelper.Companion.formatDateRange(activity, week.startDate, week.endDate).toString(), selector.rangeText.getText().toString());
    }
}
