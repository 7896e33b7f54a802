/*
 * Drives the pre-login screen against the test backend. The first test waits for the company
 * lookup, opens the picker and reads the company names from its rows, then fetches the backend's
 * copy of the lookup request to check the API version it carried. The second test picks the first
 * company, completes sign-in through UserSteps, and expects a stored session and the lobby as the
 * next activity.
 */
package com.syrelio.mobile.login.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;
import com.syrelio.mobile.start.UserSteps;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Sign-in: the company lookup that fills the picker; the picked company's sign-in page, the token kept as the session, then the lobby. */
public class PreLoginActivityTest extends AppTest {
    @Test
    public void companyLookupFillsPicker() throws Exception {
        PreLoginActivity activity = Robolectric.buildActivity(PreLoginActivity.class, new Intent()).setup().get();
        // Waits for the lookup reply before opening the picker, so its rows are filled.
        UserSteps.awaitCompanies(activity);
        activity.binding.button.performClick();
        UserSteps.idle();
        ViewGroup rows = activity.dialogHelper.getBinding().mediaHorizontalLinear;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Reads each row's label in display order; the comparison is exact, so an extra or
            // reordered company fails.
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.picker_text)).getText().toString());
        }
        assertEquals(List.of(UserSteps.COMPANY, "Acme Retail"), names);
        // The lookup's body as the server kept it: the app's API version goes with it.
        try (InputStream posted = new URL(System.getProperty("backend.url") + "/acmeauth/api/companies").openStream()) {
            // The body is decoded as UTF-8 and searched for the exact JSON pair, with no spaces
            // around the colon.
            assertTrue(new String(posted.readAllBytes(), StandardCharsets.UTF_8).contains("\"VersionName\":\"v2\""));
        }
    }

    @Test
    public void signInKeepsSessionAndOpensLobby() throws Exception {
        PreLoginActivity activity = Robolectric.buildActivity(PreLoginActivity.class, new Intent()).setup().get();
        // Starts with no stored credentials, so the final check shows that sign-in stored them.
        assertTrue(!activity.getAuthViewModel().getSessionRepository().hasStoredCredentials());
        UserSteps.pickFirstCompany(activity);
        // signIn returns null if no sign-in page was asked for within ten seconds.
        assertNotNull("no sign-in page was asked for", UserSteps.signIn(activity, 10_000));
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        assertNotNull("sign-in opened nothing", next);
        assertEquals(LobbyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.getAuthViewModel().getSessionRepository().hasStoredCredentials());
    }
}
