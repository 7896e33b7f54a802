package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.b_2;

/**
 * Keeps the dialog's positive button enabled only while the text field is non-empty.
 */
public final class ButtonEnableWatcher implements TextWatcher {
    public final b_2 dialog;

    public ButtonEnableWatcher(b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        b_2 point1 = dialog;
        boolean point2 = true;

        if (editable == null || editable.length() == 0) {
            point2 = false;
        }

        // -1 is DialogInterface.BUTTON_POSITIVE. A single character, even a space, enables it.
        point1.h(-1).setEnabled(point2);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
