package com.syrelio.mobile.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;

import app.security.SecurityInfo;
import app.session.SessionManager;
import app.session.TokenCredentials;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.settings.security.pinCode.PinCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * The start: MainActivity with the application class asks the stand-in server for the platform
 * version; with no stored session the answer opens the pre-login screen, with one the lobby.
 */
public class MainActivityStartTest extends AppTest {
    @Test
    public void versionCheckOpensPreLoginWithoutSession() throws Exception {
        Activity main = driver.launch(AppDriver.MAIN_ACTIVITY, new Intent());
        Intent next = AppDriver.awaitNextStarted(main, 10_000);
        assertNotNull("the version check gave no answer", next);
        assertEquals("com.syrelio.mobile.login.prelogin.PreLoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void storedSessionRefreshesTokenAndOpensLobbyWithPermissions() throws Exception {
        PreLoginActivity preLogin = signedIn();
        SessionManager session = preLogin.getAuthViewModel().getSessionRepository().sessionManager;
        // The kept session's token has run out by the next start.
        session.saveTokenCredentials(new TokenCredentials("expired", "Bearer", session.tokenCredentials.getRefreshToken(), 0));
        Activity main = driver.launch(AppDriver.MAIN_ACTIVITY, new Intent());
        Intent next = AppDriver.awaitNextStarted(main, 10_000);
        assertNotNull("the start opened nothing", next);
        assertEquals(LobbyActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull("the lobby got no permissions", next.getSerializableExtra("PERMISSIONS_MANAGEMENT"));
        assertNotEquals("expired", session.tokenCredentials.getAccessToken());
    }

    @Test
    public void pinIsAskedWhenBiometricLockCannotRun() throws Exception {
        PreLoginActivity preLogin = signedIn();
        // Both locks are on, but this device can't check biometrics now: the PIN is the lock left.
        preLogin.getAuthViewModel().getSessionRepository().storage.saveObject(new SecurityInfo(true, true, "1234"), "SECURITY_OPTIONS");
        ((ShadowBiometricManager) Shadow.extract(preLogin.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        Activity main = driver.launch(AppDriver.MAIN_ACTIVITY, new Intent());
        Intent next = AppDriver.awaitNextStarted(main, 10_000);
        assertNotNull("the start opened nothing", next);
        assertEquals(PinCodeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The pre-login screen, its first company picked and signed in: the session is kept for the next start. */
    private static PreLoginActivity signedIn() throws Exception {
        PreLoginActivity preLogin = Robolectric.buildActivity(PreLoginActivity.class, new Intent()).setup().get();
        UserSteps.pickFirstCompany(preLogin);
        UserSteps.signIn(preLogin, 10_000);
        assertNotNull("sign-in opened nothing", AppDriver.awaitNextStarted(preLogin, 10_000));
        return preLogin;
    }
}
