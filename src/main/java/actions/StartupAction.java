package actions;

import app.auth.AuthGateActivity;

/** An action that a screen queues in pendingActions while it is created; kind 1 finishes its set-up (window insets). */
public final class StartupAction implements Runnable {
    public final AuthGateActivity activity;
    public final int kind;

    public StartupAction(AuthGateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.finishSetup();
        }
    }
}
