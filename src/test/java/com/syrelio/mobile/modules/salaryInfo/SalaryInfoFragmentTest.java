package com.syrelio.mobile.modules.salaryInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;

import sections.HomeSection;

import server.BackendServer;

/** Salary info from the modules menu's Compensation card: the server's first compensation date is picked and its summary shows its sections (headers in bold, details with their percentage), without the empty state. */
public class SalaryInfoFragmentTest extends LobbyTest {
    @Test
    public void showsTheSalarySections() throws Exception {
        driver.put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"COMPENSATION\"]}");
        LobbyActivity lobby = openLobby(UserSteps.signInToLobby());
        assertTrue(openFromModulesMenu(lobby, HomeSection.COMPENSATION) instanceof SalaryInfoFragment);
        String screen = AppDriver.awaitText(lobby, "28000.00 EUR", 10_000);
        assertTrue(screen, screen.contains(BackendServer.moved("01/11/2026")));
        assertTrue(screen, screen.contains("Fixed"));
        assertTrue(screen, screen.contains("Base salary\n28000.00 EUR (93.3%)"));
        // The section's header stands out in bold, its detail doesn't.
        assertEquals(Typeface.BOLD, style(lobby, "Fixed"));
        assertEquals(Typeface.NORMAL, style(lobby, "Base salary"));
        assertFalse(screen, screen.contains(lobby.getString(R.string.salary_info_empty_title)));
    }

    private static int style(LobbyActivity lobby, String title) {
        return AppDriver.find(lobby.getWindow().getDecorView(), TextView.class, text -> title.contentEquals(text.getText())).getTypeface().getStyle();
    }
}
