package com.syrelio.mobile.modules.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.toolkit.components.webViewer.WebViewerActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Documents to sign: the pending tab lists the server's pending requests, the signed tab the signed ones. */
public class SignatureModuleFragmentTest extends AppTest {
    @Test
    public void listsTheRequestsByStatus() throws Exception {
        // The lobby reaches this screen through its navigation graph, which the build lacks: it is hosted here.
        FragmentActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        SignatureModuleFragment fragment = new SignatureModuleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        String screen = AppDriver.awaitText(activity, "Data protection notice", 10_000);
        assertTrue(screen, screen.contains("Remote work agreement") && screen.contains("SIGNATURE STATUS SIGNED"));
        assertEquals("Remote work agreement", fragment.pendingFragment.adapter.getItems().get(0).getName());
        assertEquals(1, fragment.signedFragment.adapter.getItemCount());
        assertEquals(2, fragment.allFragment.adapter.getItemCount());
    }

    @Test
    public void tappedDocumentOpensToSign() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        SignatureModuleFragment fragment = new SignatureModuleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppDriver.awaitText(activity, "Remote work agreement", 10_000);
        shadowOf(activity).getNextStartedActivity();
        fragment.pendingFragment.binding.listView.getLayoutManager().findViewByPosition(0).performClick();
        Intent intent = AppDriver.awaitNextStarted(activity, 10_000);
        assertEquals(WebViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Remote work agreement", intent.getStringExtra("WEB_VIEW_TITLE"));
        assertEquals("https://sign.example/21", intent.getStringExtra("WEB_VIEW_URL"));
    }
}
