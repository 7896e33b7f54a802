package com.syrelio.mobile.start;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;


/**
 * The app's start (not a test of it; surefire runs it only when named): MainActivity with the
 * application class under Robolectric against the stand-in server, then each screen the app
 * opens in turn; prints what each screen shows.
 */
@RunWith(AppTestRunner.class)
public class StartApp {
    private static final int MAX_SCREENS = 10;

    @Test
    public void run() throws Exception {
        if (!AppDriver.startPathBuilt()) {
            System.out.println("MainActivity is not in the build yet (build/files.txt).");
            return;
        }
        AppDriver driver = new AppDriver();
        try {
            String name = AppDriver.MAIN_ACTIVITY;
            Intent intent = new Intent();
            for (int i = 0; i < MAX_SCREENS && name != null; i++) {
                Activity activity = driver.launch(name, intent);
                Intent next = AppDriver.awaitNextStarted(activity, 10_000);
                System.out.println("== " + activity.getClass().getSimpleName());
                System.out.print(AppDriver.screenText(activity));
                intent = next;
                name = next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
            }
        } finally {
            driver.close();
        }
    }
}
