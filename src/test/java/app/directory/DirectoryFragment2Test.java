/*
 * Runs the details screen for one directory entry so that it counts as opened. Then it places a
 * DirectoryFragment2 in the lobby's fragment container. It checks that the entry's first name is
 * on screen, and that tapping the first row starts the details activity with that same entry.
 */
package app.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.directory.details.DirectoryDetailsActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import directory.DirectoryEntry;

import org.junit.Test;
import org.robolectric.Robolectric;

import sections.HomeSection;

/** Home's directory widget: the colleagues whose details were opened, each opening them again. */
public class DirectoryFragment2Test extends LobbyTest {
    @Test
    public void listsTheColleaguesLastOpenedAndOpensOne() throws Exception {
        DirectoryEntry luis = new DirectoryEntry(8, "Luis", "Gomez", "Accountant", "Finance", null, "luis.gomez@acme.example", "", "910000002", "", "-", "", "102");
        // The details activity goes through setup, pause, stop and destroy before the lobby opens,
        // so Luis is already among the colleagues last opened when the widget loads.
        Robolectric.buildActivity(DirectoryDetailsActivity.class, new Intent().putExtra("DIRECTORY_ENTRY", luis)).setup().pause().stop().destroy();

        LobbyActivity lobby = openLobby(new Intent());
        // As home adds a module's widget: its home and section first.
        DirectoryFragment2 widget = new DirectoryFragment2();
        widget.homeFragment = lobby.homeFragment;
        widget.section = HomeSection.ORGANIZATION;
        lobby.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, widget).commitNow();
        // The transaction is committed synchronously, but the widget's list may still load; idling
        // lets it fill before the screen text is read.
        UserSteps.idle();
        String screen = AppDriver.screenText(lobby);
        assertTrue(screen, screen.contains("Luis"));

        // Position 0 is expected to be Luis, the only entry opened in this test.
        widget.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(lobby).getNextStartedActivity();
        assertEquals(DirectoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The started intent carries the entry as a Serializable extra, whose id 8 matches the
        // entry built above.
        assertEquals(Integer.valueOf(8), ((DirectoryEntry) details.getSerializableExtra("DIRECTORY_ENTRY")).getId());
    }
}
