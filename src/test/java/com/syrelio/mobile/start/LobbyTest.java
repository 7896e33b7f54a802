package com.syrelio.mobile.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;

import java.util.ArrayList;
import java.util.List;

import modules.NavigationItem;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import sections.HomeSection;

/** A test class that opens the lobby: each lobby is left after its test, as the user leaves it (its module fragments are the process's). */
public abstract class LobbyTest extends AppTest {
    private final List<ActivityController<LobbyActivity>> lobbies = new ArrayList<>();

    /** Opens the lobby with the intent; what it started while opening (the notification permission) is taken, so that a tap's start comes next. */
    protected LobbyActivity openLobby(Intent intent) {
        ActivityController<LobbyActivity> controller = Robolectric.buildActivity(LobbyActivity.class, intent).setup();
        lobbies.add(controller);
        LobbyActivity lobby = controller.get();
        UserSteps.idle();
        while (shadowOf(lobby).getNextStartedActivity() != null) {
        }
        return lobby;
    }

    /** Opens a module as the user does: the modules menu from the bottom bar, then the module's card; gives the module's fragment. */
    protected static Fragment openFromModulesMenu(LobbyActivity lobby, HomeSection section) throws InterruptedException {
        lobby.findViewById(NavigationItem.MODULE_MENU.getId()).performClick();
        String title = lobby.getString(section.titleRes);
        View[] card = new View[1];
        if (!AppDriver.await(() -> (card[0] = card(lobby, title)) != null, 10_000)) {
            throw new AssertionError("the modules menu has no card " + title + ":\n" + AppDriver.screenText(lobby));
        }
        card[0].performClick();
        UserSteps.idle();
        return shownModule(lobby);
    }

    /** The fragment that the lobby's modules navigation shows (the modules list or a module), or null. */
    protected static Fragment shownModule(LobbyActivity lobby) {
        Fragment slot = lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Fragment host = slot == null || !slot.isAdded() ? null : slot.getChildFragmentManager().findFragmentById(R.id.navigation_host_fragment_view);
        return host instanceof NavHostFragment ? host.getChildFragmentManager().getPrimaryNavigationFragment() : null;
    }

    private static View card(LobbyActivity lobby, String title) {
        ViewGroup cards = lobby.findViewById(R.id.container_2);
        for (int i = 0; cards != null && i < cards.getChildCount(); i++) {
            TextView name = cards.getChildAt(i).findViewById(R.id.title_view_4);
            if (name != null && title.contentEquals(name.getText())) {
                return cards.getChildAt(i);
            }
        }
        return null;
    }

    @After
    public void leaveLobbies() {
        for (ActivityController<LobbyActivity> lobby : lobbies) {
            lobby.get().finish();
            lobby.pause().stop().destroy();
        }
    }
}
