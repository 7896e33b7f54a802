package com.syrelio.mobile.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.communication.communicationWidget.newsAndAlertsWidget.IxviDorAndAlertsWidgetFragment;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.modules.profile.documents.documentEdition.DocumentEditionActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.directory.DirectoryFragment2;
import app.drawer.FormBottomSheetFragment;
import app.payroll3.PayrollFragment;
import app.drawer.TreeNode;
import modules.AppModule;
import presence.realtime.listeners.StretchListFragment;
import sections.HomeSection;
import server.BackendServer;

/** Home's widgets and "+" button: the widgets have their height between the toolbar and the bottom bar; for presence, the widget draws the week's bars and the sheet clocks in with the picked stretch type; for expenses alone, the menu offers a new expense report; the documents widget lists the employee's documents. */
public class HomeFragmentTest extends LobbyTest {
    @Test
    public void presenceWidgetDrawsTheWeek() throws Exception {
        LobbyActivity lobby = openHome("PRESENCE_REAL_TIME");
        StretchListFragment widget = (StretchListFragment) lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.PRESENCE_REAL_TIME.key);
        assertNotNull("home has no presence widget", widget);
        // One bar per day of the week that the server's summary gives.
        assertTrue(AppDriver.await(() -> ((LinearLayout) widget.requireView().findViewById(R.id.layoutLinearHistory)).getChildCount() > 0, 10_000));
    }

    @Test
    public void widgetsTakeTheHeightUnderTheToolbarAboveTheBottomBar() throws Exception {
        LobbyActivity lobby = openHome("ORGANIZATION");
        assertTrue(AppDriver.await(() -> lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.ORGANIZATION.key) instanceof DirectoryFragment2, 10_000));
        View widget = lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.ORGANIZATION.key).requireView();
        AppDriver.layOut(lobby);
        // The organization widget shows its title and, with no colleague opened yet, its placeholder.
        String title = lobby.getString(R.string.module_organization);
        assertTrue(widget.getHeight() > 0 && AppDriver.find(widget, TextView.class, text -> title.contentEquals(text.getText())).getHeight() > 0);
        assertTrue(widget.findViewById(R.id.placeHolderView).getHeight() > 0);
        // The shown screen ends where the bottom bar begins.
        assertEquals(lobby.findViewById(R.id.bottom_navigation).getTop(), lobby.findViewById(R.id.fragment_container).getBottom());
    }

    @Test
    public void plusPresentSendsTheClocking() throws Exception {
        // A user with no past day lacking registers: while there are some, today takes no register.
        driver.put("/api/workingdayregisters/me/dayswithoutregister", "{\"Days\": []}");
        LobbyActivity lobby = openHome("PRESENCE_REAL_TIME");
        HomeFragment home = lobby.getHomeFragment();
        View button = home.requireView().findViewById(R.id.add_button_2);
        String present = lobby.getString(R.string.present);
        // Every working day the server answers rebuilds the sheet; wait for one that offers Present.
        assertTrue(AppDriver.await(() -> home.widgetAdapter != null && button.hasOnClickListeners()
                && home.widgetAdapter.getNavigationTree().children.stream().anyMatch(option -> present.equals(((TreeNode) option).title)), 10_000));
        FormBottomSheetFragment sheet = home.widgetAdapter;
        button.performClick();
        // The sheet's rows come with its list's layout.
        assertTrue(AppDriver.await(() -> shows(sheet.getView(), present), 10_000));
        PresenceScreens.tap(sheet.getView(), present);
        assertTrue(AppDriver.await(() -> shows(sheet.getView(), "With work"), 10_000));
        PresenceScreens.tap(sheet.getView(), "With work");
        assertTrue(AppDriver.await(() -> PresenceScreens.get(driver, "/api/register/workingdaysstretch") != null, 10_000));
        String sent = driver.get("/api/register/workingdaysstretch");
        assertTrue(sent, sent.contains("\"Type\":\"WORK\""));
    }

    @Test
    public void addButtonOpensNewExpenseReport() throws Exception {
        LobbyActivity lobby = openHome("EXPENSES");
        View add = lobby.findViewById(R.id.add_button_2);
        AppDriver.await(add::hasOnClickListeners, 10_000);
        add.performClick();
        UserSteps.idle();

        String expenses = lobby.getString(R.string.module_expenses);
        View sheet = lobby.homeFragment.widgetAdapter.requireView();
        TextView option = AppDriver.find(sheet, TextView.class, text -> expenses.contentEquals(text.getText()));
        assertNotNull(AppDriver.screenText(lobby), option);
        option.performClick();
        Intent started = shadowOf(lobby).getNextStartedActivity();
        assertEquals(ExpenseReportFormActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void documentsWidgetListsTheDocumentsAndOpensThemAll() throws Exception {
        LobbyActivity lobby = openHome("PROFILE_DOCUMENTS");
        PayrollFragment widget = (PayrollFragment) lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.PROFILE_DOCUMENTS.key);
        assertNotNull("home has no documents widget", widget);
        // The employee's documents that the server gives, by name.
        assertTrue(AppDriver.await(() -> shows(widget.getView(), "contract"), 10_000));
        widget.goToAllDocuments.performClick();
        assertEquals(DocumentEditionActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
    }

    /** The communication widget's alert shows its category, title and publish date; its close icon takes it off and tells the server (a PUT to the alert); the news item stays. */
    @Test
    public void communicationWidgetDismissesAnAlert() throws Exception {
        LobbyActivity lobby = openHome("COMMUNICATION");
        IxviDorAndAlertsWidgetFragment widget = (IxviDorAndAlertsWidgetFragment) lobby.getSupportFragmentManager()
                .findFragmentByTag(HomeSection.COMMUNICATION.key).getChildFragmentManager().findFragmentById(R.id.item_stories_dashboard);
        assertTrue(AppDriver.await(() -> shows(widget.getView(), "Office closed on Friday"), 10_000));
        View alert = widget.newsRecyclerView.getChildAt(0);
        String published = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()).format(LocalDate.parse(BackendServer.moved("2026-12-01")));
        assertTrue(AppDriver.screenText(lobby), shows(alert, "Office closed on Friday") && shows(alert, "General") && shows(alert, published));

        List<String> sent = AppDriver.recordSent();
        alert.findViewById(R.id.icon_2).performClick();
        assertTrue("no PUT of the alert: " + sent, AppDriver.await(() -> sent.stream().anyMatch(request -> request.startsWith("2 ") && request.contains("/api/alerts/1 ")), 10_000));
        assertTrue(AppDriver.await(() -> !shows(widget.getView(), "Office closed on Friday"), 10_000));
        assertTrue(shows(widget.getView(), "Welcome to the new intranet"));
    }

    /** The communication widget's news item (the server gives it no author) opens its detail, which shows it. */
    @Test
    public void communicationWidgetOpensItsNewsItem() throws Exception {
        LobbyActivity lobby = openHome("COMMUNICATION");
        IxviDorAndAlertsWidgetFragment widget = (IxviDorAndAlertsWidgetFragment) lobby.getSupportFragmentManager()
                .findFragmentByTag(HomeSection.COMMUNICATION.key).getChildFragmentManager().findFragmentById(R.id.item_stories_dashboard);
        // The news item is the last row, after any alert.
        assertTrue(AppDriver.await(() -> {
            int rows = widget.newsRecyclerView.getAdapter() == null ? 0 : widget.newsRecyclerView.getAdapter().getItemCount();
            widget.newsRecyclerView.scrollToPosition(Math.max(rows - 1, 0));
            return shows(widget.getView(), "Welcome to the new intranet");
        }, 10_000));
        View row = AppDriver.find(widget.newsRecyclerView, TextView.class, shown -> "Welcome to the new intranet".contentEquals(shown.getText()));
        while (row.getParent() != widget.newsRecyclerView) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent started = shadowOf(lobby).getNextStartedActivity();
        String shown = AppDriver.awaitText(driver.launch(started.getComponent().getClassName(), started), "Welcome to the new intranet", 10_000);
        assertTrue(shown, shown.contains("Welcome to the new intranet"));
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        if (root != null) {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return !found.isEmpty();
    }

    private LobbyActivity openHome(String module) throws Exception {
        // The lobby's home is the process-wide AppModule.HOME: an app start gets a new one, not the
        // one an earlier test's lobby left behind (its sheet and its view models).
        AppModule.HOME.setFragment(new HomeFragment());
        driver.put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"" + module + "\"]}");
        Intent next = UserSteps.signInToLobby();
        assertNotNull("sign-in opened nothing", next);
        return openLobby(next);
    }
}
