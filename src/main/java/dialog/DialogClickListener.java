package dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Buttons of the update-needed dialog: accept opens the store page held in intent, and any other
 * button closes the activity, which can't go on without the update. kind tells the call sites
 * apart.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;
    public final Intent intent;

    public DialogClickListener(Activity activity, int kind, Intent intent) {
        this.activity = activity;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE.
        if (which == -1) {
            activity.startActivity(intent);
        } else {
            activity.finish();
        }
    }
}
