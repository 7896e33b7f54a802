/*
 * Opens the lobby with the Organization permission and reaches the directory through the modules
 * menu. The test polls the view model until it holds a pending value, then walks the list one row
 * at a time to find the colleague surnamed Gomez. It checks that row's job title, taps it, and
 * confirms the started details Intent carries the entry with ID 8.
 */
package com.syrelio.mobile.modules.directory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.directory.details.DirectoryDetailsActivity;
import com.syrelio.mobile.start.UserSteps;

import directory.DirectoryEntry;

import app.permissions.PermissionManagement;

import java.util.List;

import sections.HomeSection;

import org.junit.Test;
import com.syrelio.mobile.start.LobbyTest;

/** The directory from the modules menu's Organization card: the colleagues by surname; a tap opens one's details. */
public class DirectoryFragmentTest extends LobbyTest {
    @Test
    public void listsColleaguesAndOpensOnesDetails() throws Exception {
        // The permission list holds only ORGANIZATION, the module that is opened from the menu
        // below.
        LobbyActivity lobby = openLobby(new Intent().putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("ORGANIZATION"), false)));
        DirectoryFragment fragment = (DirectoryFragment) openFromModulesMenu(lobby, HomeSection.ORGANIZATION);
        long end = System.currentTimeMillis() + 10_000;
        // Sleeps 50 ms and idles the main looper on each pass so posted results get delivered; it
        // stops when pendingState has a value or 10 s have passed, with no assertion on timeout.
        while (fragment.getViewModel().pendingState.getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            UserSteps.idle();
        }

        // Title, the user's own row, then a letter row before each surname's group.
        RecyclerView list = fragment.recyclerView;
        View luis = null;
        // RecyclerView binds only rows near the viewport, so each position is scrolled to and
        // idled before findViewHolderForAdapterPosition can return its holder. The loop stops at
        // the first name containing "Gomez"; if none matches, luis stays null and the job lookup
        // below throws.
        for (int position = 0; luis == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            UserSteps.idle();
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (((TextView) row.findViewById(R.id.tvName)).getText().toString().contains("Gomez")) {
                luis = row;
            }
        }
        assertEquals("Accountant", ((TextView) luis.findViewById(R.id.tvJob)).getText().toString());

        luis.performClick();
        Intent details = shadowOf(lobby).getNextStartedActivity();
        assertEquals(DirectoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the tapped DirectoryEntry itself under "DIRECTORY_ENTRY",
        // and its ID identifies which row was opened.
        assertEquals(Integer.valueOf(8), ((DirectoryEntry) details.getSerializableExtra("DIRECTORY_ENTRY")).getId());
    }
}
