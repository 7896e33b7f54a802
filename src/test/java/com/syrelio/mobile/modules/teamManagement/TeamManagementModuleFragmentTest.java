package com.syrelio.mobile.modules.teamManagement;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;
import com.syrelio.mobile.start.UserSteps;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The team module's absences card, for a manager allowed to follow the team's absences: a tap lists today's absent colleagues. */
@RunWith(AppTestRunner.class)
public class TeamManagementModuleFragmentTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }

    @Test
    public void absencesCardListsTodaysAbsences() throws Exception {
        // The seeded company's API (its AUTH module's url) answers with these permissions.
        put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"TEAM_MANAGEMENT\", \"HOLIDAYS_MONITOR\"]}");
        PreLoginActivity preLogin = Robolectric.buildActivity(PreLoginActivity.class, new Intent()).setup().get();
        UserSteps.pickFirstCompany(preLogin);
        UserSteps.signIn(preLogin, 10_000);
        Intent next = AppDriver.awaitNextStarted(preLogin, 10_000);
        assertNotNull("sign-in opened nothing", next);
        ActivityController<LobbyActivity> controller = Robolectric.buildActivity(LobbyActivity.class, next).setup();
        LobbyActivity lobby = controller.get();
        UserSteps.idle();
        // As a bottom item shows its module (nothing in the lobby's tables lists the team module yet).
        TeamManagementModuleFragment team = new TeamManagementModuleFragment();
        lobby.switchFragment(team, true);
        AppDriver.awaitText(lobby, "Tab titles", 5_000);
        Z.Node card = find(team.binding.composeView.getRoot(), "Card");
        assertNotNull("the team home has no absences card", card);
        ((Function0) card.onClick).invoke();
        String shown = AppDriver.awaitText(lobby, "Ana Ruiz", 5_000);
        controller.pause().stop().destroy();
        // The server's absences of the day: the colleague, her request, its dates and its length in days.
        assertTrue(shown, shown.contains("Ana Ruiz") && shown.contains("15/12/2026") && shown.contains("(2 d"));
    }

    private static Z.Node find(Z.Node node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (Z.Node child : node.children) {
            Z.Node found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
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
