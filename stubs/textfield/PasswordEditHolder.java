// Stands for Material's password-toggle end-icon delegate under another name: the field it masks and the refresh of its icon state.
package textfield;

import android.widget.EditText;

public class PasswordEditHolder {
    public EditText textView;

    public void refreshState() {
    }
}
