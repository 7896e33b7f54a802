/*
 * Builds the details screen for one colleague and waits for the server's sections ("Head office",
 * "Acme") to appear. It then taps the fragment's two header actions: the primary one sends mail to
 * the entry's address, and the secondary one dials its mobile. The controller is kept so that the
 * test can take the activity through the rest of its lifecycle at the end.
 */
package com.syrelio.mobile.modules.directory.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import directory.DirectoryEntry;

/** The details fragment of a colleague's screen: the sections from the server, then mail and call from its header. */
public class DirectoryDetailsFragmentTest extends AppTest {
    @Test
    public void showsTheSectionsAndMailsAndCalls() throws Exception {
        DirectoryEntry entry = new DirectoryEntry(7, "Ana", "Torres Gil", "Sales manager", "Sales", null, "ana.torres@acme.example", "", "910000001", "", "600000001", "", "101");
        // The controller is kept, not only the activity, because it is needed later to pause, stop
        // and destroy the screen.
        ActivityController<DirectoryDetailsActivity> controller = Robolectric.buildActivity(DirectoryDetailsActivity.class,
                new Intent().putExtra("DIRECTORY_ENTRY", entry)).setup();
        DirectoryDetailsActivity activity = controller.get();
        String screen = AppDriver.awaitText(activity, "Head office", 10_000);
        assertTrue(screen, screen.contains("Head office"));
        assertTrue(screen, screen.contains("Acme"));

        // The fragment is looked up by its container id so its binding's header views can be
        // clicked directly.
        DirectoryDetailsFragment fragment = (DirectoryDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.directory_details_fragment);
        fragment.binding.primaryActionView.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("ana.torres@acme.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        fragment.binding.secondaryActionView.performClick();
        // The secondary action dials the mobile (600000001), not the landline, with the same "tel:
        // " spacing as the toolbar call.
        assertEquals("tel: 600000001", shadowOf(activity).getNextStartedActivity().getData().toString());
        // Ends the activity's lifecycle so that work it started does not carry on after the test.
        controller.pause().stop().destroy();
    }
}
