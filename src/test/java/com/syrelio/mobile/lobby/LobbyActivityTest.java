/*
 * Exercises the lobby, opened either after the full sign-in flow or directly with a bare or
 * hand-built intent. It covers the home widgets, module navigation from the bottom bar, a home
 * widget and the modules menu, the side menu, the user's photo, the view model's configuration
 * flow, and logout. The lobbyAfterSignIn helper signs in through UserSteps and opens the lobby
 * with the intent that sign-in started. Most waits are loops that idle the main looper until a
 * condition holds or ten seconds pass, because server replies and coroutines finish
 * asynchronously.
 */
package com.syrelio.mobile.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import app.calendar5.CalendarConfiguration;
import app.calendar5.CalendarModule;
import app.permissions.PermissionManagement;

import com.syrelio.mobile.MainActivity;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.CommunicationModuleFragment;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.modules.modulelist.ModuleListFragment;
import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import home.handlers.HomeBaseFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;

import lobby.state.LobbyViewModel;

import modules.NavigationItem;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import sections.HomeSection;

/** The lobby as sign-in opens it: home first, a module from the bottom bar or the modules menu, logout from the menu. */
public class LobbyActivityTest extends LobbyTest {
    /** The lobby as sign-in opens it: the pre-login screen's company, the sign-in page, then the intent the app builds. */
    private LobbyActivity lobbyAfterSignIn() throws Exception {
        // Returns the intent the app started next; the assertion turns a null into a clear failure
        // message.
        Intent next = UserSteps.signInToLobby();
        assertNotNull("sign-in opened nothing", next);
        return openLobby(next);
    }

