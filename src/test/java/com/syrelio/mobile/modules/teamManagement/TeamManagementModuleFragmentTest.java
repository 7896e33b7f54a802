package com.syrelio.mobile.modules.teamManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.evreren.model.EvreRenData;
import app.permissions.PermissionManagement;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.selvotec.period.PeriodType;

import calendar5.AbsencesCalendarViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.learning.ComposeTree;
import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import modules.NavigationItem;

import org.junit.Test;

import server.BackendServer;

/**
 * The team module, from its item of the lobby's bottom bar: its absences card lists today's absent colleagues by
 * group, and their calendar the members' absences of the month (a member's row, their absences in a sheet); its time card leads to the members' balances of the week shown and a member's day, from the server, and its
 * month to the month's list; its registers card opens the team's registers of the week.
 */
public class TeamManagementModuleFragmentTest extends LobbyTest {
    /** The lobby as sign-in opens it, with the team modules allowed: the team module, once its time card shows the week's time (9 h 40 min of 16 h). */
    private TeamManagementModuleFragment openTimeCard() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(Arrays.asList("HOLIDAYS_MONITOR", "TIME_MONITOR"), false));
        TeamManagementModuleFragment fragment = openTeam(openLobby(intent));
        assertTrue(PresenceScreens.composeText(fragment.getView()), AppDriver.await(() -> PresenceScreens.composeText(fragment.getView()).contains("9 h 40 min\n16 h\n"), 10_000));
        return fragment;
    }

    @Test
    public void absencesCardListsTodaysAbsences() throws Exception {
        // The seeded company's API (its AUTH module's url) answers with these permissions.
        driver.put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"TEAM_MANAGEMENT\", \"HOLIDAYS_MONITOR\"]}");
        Intent next = UserSteps.signInToLobby();
        assertNotNull("sign-in opened nothing", next);
        LobbyActivity lobby = openLobby(next);
        TeamManagementModuleFragment team = openTeam(lobby);
        AppDriver.awaitText(lobby, lobby.getString(R.string.user_screens_tab_titles_2), 10_000);
        Z.Node card = find(team.binding.composeView.getRoot(), "Card");
        assertNotNull("the team home has no absences card", card);
        ((Function0) card.onClick).invoke();
        // The server's absences of the day (the card names the colleague too: the list is waited for by her request's dates).
        String shown = AppDriver.awaitText(lobby, BackendServer.moved("15/12/2026"), 10_000);
        // The colleague, her request, its dates and its length in days.
        assertTrue(shown, shown.contains("Ana Ruiz") && shown.contains(BackendServer.moved("15/12/2026")) && shown.contains("(2 d"));
        // Her group's title heads her row, and the group's closing entry shows no card.
        assertTrue(shown, shown.contains(lobby.getString(R.string.user_screens_first_label) + "\nAna Ruiz\n") && !shown.contains(lobby.getString(R.string.event_adapter_relation)));
    }

    /** Two of my members, each away this month (Ana on its first day, Eva on its second): Team absences, then the calendar icon in its bar, once the month grid shows a row for each. */
    private TeamManagementModuleFragment openTeamCalendar(LocalDate first) throws Exception {
        driver.put("/api/holidays/calendar/comparative/team/employeecalendar", "[" + member(7, "Ana Ruiz", first) + ", " + member(9, "Eva Sanz", first.plusDays(1)) + "]");
        Intent intent = new Intent();
        intent.putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(Arrays.asList("HOLIDAYS_MONITOR", "TIME_MONITOR"), false));
        LobbyActivity lobby = openLobby(intent);
        TeamManagementModuleFragment team = openTeam(lobby);
        AppDriver.awaitText(lobby, lobby.getString(R.string.user_screens_tab_titles_2), 10_000);
        ((Function0) find(team.binding.composeView.getRoot(), "Card").onClick).invoke();
        assertTrue(AppDriver.await(() -> find(team.binding.composeView.getRoot(), "Icon CALENDAR_RANGE_REGULAR") != null, 10_000));
        ComposeTree.click(team.binding.composeView.getRoot(), "Icon CALENDAR_RANGE_REGULAR");
        assertTrue(team.binding.composeView.getRoot().dump(), AppDriver.await(() -> team.binding.composeView.getRoot().texts().containsAll(Arrays.asList("Ana Ruiz", "Eva Sanz")), 10_000));
        return team;
    }

    @Test
    public void teamCalendarShowsTheMembersAbsences() throws Exception {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        TeamManagementModuleFragment team = openTeamCalendar(first);
        // The rows the grid draws hold each member's absence on its day.
        List<EvreRenData> rows = (List<EvreRenData>) ((AbsencesCalendarViewModel) team.navigationViewModel.getValue()).holidaysFlow.getValue();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        assertEquals(first.toString(), day.format(rows.get(0).getRequests().get(0).getBeginDateTime()));
        assertEquals(first.plusDays(1).toString(), day.format(rows.get(1).getRequests().get(0).getBeginDateTime()));
        // Its info button opens its sheet.
        ComposeTree.click(team.binding.composeView.getRoot(), "Icon INFO_CIRCLE_REGULAR");
        assertEquals(Arrays.asList(team.getString(R.string.absences)), find(team.binding.composeView.getRoot(), "ModalBottomSheet").texts());
    }

    @Test
    public void memberRowOpensTheirAbsences() throws Exception {
        TeamManagementModuleFragment team = openTeamCalendar(LocalDate.now().withDayOfMonth(1));
        // Eva's row: a sheet under its fixed title names her and lists her request.
        ComposeTree.click(team.binding.composeView.getRoot(), "Eva Sanz");
        Z.Node sheet = find(team.binding.composeView.getRoot(), "ModalBottomSheet");
        assertNotNull(team.binding.composeView.getRoot().dump(), sheet);
        List<String> shown = sheet.texts();
        assertEquals(shown.toString(), Arrays.asList(team.getString(R.string.calendar_user_panel_text), "Eva Sanz"), shown.subList(0, 2));
        assertTrue(shown.toString(), shown.contains("Holidays") && shown.contains("Pending approval"));
    }

    @Test
    public void showsTheTeamAndAMembersDay() throws Exception {
        LocalDate monday = ownTeam();
        // The time card: the team's registered and planned time of the week that the server gives.
        TeamManagementModuleFragment fragment = openTimeCard();
        // A tap on the card opens the members' balances of this week; one on a member, her days; one on a day, its stretches.
        View screen = fragment.getView();
        ComposeTree.click(AppDriver.find(screen, ComposeView.class).getRoot(), "9 h 40 min");
        assertTrue(AppDriver.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz\n7 h 50 min\n8 h"), 10_000));
        ComposeTree.click(AppDriver.find(screen, ComposeView.class).getRoot(), "Ana Ruiz");
        // Her days: the week as the screen's title, then her day, as the list names it ("Monday, 14 de December").
        String day = new SimpleDateFormat("EEEE, dd 'de' MMMM", Locale.getDefault()).format(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(monday.toString()));
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> PresenceScreens.composeText(screen).contains(day), 10_000));
        String week = app.calendar3.DateHelper.Companion.formatDateRange(fragment.requireContext(), java.sql.Date.valueOf(monday), java.sql.Date.valueOf(monday.plusDays(6)));
        assertTrue(PresenceScreens.composeText(screen), PresenceScreens.composeText(screen).startsWith("Weekly time balance\n" + week + "\nAna Ruiz\n"));
        ComposeTree.click(AppDriver.find(screen, ComposeView.class).getRoot(), day);
        // Her day: its start and end (the server's UTC WorkStart and WorkEnd as times of day), registered and planned time, the balance, and the stretch under its title.
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz\n08:05\n16:15\n7 h 50 min\n8 h\n-10 min\nRegistered entries\nWork 08:05 - 16:15"), 10_000));
    }

    @Test
    public void theWeekBeforeShowsItsOwnTotals() throws Exception {
        ownTeam();
        TeamManagementModuleFragment fragment = openTimeCard();
        View screen = fragment.getView();
        ComposeTree.click(AppDriver.find(screen, ComposeView.class).getRoot(), "9 h 40 min");
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz\n7 h 50 min\n8 h"), 10_000));
        // The week selector's back arrow: the members' balances of the week before, her day there alone.
        ComposeTree.click(AppDriver.find(screen, ComposeView.class).getRoot(), "Icon CHEVRON_LEFT_SOLID");
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz\n7 h 40 min\n8 h"), 10_000));
    }

    @Test
    public void monthOnTheTimeCardListsTheMonth() throws Exception {
        TeamManagementModuleFragment fragment = openTimeCard();
        View screen = fragment.getView();
        ComposeTree.click(AppDriver.find(screen, ComposeView.class).getRoot(), fragment.getString(R.string.time_balance_month_button_text));
        UserSteps.idle();
        // The card's month is the period that the members' list opens with; the card shows the month's time, as the server gives it for the month's dates.
        assertEquals(PeriodType.MONTHLY, ((SelvoTecMonthlyViewModel) fragment.filterViewModel.getValue()).period);
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> PresenceScreens.composeText(screen).contains("50 h 10 min\n64 h\n"), 10_000));
        ComposeTree.click(AppDriver.find(screen, ComposeView.class).getRoot(), "50 h 10 min");
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date());
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz") && PresenceScreens.composeText(screen).contains(month), 10_000));
    }

    @Test
    public void registersCardOpensTheWeeksRegisters() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(Arrays.asList("HOLIDAYS_MONITOR", "TIME_MONITOR"), false));
        TeamManagementModuleFragment fragment = openTeam(openLobby(intent));
        View screen = fragment.getView();
        // This week, Monday to Sunday, as the week selector names it ("14 Dec - 20 Dec 2026").
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        String week = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()).format(monday) + " - "
                + DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()).format(monday.plusDays(6));
        String title = fragment.getString(R.string.register_card_content_title_font_family);
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> PresenceScreens.composeText(screen).contains(title + "\n" + week + "\n"), 10_000));
        ComposeTree.click(AppDriver.find(screen, ComposeView.class).getRoot(), title);
        // The registers page: its week selector names this week, and it opens on the tab of all the team's registers.
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> find(AppDriver.find(screen, ComposeView.class).getRoot(), "Tab selected") != null, 10_000));
        assertTrue(PresenceScreens.composeText(screen), PresenceScreens.composeText(screen).contains("\n" + week + "\n"));
        assertEquals(Arrays.asList(fragment.getString(R.string.absence_list_fragment_all)), find(AppDriver.find(screen, ComposeView.class).getRoot(), "Tab selected").texts());
        // Last week picked from the label's list: the label names it.
        String lastWeek = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()).format(monday.minusWeeks(1)) + " - "
                + DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()).format(monday.minusDays(1));
        ComposeTree.click(AppDriver.find(screen, ComposeView.class).getRoot(), week);
        ComposeTree.click(AppDriver.find(screen, ComposeView.class).getRoot(), lastWeek);
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> !PresenceScreens.composeText(screen).contains("\n" + week + "\n"), 10_000));
        assertTrue(PresenceScreens.composeText(screen), PresenceScreens.composeText(screen).contains("\n" + lastWeek + "\n"));
    }

    /**
     * The user's own team on the server: Ana Ruiz worked 470 of 480 minutes (08:05 to 16:15) this week's Monday and 460
     * the Monday before; gives this Monday.
     */
    private static LocalDate ownTeam() throws Exception {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        driver.put("/api/workingdaybalance/team/list", "[{\"EmpID\": 2, \"EmpName\": \"Ana Ruiz\", \"PlannedMinutes\": 0, \"RegisteredMinutes\": 0, \"Days\": ["
                + teamDay(monday, 470) + ", " + teamDay(monday.minusWeeks(1), 460) + "]}]");
        // Her Monday's stretch: the seeded member's day, on this Monday.
        JsonObject seeds = JsonParser.parseString(BackendServer.moved(Files.readString(Paths.get("stubs/server/data.json")))).getAsJsonObject();
        driver.put("/api/workingdayregisters/team/" + monday + "/" + monday + "/2",
                seeds.get("GET /workingdayregisters/team/{FROM}/{TO}/{EMP}").toString().replace(BackendServer.moved("2026-12-14"), monday.toString()));
        return monday;
    }

    private static String member(int id, String name, LocalDate day) {
        return "{\"ID\": " + id + ", \"FullName\": \"" + name + "\", \"Group\": \"Sales\", \"Locked\": false, \"CalendarDaysData\": [], \"PendingRequests\": [], \"ITPermissions\": [],"
                + " \"Requests\": [{\"ID\": " + (100 + id) + ", \"AdmTypeID\": 1, \"AdmTypeName\": \"Holidays\", \"StatusID\": 2, \"StatusName\": \"Pending approval\", \"AbsenceCategory\": \"UH\","
                + " \"BeginDateTime\": \"" + day + "T00:00:00\", \"EndDateTime\": \"" + day + "T23:59:00\", \"Duration\": 1, \"RequestUnit\": \"D\", \"EmpID\": " + id + ", \"EmpName\": \"" + name + "\"}]}";
    }

    private static String teamDay(LocalDate day, int registered) {
        return "{\"Date\": \"" + day + "\", \"PlannedMinutes\": 480, \"RegisteredMinutes\": " + registered + ", \"WorkStart\": \"" + day
                + "T08:05:00Z\", \"WorkEnd\": \"" + day + "T16:15:00Z\", \"Status\": \"VALIDATED\", \"TimezoneOffset\": 0}";
    }

    /** The team item of the lobby's bottom bar (shown with any team permission), tapped: its module. */
    private static TeamManagementModuleFragment openTeam(LobbyActivity lobby) {
        lobby.findViewById(NavigationItem.TEAM_MANAGEMENT.getId()).performClick();
        UserSteps.idle();
        return (TeamManagementModuleFragment) lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Z.Node find(Z.Node node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (Z.Node child : node.children) {
            Z.Node found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
