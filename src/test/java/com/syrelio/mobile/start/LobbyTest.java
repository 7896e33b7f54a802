package com.syrelio.mobile.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syrelio.mobile.lobby.LobbyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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

    @After
    public void leaveLobbies() {
        for (ActivityController<LobbyActivity> lobby : lobbies) {
            lobby.get().finish();
            lobby.pause().stop().destroy();
        }
    }
}
