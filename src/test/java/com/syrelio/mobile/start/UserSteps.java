package com.syrelio.mobile.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syrelio.mobile.login.prelogin.PreLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** What a user does on the start's screens: picks a company, signs in on the sign-in page. */
public final class UserSteps {
    /** The first company that the stand-in server's company lookup gives: its sign-in server is the stand-in's auth host. */
    public static final String COMPANY = "Acme";

    private UserSteps() {
    }

    /** Runs the main looper until the company lookup that the pre-login screen starts has filled the picker, or 10 s have passed. */
    public static void awaitCompanies(PreLoginActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (activity.launchConfigs.isEmpty() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
        }
    }

    /** Waits for the companies, then taps the company button and the first company in the picker. */
    public static void pickFirstCompany(PreLoginActivity activity) throws InterruptedException {
        awaitCompanies(activity);
        activity.binding.button.performClick();
        idle();
        activity.dialogHelper.getBinding().mediaHorizontalLinear.getChildAt(0).performClick();
        idle();
    }

    /**
     * Waits for the sign-in request that the pre-login screen starts for a result, goes through
     * the sign-in page (the stand-in asks for no account) and hands its result back; gives the
     * request, or null when none came.
     */
    public static Intent signIn(Activity preLogin, long millis) throws InterruptedException {
        ShadowActivity shadow = shadowOf(preLogin);
        ShadowActivity.IntentForResult request = null;
        long end = System.currentTimeMillis() + millis;
        while (request == null && System.currentTimeMillis() < end) {
            idle();
            request = shadow.getNextStartedActivityForResult();
            // Every start is listed here; a plain one (request code -1) is no sign-in request.
            if (request != null && request.requestCode < 0) {
                request = null;
                continue;
            }
            if (request == null) {
                Thread.sleep(50);
            }
        }
        if (request == null) {
            return null;
        }
        // The same start is also in the plain list of started activities: taken, so that what
        // comes next is what the sign-in opens.
        Intent started;
        do {
            started = shadow.getNextStartedActivity();
        } while (started != null && !started.filterEquals(request.intent));
        ActivityController<? extends Activity> management =
                Robolectric.buildActivity(activityClass(request.intent), request.intent).setup();
        Intent page = shadowOf(management.get()).getNextStartedActivity();
        Activity signInPage = Robolectric.buildActivity(activityClass(page), page).setup().get();
        Intent response = shadowOf(signInPage).getNextStartedActivity();
        management.newIntent(response).resume();
        ShadowActivity result = shadowOf(management.get());
        shadow.receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
        idle();
        return request.intent;
    }

    /** Opens the pre-login screen, picks the first company and signs in; gives what the app then starts (the lobby), or null. */
    public static Intent signInToLobby() throws InterruptedException {
        PreLoginActivity preLogin = Robolectric.buildActivity(PreLoginActivity.class, new Intent()).setup().get();
        pickFirstCompany(preLogin);
        signIn(preLogin, 10_000);
        return AppDriver.awaitNextStarted(preLogin, 10_000);
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
