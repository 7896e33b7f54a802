package com.syrelio.mobile.login.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;
import com.syrelio.mobile.start.UserSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Sign-in: the picked company's sign-in page, the token kept as the session, then the lobby. */
@RunWith(AppTestRunner.class)
public class PreLoginActivityTest {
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
    public void signInKeepsSessionAndOpensLobby() throws Exception {
        PreLoginActivity activity = Robolectric.buildActivity(PreLoginActivity.class, new Intent()).setup().get();
        assertTrue(!activity.getAuthViewModel().getSessionRepository().hasStoredCredentials());
        UserSteps.pickFirstCompany(activity);
        assertNotNull("no sign-in page was asked for", UserSteps.signIn(activity, 10_000));
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        assertNotNull("sign-in opened nothing", next);
        assertEquals(LobbyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.getAuthViewModel().getSessionRepository().hasStoredCredentials());
    }
}
