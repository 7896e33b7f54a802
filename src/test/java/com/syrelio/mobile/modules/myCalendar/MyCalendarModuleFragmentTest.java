package com.syrelio.mobile.modules.myCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.calendar5.CalendarEntry;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShift;
import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.CommunicationEventDetailActivity;
import com.syrelio.mobile.modules.learning.ComposeTree;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modules.NavigationItem;

import org.junit.Test;

import Z.Node;

import calendar4.CalendarViewModel;

/** My calendar from the lobby's bottom bar: this month and its day totals, the filters sheet turning a type off, then the week view; the week view's days and an entry's detail; with planning, the month grid's turns, the planned turn and an outside-shift turn's card. */
public class MyCalendarModuleFragmentTest extends LobbyTest {
    private static List<Node> nodes(Node node, String kind, List<Node> out) {
        if (kind.equals(node.kind)) {
            out.add(node);
        }
        for (Node child : node.children) {
            nodes(child, kind, out);
        }
        return out;
    }

    private static List<String> titles(CalendarViewModel viewModel) {
        List<String> titles = new ArrayList<>();
        for (CalendarEntry entry : viewModel.rawItemsStateFlow.getValue()) {
            titles.add(entry.getTitle());
        }
        return titles;
    }

    @Test
    public void showsTheMonthFiltersATypeOutAndOpensTheWeek() throws Exception {
        LobbyActivity lobby = openLobby(new Intent());
        // The bottom bar's calendar item, by its label.
        View item = lobby.findViewById(NavigationItem.MY_CALENDAR.getId());
        assertNotNull(AppDriver.find(item, TextView.class, label -> lobby.getString(R.string.module_my_calendar).contentEquals(label.getText())));
        item.performClick();
        String month = new SimpleDateFormat("MMMM", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String screen = AppDriver.awaitText(lobby, month, 10_000);
        assertTrue(screen, screen.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        // The month's drop-down shows its month and no state of its own.
        assertFalse(screen, screen.contains("false"));
        MyCalendarModuleFragment fragment = (MyCalendarModuleFragment) lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        CalendarViewModel viewModel = fragment.getCalendarViewModel();
        long end = System.currentTimeMillis() + 10_000;
        while (!titles(viewModel).contains("Team meeting") && System.currentTimeMillis() < end) {
            UserSteps.idle();
            Thread.sleep(50);
        }
        assertEquals(List.of("Holidays", "Team meeting"), titles(viewModel));

        // The filters sheet: one switch per type that the home configuration grants (absences, holidays, events).
        Node root = fragment.binding.composeView.getRoot();
        ((Function0<?>) nodes(root, "TextButton", new ArrayList<>()).get(1).onClick).invoke();
        UserSteps.idle();
        List<Node> switches = nodes(fragment.binding.composeView.getRoot(), "Switch", new ArrayList<>());
        assertEquals(3, switches.size());
        ((Function1<Object, ?>) switches.get(2).onChange).invoke(false);
        end = System.currentTimeMillis() + 10_000;
        while (titles(viewModel).contains("Team meeting") && System.currentTimeMillis() < end) {
            UserSteps.idle();
            Thread.sleep(50);
        }
        assertEquals(List.of("Holidays"), titles(viewModel));
        assertFalse(viewModel.isFilterEnabled("EVENT"));

        // The week view of this year.
        ((Function0<?>) nodes(fragment.binding.composeView.getRoot(), "TextButton", new ArrayList<>()).get(0).onClick).invoke();
        UserSteps.idle();
        screen = AppDriver.screenText(lobby);
        assertTrue(screen, screen.contains("To month calendar view"));
        assertTrue(screen, screen.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
    }

    /** Opens my calendar from the lobby's bottom bar, then its week view. */
    private static MyCalendarModuleFragment openWeek(LobbyActivity lobby) throws InterruptedException {
        lobby.findViewById(NavigationItem.MY_CALENDAR.getId()).performClick();
        AppDriver.awaitText(lobby, "To weekly calendar view", 10_000);
        MyCalendarModuleFragment fragment = (MyCalendarModuleFragment) lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ((Function0<?>) nodes(fragment.binding.composeView.getRoot(), "TextButton", new ArrayList<>()).get(0).onClick).invoke();
        return fragment;
    }

    @Test
    public void theWeekViewListsEachDaysEntries() throws Exception {
        LobbyActivity lobby = openLobby(new Intent());
        MyCalendarModuleFragment fragment = openWeek(lobby);
        String screen = AppDriver.awaitText(lobby, "Team meeting", 10_000);
        // The seeded event under its own day's name and number.
        Date begin = null;
        for (CalendarEntry entry : fragment.getCalendarViewModel().rawItemsStateFlow.getValue()) {
            begin = "Team meeting".equals(entry.getTitle()) ? entry.getBegin() : begin;
        }
        assertTrue(screen, screen.contains(new SimpleDateFormat("EEEE\nd", Locale.ENGLISH).format(begin) + "\nTeam meeting"));
        assertTrue(screen, screen.contains("To month calendar view"));
        // A tap on an entry opens its detail (an event's here; a learning action's opens the learning detail the same way).
        ComposeTree.click(fragment.binding.composeView.getRoot(), "Team meeting");
        Intent next = AppDriver.awaitNextStarted(lobby, 10_000);
        assertEquals(CommunicationEventDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getSerializableExtra("COMMUNICATION_EVENT_DETAIL_ID"));
    }

    @Test
    public void withPlanningTheMonthGridHoldsTheTurnsOfTheFirstLoad() throws Exception {
        driver.put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"MY_PLANNING\"]}");
        LobbyActivity lobby = openLobby(UserSteps.signInToLobby());
        lobby.findViewById(NavigationItem.MY_CALENDAR.getId()).performClick();
        AppDriver.awaitText(lobby, "To weekly calendar view", 10_000);
        CalendarViewModel viewModel = ((MyCalendarModuleFragment) lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).getCalendarViewModel();
        // The turns the grid draws (myPlanningItems) are the year's turns that the first load gave.
        AppDriver.await(() -> !viewModel.myPlanningItemsFlow.getValue().isEmpty(), 10_000);
        assertFalse(viewModel.absenceItemsFlow.getValue().isEmpty());
        assertEquals(viewModel.absenceItemsFlow.getValue(), viewModel.myPlanningItemsFlow.getValue());
    }

    @Test
    public void withPlanningTheWeekViewShowsThePlannedTurnAndTheOutsideShiftCard() throws Exception {
        driver.put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"MY_PLANNING\"]}");
        LobbyActivity lobby = openLobby(UserSteps.signInToLobby());
        MyCalendarModuleFragment fragment = openWeek(lobby);
        String screen = AppDriver.awaitText(lobby, "Morning", 10_000);
        // The planned turn that the shifts-and-extensions load gave, under its own day's name and number.
        MyCalendarShift turn = fragment.getCalendarViewModel().absenceItemsFlow.getValue().values().iterator().next().get(0);
        assertTrue(screen, screen.contains(new SimpleDateFormat("EEEE\nd", Locale.ENGLISH).format(turn.getDate()) + "\nMorning\n"));
        // The outside-shift turn shows its own card under its day.
        MyCalendarShift outside = fragment.getCalendarViewModel().absenceItemsFlow.getValue().values().iterator().next().get(1);
        screen = AppDriver.awaitText(lobby, "Extra hours", 10_000);
        assertTrue(screen, screen.contains(new SimpleDateFormat("EEEE\nd", Locale.ENGLISH).format(outside.getDate()) + "\nExtra hours\n"));
    }
}
