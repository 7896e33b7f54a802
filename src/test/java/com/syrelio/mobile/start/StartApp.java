package com.syrelio.mobile.start;

import android.app.Activity;
import android.content.Intent;

import auth.config.CompanyDescriptor;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;


/**
 * The app's start (not a test of it; surefire runs it only when named): MainActivity with the
 * application class under Robolectric against the stand-in server, then each screen the app
 * opens in turn; prints what each screen shows. On the pre-login screen it acts as the user: picks
 * the first company that the app loaded and signs in on the sign-in page; the lobby (with home) is
 * the last screen.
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
                boolean last = activity instanceof LobbyActivity;
                if (activity instanceof PreLoginActivity) {
                    print(activity);
                    PreLoginActivity preLogin = (PreLoginActivity) activity;
                    UserSteps.pickFirstCompany(preLogin);
                    System.out.println("-- companies " + preLogin.launchConfigs.size() + ", picked "
                            + ((CompanyDescriptor) preLogin.launchConfigs.get(0)).getLoginOptions().getCompanyName() + ", signing in");
                    UserSteps.signIn(activity, 10_000);
                }
                Intent next = AppDriver.awaitNextStarted(activity, last ? 3_000 : 10_000);
                if (!(activity instanceof PreLoginActivity)) {
                    print(activity);
                }
                if (last) {
                    break;
                }
                intent = next;
                name = next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
            }
        } finally {
            driver.close();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(AppDriver.screenText(activity));
    }
}
