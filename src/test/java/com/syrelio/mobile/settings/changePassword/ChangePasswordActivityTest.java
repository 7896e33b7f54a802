/*
 * Starts the change-password screen with the extras the security screen passes, fills the three
 * password fields and taps the form's control. It then polls the server at the preferences path,
 * which is composed through the app's own URL composer. It checks that the new password, the old
 * password and the language all appear in what was stored.
 */
package com.syrelio.mobile.settings.changePassword;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Changing the password: the form's three fields and the language go to the user's preferences. */
public class ChangePasswordActivityTest extends AppTest {
    @Test
    public void acceptPutsNewPassword() throws Exception {
        // As the security screen opens it.
        Intent intent = new Intent().putExtra("CHANGE_PASSWORD_LANGUAGE", "en").putExtra("CHANGE_PASSWORD_USERNAME", "ana.torres");
        // setup() runs the activity through create, start and resume, so the form fragment exists
        // after one idle.
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        UserSteps.idle();
        ChangePasswordFragment form = (ChangePasswordFragment) activity.getSupportFragmentManager().findFragmentById(2131362517);
        // The username passed in the intent must show on the screen.
        assertTrue(AppDriver.screenText(activity).contains("ana.torres"));
        form.currentPasswordInput.setText("old-secret");
        form.newPasswordInput.setText("new-secret");
        form.confirmPasswordInput.setText("new-secret");
        form.getView().findViewById(2131361854).performClick();
        // Where the app sends the user's preferences.
        String path = java.net.URI.create(activity.getAuthViewModel().getSessionRepository().urlComposer
                .compose(app.url.ApiCategory.AUTH, "/api/users/me/preferences", null)).getPath();
        // Starting empty makes the loop run at least once. driver.get gives an empty string while
        // the server holds nothing at the path.
        String stored = "";
        long end = System.currentTimeMillis() + 10_000;
        // Each pass runs the looper so the request goes out, then reads the server. The loop stops
        // at ten seconds even without a match.
        while (!stored.contains("new-secret") && System.currentTimeMillis() < end) {
            UserSteps.idle();
            stored = driver.get(path);
            Thread.sleep(50);
        }
        // The quotes require the password to be stored as a whole JSON string value.
        assertTrue(path + " " + stored, stored.contains("\"new-secret\""));
        assertTrue(stored, stored.contains("\"old-secret\""));
        assertTrue(stored, stored.contains("\"en\""));
    }
}
