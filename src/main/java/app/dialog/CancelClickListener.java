/*
 * Click handler with two behaviours chosen by kind. The no-argument constructor sets kind 0, which
 * only writes a debug log. The callback constructor sets kind 1, which cancels the dialog
 * whichever button was pressed.
 */
package app.dialog;

import android.content.DialogInterface;

import app.geo.ViewCallback;

import app.log.LogUtil;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    // 0 logs a negative-button click, any other value cancels the dialog
    public final int kind;

    public CancelClickListener() {
        this.kind = 0;
    }

    public CancelClickListener(ViewCallback callback) {
        this.kind = 1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {

            case 0: {
                // Kind 0 ignores every button except the negative one and does not close the
                // dialog itself.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    LogUtil.Companion.logDebug(
                            LogUtil.companion,
                            "CustomAlertDialog",
                            "Dialog Cancelled "
                    );
                }
            }
            break;
            default: {
                    dialog.cancel();
            }
            break;
        }
    }
}
