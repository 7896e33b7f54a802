package app.auth;

import android.content.Intent;

import app.client.ApiClient;

import com.syrelio.mobile.login.prelogin.PreLoginActivity;

/** The sign-in steps an activity takes after a refused login: drop the stored session, sign in again. */
public final class AuthHelper {
    public final AuthGateActivity activity;

    public AuthHelper(AuthGateActivity activity) {
        this.activity = activity;
    }

    public final void clearSession() {
        ((ApiClient) this.activity.getAuthViewModel().getSession()).getDashboardDataService().clearStoredSession();
    }

    /** Opens the pre-login screen, where sign-in starts, in place of this activity. */
    public final void startLogin() {
        this.activity.startActivity(new Intent(this.activity, PreLoginActivity.class));
        this.activity.finish();
    }
}
