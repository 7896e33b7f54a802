package absences.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.syrelio.mobile.R;
import com.syrelio.toolkit.components.graphics.ColorBarRectangleAbsencesWidget;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;
import com.syrelio.mobile.start.UserSteps;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import sections.HomeSection;

/** Home's absences card, for a user allowed the absences module: after sign-in it draws the period's summary. */
public class AbsenceSummaryFragmentTest extends AppTest {
    @Test
    public void homeCardShowsTheBalances() throws Exception {
        put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"HOLIDAYS\"]}");
        PreLoginActivity preLogin = Robolectric.buildActivity(PreLoginActivity.class, new Intent()).setup().get();
        UserSteps.pickFirstCompany(preLogin);
        UserSteps.signIn(preLogin, 10_000);
        Intent next = AppDriver.awaitNextStarted(preLogin, 10_000);
        assertNotNull("sign-in opened nothing", next);
        ActivityController<LobbyActivity> controller = Robolectric.buildActivity(LobbyActivity.class, next).setup();
        LobbyActivity lobby = controller.get();
        UserSteps.idle();
        AbsenceSummaryFragment card = (AbsenceSummaryFragment) lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.ABSENCES.key);
        assertNotNull("home has no absences card", card);
        long end = System.currentTimeMillis() + 10_000;
        ColorBarRectangleAbsencesWidget bar = card.requireView().findViewById(R.id.colorBarBar);
        while (bar.markers.isEmpty() && System.currentTimeMillis() < end) {
            UserSteps.idle();
            Thread.sleep(50);
        }
        controller.pause().stop().destroy();
        // The server's summary is drawn: a bar segment per state, and the worked days counted from it.
        assertTrue("the card drew no states", !bar.markers.isEmpty());
        assertEquals(View.VISIBLE, card.binding.valueText3.getVisibility());
    }

    private static void put(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + driver.server.port() + path).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        connection.getResponseCode();
    }
}
