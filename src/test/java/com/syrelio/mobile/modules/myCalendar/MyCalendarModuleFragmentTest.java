package com.syrelio.mobile.modules.myCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.modules.learning.ComposeTree;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;
import com.syrelio.mobile.start.UserSteps;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import calendar4.CalendarViewModel;

import kotlin.jvm.functions.Function1;

import modules.NavigationItem;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import Z.Node;

/** My calendar, from the lobby's bottom bar: the month with the server's days, then a week, then a filter. */
@RunWith(AppTestRunner.class)
public class MyCalendarModuleFragmentTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }

    /** The lobby the test opened: closed after it, as leaving it does (its modules' fragments are made again for the next one). */
    private ActivityController<LobbyActivity> lobby;

    @After
    public void closeLobby() {
        if (lobby != null) {
            lobby.pause().stop().destroy();
        }
    }

    @Test
    public void showsTheMonthItsFiltersAndTheWeek() throws Exception {
        PreLoginActivity preLogin = Robolectric.buildActivity(PreLoginActivity.class, new Intent()).setup().get();
        UserSteps.pickFirstCompany(preLogin);
        UserSteps.signIn(preLogin, 10_000);
        Intent next = AppDriver.awaitNextStarted(preLogin, 10_000);
        assertNotNull("sign-in opened nothing", next);
        lobby = Robolectric.buildActivity(LobbyActivity.class, next).setup();
        LobbyActivity lobby = this.lobby.get();
        UserSteps.idle();
        lobby.bottomNavigation.setSelectedItemId(NavigationItem.MY_CALENDAR.getId());
        UserSteps.idle();
        MyCalendarModuleFragment calendar = (MyCalendarModuleFragment) lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Supplier<Node> screen = () -> calendar.binding.composeView.getRoot();
        CalendarViewModel model = calendar.getCalendarViewModel();

        // The month opens on this month, with the server's entries of the year.
        String month = new SimpleDateFormat("MMMM yyyy").format(new Date());
        List<String> shown = ComposeTree.await(screen, month, 10_000);
        assertTrue(shown.toString(), shown.contains(month));
        long end = System.currentTimeMillis() + 10_000;
        while (!model.rawItemsState.getValue().toString().contains("Team meeting") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            UserSteps.idle();
        }
        assertTrue(model.rawItemsState.getValue().toString(), model.rawItemsState.getValue().toString().contains("Team meeting"));

        // The filters sheet: one switch per kind of entry; the events' one turns events off.
        ComposeTree.click(screen.get(), "Info");
        List<Node> switches = new ArrayList<>();
        collect(screen.get(), "Switch", switches);
        assertEquals(3, switches.size());
        ((Function1<Object, ?>) switches.get(2).onChange).invoke(false);
        end = System.currentTimeMillis() + 10_000;
        while (model.isFilterEnabled("EVENT") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            UserSteps.idle();
        }
        assertTrue(model.filtersFlow.getValue().toString(), model.filtersFlow.getValue().contains(new kotlin.Pair<>("EVENT", false)));
        assertFalse(model.isFilterEnabled("EVENT"));
        assertTrue(model.isFilterEnabled("HOLIDAYS"));

        // The week view, and back.
        ComposeTree.click(screen.get(), "To weekly calendar view");
        assertTrue(screen.get().texts().toString(), screen.get().texts().contains("To month calendar view"));
    }

    private static void collect(Node node, String kind, List<Node> out) {
        if (kind.equals(node.kind)) {
            out.add(node);
        }
        for (Node child : node.children) {
            collect(child, kind, out);
        }
    }
}
