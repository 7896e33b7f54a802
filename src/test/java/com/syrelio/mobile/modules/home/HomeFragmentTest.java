package com.syrelio.mobile.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;

/** Home's add button for a user with expenses alone: its menu offers a new expense report. */
public class HomeFragmentTest extends LobbyTest {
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
}
