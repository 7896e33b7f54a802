package com.syrelio.mobile.modules.presenceRealTime;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Clocking in today: the register button offers the stretch types that allow work, and the one picked is sent. */
@RunWith(AppTestRunner.class)
public class PresenceRealTimeActivityTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }

    @Test
    public void registerButtonClocksIn() throws Exception {
        Activity activity = driver.launch(PresenceRealTimeActivity.class.getName(), new Intent());
        PresenceRealTimeFragment fragment = (PresenceRealTimeFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        View button = activity.findViewById(R.id.rtInputButton);
        assertTrue(PresenceScreens.await(() -> button.getVisibility() == View.VISIBLE && fragment.navigationSheet != null, 10_000));
        button.performClick();
        assertTrue(PresenceScreens.await(() -> fragment.navigationSheet.getView() != null, 5_000));
        ArrayList<View> rows = new ArrayList<>();
        fragment.navigationSheet.getView().findViewsWithText(rows, "With work", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        assertTrue(PresenceScreens.await(() -> PresenceScreens.get(driver.server, "/api/register/workingdaysstretch") != null, 5_000));
        String sent = PresenceScreens.get(driver.server, "/api/register/workingdaysstretch");
        assertTrue(sent, sent.contains("\"Type\":\"WORK\"") && sent.contains("\"Date\":\"" + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()) + "\"") && !sent.contains("EndDate"));
    }
}
