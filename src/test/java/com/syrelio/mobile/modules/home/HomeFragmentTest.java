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
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;

import presence.realtime.listeners.StretchListFragment;
import sections.HomeSection;

/** Home's widgets and "+" button: for presence, the widget draws the week's bars and the sheet clocks in with the picked stretch type; for expenses alone, the menu offers a new expense report. */
public class HomeFragmentTest extends LobbyTest {
    @Test
    public void presenceWidgetDrawsTheWeek() throws Exception {
        LobbyActivity lobby = openHome();
        StretchListFragment widget = (StretchListFragment) lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.PRESENCE_REAL_TIME.key);
        assertNotNull("home has no presence widget", widget);
        // One bar per day of the week that the server's summary gives.
        assertTrue(AppDriver.await(() -> ((LinearLayout) widget.requireView().findViewById(R.id.layoutLinearHistory)).getChildCount() > 0, 10_000));
    }

    @Test
    public void plusPresentSendsTheClocking() throws Exception {
        LobbyActivity lobby = openHome();
        HomeFragment home = lobby.getHomeFragment();
        View button = home.requireView().findViewById(R.id.add_button_2);
        assertTrue(AppDriver.await(() -> home.widgetAdapter != null && button.hasOnClickListeners(), 10_000));
        button.performClick();
        assertTrue(AppDriver.await(() -> home.widgetAdapter.getView() != null, 10_000));
        PresenceScreens.tap(home.widgetAdapter.getView(), lobby.getString(R.string.present));
        UserSteps.idle();
        PresenceScreens.tap(home.widgetAdapter.getView(), "With work");
        assertTrue(AppDriver.await(() -> PresenceScreens.get(driver, "/api/register/workingdaysstretch") != null, 10_000));
        String sent = driver.get("/api/register/workingdaysstretch");
        assertTrue(sent, sent.contains("\"Type\":\"WORK\""));
    }

    @Test
    public void addButtonOpensNewExpenseReport() throws Exception {
        driver.put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"EXPENSES\"]}");
        LobbyActivity lobby = openLobby(UserSteps.signInToLobby());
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

    private LobbyActivity openHome() throws Exception {
        driver.put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"PRESENCE_REAL_TIME\"]}");
        Intent next = UserSteps.signInToLobby();
        assertNotNull("sign-in opened nothing", next);
        return openLobby(next);
    }
}
