// Stands for Material's clear-text end-icon delegate under another name: the field it clears and the refresh of its icon state.
package textfield;

import android.widget.EditText;

public class PasswordFieldHolder {
    public EditText editText;

    public void refreshState() {
    }
}
