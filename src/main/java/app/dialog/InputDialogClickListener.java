/*
 * Button handler for the text-input dialog: kind 0 is built for OK and any other kind for Cancel.
 * Each instance logs its own button. Only when confirm is exactly Boolean.TRUE does it read the
 * EditText and pass the current text to the matching TextInputCallback method. With confirm false
 * or null, the click is only logged.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

import app.log.LogUtil;
import kotlin.jvm.internal.Intrinsics;


public final class InputDialogClickListener implements DialogInterface.OnClickListener {

    // 0 handles the positive button, any other value the negative one
    public final int kind;
    public final EditText editText;
    public final TextInputCallback callback;
    public final Boolean confirm;

    public InputDialogClickListener(Boolean confirm, TextInputCallback callback, EditText editText, int kind) {
        this.kind = kind;
        this.confirm = confirm;
        this.callback = callback;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {

            case 0: {
                EditText point1 = editText;

                // Positive button click
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    LogUtil.Companion.logDebug(
                            LogUtil.companion,
                            "CustomAlertDialog",
                            "ClickListener: AlertDialog click BUTTON_POSITIVE"
                    );

                    Boolean point4 = Boolean.TRUE;

                    if (Intrinsics.areEqual(confirm, point4)) {
                        // The text is read at click time, so it is whatever the field holds when
                        // OK is pressed. Kind 0 needs a non-null callback, and DialogFactory
                        // builds it only when a callback is supplied.
                        String point2 = point1.getText().toString();
                        this.callback.onPositive(point2);
                    }
                }
            }
            break;

            default: {
                EditText point1 = editText;

                // Negative button click
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    LogUtil.Companion.logDebug(
                            LogUtil.companion,
                            "CustomAlertDialog",
                            "ClickListener: AlertDialog click BUTTON_NEGATIVE"
                    );

                    Boolean point4 = Boolean.TRUE;

                    if (Intrinsics.areEqual(confirm, point4)) {
                        TextInputCallback point2 = this.callback;
                        // A missing callback is tolerated on this path, because DialogFactory can
                        // build this kind without one.
                        if (point2 != null) {
                            point2.onNegative(point1.getText().toString());
                        }
                    }
                }
            }
            break;
        }
    }
}
