/*
 * Handles edits in one PIN input of PinCodeFragment. Typing there sends focus to the form's
 * nameInput, and clearing it sends focus to emailInput. Afterwards a valid PIN is verified in host
 * mode, or otherwise the button state is refreshed from isPinValid.
 */
package pincode;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.LoginFormBinding2;
import com.syrelio.mobile.settings.security.pinCode.PinCodeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PinCodeDigitTwoWatcher implements TextWatcher {
    public final PinCodeFragment fragment;

    public PinCodeDigitTwoWatcher(PinCodeFragment pinCodeFragment) {
        this.fragment = pinCodeFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // Non-empty means any length, so one typed digit is enough to move focus to nameInput.
        if (editable.toString().length() > 0) {
            LoginFormBinding2 loginFormBinding2 = this.fragment.binding.form;
            Intrinsics.checkNotNull(loginFormBinding2);
            loginFormBinding2.nameInput.requestFocus();
        } else {
            // Clearing the field moves focus to emailInput; binding.form must still exist or
            // checkNotNull throws.
            LoginFormBinding2 loginFormBinding2 = this.fragment.binding.form;
            Intrinsics.checkNotNull(loginFormBinding2);
            loginFormBinding2.emailInput.requestFocus();
        }
        // Focus moves before verification. In host mode (fromHostActivity), only a valid PIN triggers verifyPin
        // and the button is not updated; otherwise the button state follows isPinValid.
        if (this.fragment.fromHostActivity) {
            if (this.fragment.isPinValid()) {
                PinCodeFragment.verifyPin(this.fragment);
                return;
            }
            return;
        }
        PinCodeFragment.updateButtonState(this.fragment, this.fragment.isPinValid());
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // beforeTextChanged and onTextChanged only null-check their argument; all work waits for
        // afterTextChanged, when the text is final.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