    @Test
    public void homeShowsTheServersModules() throws Exception {
        LobbyActivity lobby = lobbyAfterSignIn();
        List<String> widgets = new ArrayList<>();
        // Collects the tags of the home widget fragments now added, in the order the fragment
        // manager lists them.
        for (Fragment fragment : lobby.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeBaseFragment) {
                widgets.add(fragment.getTag());
            }
        }
        // The seeded permissions allow the news: communication's widget, and no other.
        assertEquals(List.of(HomeSection.COMMUNICATION.key), widgets);
    }

    @Test
    public void homeWidgetOpensItsModule() throws Exception {
        LobbyActivity lobby = lobbyAfterSignIn();
        Fragment widget = lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.COMMUNICATION.key);
        // The news card is a child fragment of the widget, found through its container id.
        Fragment news = widget.getChildFragmentManager().findFragmentById(R.id.item_stories_dashboard);
        news.requireView().findViewById(R.id.go_to_all_news).performClick();
        UserSteps.idle();
        // Communication has no bottom item of its own: the lobby opens it through the modules menu.
        assertTrue(AppDriver.await(() -> shownModule(lobby) instanceof CommunicationModuleFragment, 10_000));
        assertEquals(NavigationItem.MODULE_MENU.getId(), lobby.bottomNavigation.getSelectedItemId());
        String shown = AppDriver.awaitText(lobby, "Winter meeting", 10_000);
        assertTrue(shown, shown.contains("Winter meeting"));
    }

    @Test
    public void modulesMenuCardOpensItsModuleAndBackReturnsToTheList() throws Exception {
        LobbyActivity lobby = lobbyAfterSignIn();
        // The seeded permissions allow the news: the menu's communication card.
        assertTrue(openFromModulesMenu(lobby, HomeSection.COMMUNICATION) instanceof CommunicationModuleFragment);
        String shown = AppDriver.awaitText(lobby, "Winter meeting", 10_000);
        assertTrue(shown, shown.contains("Winter meeting"));

        // Back from a module opened through the menu must return to the module list, and the
        // isFinishing check confirms that the lobby stays open.
        lobby.getOnBackPressedDispatcher().onBackPressed();
        UserSteps.idle();
        assertTrue(String.valueOf(shownModule(lobby)), shownModule(lobby) instanceof ModuleListFragment);
        assertFalse(lobby.isFinishing());
    }

    /** Every card of the modules menu shows an icon: a module without its own shows the card's placeholder. */
    @Test
    public void modulesMenuCardsShowAnIcon() throws Exception {
        LobbyActivity lobby = lobbyAfterSignIn();
        lobby.findViewById(NavigationItem.MODULE_MENU.getId()).performClick();
        UserSteps.idle();
        ViewGroup cards = lobby.findViewById(R.id.container_2);
        // Waits until the menu has added at least one card; with none, the loop below would check
        // nothing.
        assertTrue("the modules menu shows no card", AppDriver.await(() -> cards.getChildCount() > 0, 10_000));
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            // The message names the card by its title, so a failure says which module lacks an
            // icon.
            assertNotNull(((TextView) card.findViewById(R.id.title_view_4)).getText() + " shows no icon", ((ImageView) card.findViewById(R.id.icon_view_6)).getDrawable());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void modulesMenuDeliversHomeConfigurationToTheLobbyFlow() throws Exception {
        // A bare intent is enough here: the test needs only the lobby's view model, not a
        // signed-in session.
        LobbyActivity lobby = openLobby(new Intent());
        LobbyViewModel lobbyViewModel = lobby.getPermissionsViewModel();
        // A collector in the view model's own scope: the first home configuration that lists modules.
        Function2 firstWithModules = (scope, continuation) -> FlowKt.first(lobbyViewModel.state,
                (Function2) (value, next) -> !((CalendarConfiguration) value).getModules().isEmpty(), (Continuation) continuation);
        // async starts the collector at once in the view model's scope; it completes with the
        // first state whose module list is not empty, so an empty starting configuration is
        // skipped.
        Deferred configuration = BuildersKt.async(lobbyViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, firstWithModules);
        // The modules menu asks the server for the home configuration.
        lobby.findViewById(NavigationItem.MODULE_MENU.getId()).performClick();
        // Polls every 50 ms for up to ten seconds, idling the looper so the server reply and the
        // collector can run.
        long end = System.currentTimeMillis() + 10_000;
        while (!configuration.isCompleted() && System.currentTimeMillis() < end) {
            UserSteps.idle();
            Thread.sleep(50);
        }
        assertTrue("no home configuration was collected", configuration.isCompleted());
        List<CalendarModule> modules = ((CalendarConfiguration) configuration.getCompleted()).getModules();
        // The first module listed in the collected configuration must be HOLIDAYS.
        assertEquals("HOLIDAYS", modules.get(0).getModuleName());
    }

    @Test
    public void userButtonOpensTheSideMenuWithTheName() throws Exception {
        LobbyActivity lobby = lobbyAfterSignIn();
        long end = System.currentTimeMillis() + 10_000;
        // Waits for the loaded user name before opening the menu, so the name assertion below
        // checks the loaded value.
        while (!"Ana Torres".contentEquals(lobby.drawerMenu.userNameView.getText()) && System.currentTimeMillis() < end) {
            UserSteps.idle();
            Thread.sleep(50);
        }
        lobby.homeFragment.requireView().findViewById(R.id.user_image_button).performClick();
        // The menu slides in frame by frame; Robolectric draws no frames, so the test runs each frame's scroll step.
        for (int frame = 0; frame < 60 && !lobby.drawerLayout.isDrawerOpen(GravityCompat.START); frame++) {
            // Each step advances the clock by one 16 ms frame; with at most 60 steps that is 960
            // ms in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            lobby.drawerLayout.computeScroll();
        }
        assertTrue("the side menu stayed shut", lobby.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("Ana Torres", lobby.drawerMenu.userNameView.getText().toString());
        // Its entries have their height under the header.
        AppDriver.layOut(lobby);
        assertTrue(lobby.drawerMenu.findViewById(R.id.homeActionsItem).getHeight() > 0);
    }

    @Test
    public void modulesMenuAndTeamHomeShowMyPhoto() throws Exception {
        Intent intent = new Intent();
        // The permissions travel in the intent, so the lobby is built without going through
        // sign-in.
        intent.putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("TIME_MONITOR"), false));
        LobbyActivity lobby = openLobby(intent);
        // Right after sign-in, the modules menu's user button: my photo (the server's, #8FA3B8).
        lobby.findViewById(NavigationItem.MODULE_MENU.getId()).performClick();
        UserSteps.idle();
        ImageView button = shownModule(lobby).requireView().findViewById(R.id.user_image_button);
        assertTrue(AppDriver.await(() -> button.getDrawable() instanceof RoundedBitmapDrawable, 10_000));
        Bitmap photo = ((RoundedBitmapDrawable) button.getDrawable()).getBitmap();
        // Samples the centre pixel, for example (50, 50) in a 100 by 100 photo, and compares it
        // with the server photo's colour.
        assertEquals(Color.parseColor("#8FA3B8"), photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2));
        // The team home's bar: my photo in place of my initials.
        lobby.findViewById(NavigationItem.TEAM_MANAGEMENT.getId()).performClick();
        UserSteps.idle();
        View team = lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        // Waits for the team screen's text to contain "User Profile Image"; the failure message is
        // the text read before waiting started.
        assertTrue(PresenceScreens.composeText(team), AppDriver.await(() -> PresenceScreens.composeText(team).contains("User Profile Image"), 10_000));
    }

    @Test
    public void opensHome() {
        LobbyActivity lobby = openLobby(new Intent());
        Fragment shown = lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // With a bare intent, the container holds the lobby's own home fragment instance, and that
        // fragment points back to this lobby.
        assertSame(lobby.homeFragment, shown);
        assertSame(lobby, lobby.homeFragment.lobbyActivity);
        assertTrue(AppDriver.screenText(lobby).contains("Modules"));
    }

    @Test
    public void bottomBarOpensModuleList() {
        LobbyActivity lobby = openLobby(new Intent());
        lobby.findViewById(NavigationItem.MODULE_MENU.getId()).performClick();
        UserSteps.idle();
        assertTrue(String.valueOf(shownModule(lobby)), shownModule(lobby) instanceof ModuleListFragment);
    }

    @Test
    public void logoutClearsSessionAndRestarts() throws Exception {
        LobbyActivity lobby = lobbyAfterSignIn();
        // Sign-in leaves credentials stored; the check after logout expects them gone.
        assertTrue(lobby.getAuthViewModel().getSessionRepository().hasStoredCredentials());
        // The log out entry of home's toolbar menu.
        Toolbar toolbar = lobby.homeFragment.requireView().findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the menu found and handled the item.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_item_logout, 0));
        Intent next = AppDriver.awaitNextStarted(lobby, 10_000);
        assertFalse(lobby.getAuthViewModel().getSessionRepository().hasStoredCredentials());
        assertNotNull("logout opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The start, with no session, opens the pre-login screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Intent start = AppDriver.awaitNextStarted(main, 10_000);
        assertNotNull("the start opened nothing", start);
        assertEquals(PreLoginActivity.class.getName(), start.getComponent().getClassName());
    }
}
