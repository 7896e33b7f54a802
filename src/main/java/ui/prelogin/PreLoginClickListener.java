package ui.prelogin;

import android.view.View;

import com.syrelio.mobile.login.prelogin.PreLoginActivity;

/** The pre-login button: opens the client selector, whose choice comes back to onSelected. */
public final class PreLoginClickListener implements View.OnClickListener {
    public final PreLoginActivity activity;
    public final int kind;

    public PreLoginClickListener(PreLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.dialogHelper.show(activity.getSupportFragmentManager(), "ClientSelector");
    }
}
