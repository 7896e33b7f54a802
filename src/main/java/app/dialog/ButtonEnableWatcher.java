/*
 * Keeps a dialog's positive button enabled only while the watched text is non-empty; only the
 * after-change callback does any work.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AlertDialog;

public final class ButtonEnableWatcher implements TextWatcher {
    public final AlertDialog dialog;

    public ButtonEnableWatcher(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AlertDialog point1 = dialog;
        boolean point2 = true;

        if (editable == null || editable.length() == 0) {
            point2 = false;
        }

        // getButton(-1) returns the positive button, because DialogInterface.BUTTON_POSITIVE is
        // -1. Typing "a" enables it, and deleting back to empty disables it.
        point1.getButton(-1).setEnabled(point2);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
