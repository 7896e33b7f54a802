/*
 * Builds the colleague details screen directly with Robolectric from a DirectoryEntry extra. It
 * then invokes toolbar menu items and reads the Intents the screen starts. The option_go_chat item
 * dials, preferring the mobile number and using the landline when the mobile is "-". The
 * option_go_organization item sends mail, which only happens once the server's details have
 * arrived, so it is retried in a polling loop.
 */
package com.syrelio.mobile.modules.directory.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.syrelio.mobile.R;

import directory.DirectoryEntry;
import com.syrelio.mobile.start.AppTest;

/** A colleague's details: the name from the directory entry, then call and mail from the toolbar. */
public class DirectoryDetailsActivityTest extends AppTest {
    /**
     * setup() runs create, start and resume, so the toolbar menu exists when the tests invoke its
     * items.
     */
    private static DirectoryDetailsActivity open(DirectoryEntry entry) {
        Intent intent = new Intent().putExtra("DIRECTORY_ENTRY", entry);
        return Robolectric.buildActivity(DirectoryDetailsActivity.class, intent).setup().get();
    }

    /**
     * Fixes the job as "Sales manager" and the department as "Sales"; phone, email and mobile go
     * in the constructor positions shown, with the remaining fields empty or fixed.
     */
    private static DirectoryEntry entry(int id, String name, String surname, String phone, String mobile, String email) {
        return new DirectoryEntry(id, name, surname, "Sales manager", "Sales", null, email, "", phone, "", mobile, "", "101");
    }

    @Test
    public void showsTheColleagueAndCallsAndMails() throws Exception {
        DirectoryDetailsActivity activity = open(entry(7, "Ana", "Torres Gil", "910000001", "600000001", "ana.torres@acme.example"));
        assertEquals("Sales manager", activity.contactWorkLevel.getText().toString());
        assertTrue(activity.contactName.getText().toString().contains("Ana"));

        activity.onMenuItemClick(activity.toolbar.getMenu().findItem(R.id.option_go_chat));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial URI has a space after "tel:", and the mobile 600000001 is chosen over the
        // landline 910000001.
        assertEquals("tel: 600000001", call.getData().toString());

        // Mail opens once the details (with the contact's mail) have come from the server.
        Intent mail = mailOnceLoaded(activity);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("ana.torres@acme.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void withoutAMobileTheCallGoesToTheLandline() {
        // The mobile is "-", which the screen treats as absent, so the call below goes to the
        // landline 910000002.
        DirectoryDetailsActivity activity = open(entry(8, "Luis", "Gomez", "910000002", "-", "luis.gomez@acme.example"));

        activity.onMenuItemClick(activity.toolbar.getMenu().findItem(R.id.option_go_chat));

        assertEquals("tel: 910000002", shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theMailIsAddressedToMailApps() throws Exception {
        DirectoryDetailsActivity activity = open(entry(9, "Eva", "Ruiz", "910000003", "600000003", "eva.ruiz@acme.example"));

        Intent mail = mailOnceLoaded(activity);
        // The mail Intent carries a bare "mailto:" URI and a text/plain type together; the test
        // asserts both.
        assertEquals("mailto:", String.valueOf(mail.getData()));
        assertEquals("text/plain", mail.getType());
    }

    /** The mail option, tapped until the details (with the contact's mail) have come from the server: gives what it starts. */
    private static Intent mailOnceLoaded(DirectoryDetailsActivity activity) throws InterruptedException {
        // Each pass idles the main looper, taps the mail item and takes whatever was started,
        // pausing 50 ms between tries. After 10 s it gives up and returns null, so callers fail on
        // the null Intent.
        long end = System.currentTimeMillis() + 10_000;
        Intent mail = null;
        while (mail == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.onMenuItemClick(activity.toolbar.getMenu().findItem(R.id.option_go_organization));
            mail = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        return mail;
    }
}
