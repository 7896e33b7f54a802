package absences.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syrelio.mobile.R;
import com.syrelio.toolkit.components.graphics.ColorBarRectangleAbsencesWidget;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;

import sections.HomeSection;

/** Home's absences card, for a user allowed the absences module: after sign-in it draws the period's summary and its worked-days count, and its request link opens the types. */
public class AbsenceSummaryFragmentTest extends LobbyTest {
    @Test
    public void homeCardShowsTheBalances() throws Exception {
        AbsenceSummaryFragment card = openCard();
        long end = System.currentTimeMillis() + 10_000;
        ColorBarRectangleAbsencesWidget bar = card.requireView().findViewById(R.id.colorBarBar);
        // The card draws a placeholder bar first (bindSummary(null)); the server's summary shows the counts.
        while (card.binding.valueText3.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            UserSteps.idle();
            Thread.sleep(50);
        }
        // The server's summary is drawn: a bar segment per state, and the worked days counted from it.
        assertTrue("the card drew no states", !bar.markers.isEmpty());
        assertEquals(View.VISIBLE, card.binding.valueText3.getVisibility());
        // 2400 requested and 2400 validated minutes: 5 + 5 eight-hour days, shown in the count's text.
        assertTrue(card.binding.valueText3.getText().toString(),
                AppDriver.await(() -> card.binding.valueText3.getText().toString().contains("10"), 10_000));
    }

    @Test
    public void requestLinkOpensTheTypesSheet() throws Exception {
        AbsenceSummaryFragment card = openCard();
        // The period's workflow loads, and with it the sheet that the request link opens.
        assertTrue(AppDriver.await(() -> card.binding.valueText4.hasOnClickListeners(), 10_000));
        card.binding.valueText4.performClick();
        assertTrue(AppDriver.await(() -> card.listener.getView() != null, 10_000));
        assertNotNull(AppDriver.find(card.listener.getView(), TextView.class, view -> "Holidays".contentEquals(view.getText())));
    }

    /** Signs in a user allowed the absences module, and gives home's absences card. */
    private AbsenceSummaryFragment openCard() throws Exception {
        driver.put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"HOLIDAYS\"]}");
        Intent next = UserSteps.signInToLobby();
        assertNotNull("sign-in opened nothing", next);
        LobbyActivity lobby = openLobby(next);
        AbsenceSummaryFragment card = (AbsenceSummaryFragment) lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.ABSENCES.key);
        assertNotNull("home has no absences card", card);
        return card;
    }
}
