package app.workflows.requests;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.workflows.requests.RequestsModuleFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;

import modules.AppModule;
import modules.NavigationItem;

import org.junit.Test;

/** A holidays request in my requests opens its detail, which loads that request (its own server: the list differs from the seeded one). */
public class RequestClickListenerTest extends LobbyTest {
    @Test
    public void holidaysRequestOpensItsDetail() throws Exception {
        driver.put("/api/workflowinstance/requests/me/pagination", "[{\"Count\": 1, \"Module\": \"Holidays\", \"Requests\": [{\"Id\": 41, \"Code\": \"UH\", \"Keyname\": \"UH\","
                + " \"Module\": \"Holidays\", \"Owner\": \"Ana Ruiz\", \"OwnerId\": 7, \"Status\": \"INPROGRESS\", \"Section\": \"ME\", \"ExtraInfo\": \"Holidays in August\"}]}]");
        // The module's fragment is one instance per process, still added to an earlier test's lobby.
        AppModule.WORKFLOWS.setFragment(new RequestsModuleFragment());
        LobbyActivity lobby = openLobby(new Intent());
        lobby.findViewById(NavigationItem.WORKFLOWS.getId()).performClick();
        AppDriver.awaitText(lobby, "Holidays in August", 10_000);
        RequestsModuleFragment requests = (RequestsModuleFragment) lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        requests.pendingFragment.binding.recyclerView.getLayoutManager().findViewByPosition(1).performClick();

        Intent next = AppDriver.awaitNextStarted(lobby, 10_000);
        Activity detail = driver.launch(next.getComponent().getClassName(), next);
        // Request 41's remarks.
        String shown = AppDriver.awaitText(detail, "Summer", 10_000);
        assertTrue(shown, shown.contains("Summer"));
    }
}
