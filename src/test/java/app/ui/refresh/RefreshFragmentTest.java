package app.ui.refresh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.CommunicationActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/** The communication screen's news tab (RefreshFragment): it loads the alerts and the news that its two panes list, then stops its spinner. */
public class RefreshFragmentTest extends AppTest {
    @Test
    public void newsTabListsTheServersAlertsAndNews() throws Exception {
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        String shown = AppDriver.awaitText(activity, "Welcome to the new intranet", 10_000);
        assertTrue(shown, shown.contains("Office closed on Friday") && shown.contains("Welcome to the new intranet"));
        Fragment module = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.communication_fragment);
        RefreshFragment news = (RefreshFragment) module.getChildFragmentManager().getFragments().get(0);
        assertFalse(news.binding.swipeFrame.isRefreshing());
    }
}
