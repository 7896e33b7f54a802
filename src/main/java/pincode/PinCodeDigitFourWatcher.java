/*
 * Reacts to edits in one PIN input of PinCodeFragment. Entering text there hides the keyboard, and
 * clearing it moves focus back to the form's nameInput. The fragment then either verifies a valid
 * PIN or refreshes its button, reading fromHostActivity and isPinValid afresh on every edit.
 */
package pincode;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.LoginFormBinding2;
import com.syrelio.mobile.settings.security.pinCode.PinCodeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PinCodeDigitFourWatcher implements TextWatcher {
    public final PinCodeFragment fragment;

    public PinCodeDigitFourWatcher(PinCodeFragment pinCodeFragment) {
        this.fragment = pinCodeFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // Any non-empty text counts, whatever its length, so pasted or multi-character input also
        // hides the keyboard.
        if (editable.toString().length() > 0) {
            int i = PinCodeFragment.STABILITY;
            this.fragment.getViewModel().hideKeyboard(this.fragment.requireView());
        } else {
            // binding.form is asserted non-null, so an edit arriving after the form binding is
            // gone throws instead of moving focus.
            LoginFormBinding2 loginFormBinding2 = this.fragment.binding.form;
            Intrinsics.checkNotNull(loginFormBinding2);
            loginFormBinding2.nameInput.requestFocus();
        }
        // In host mode (fromHostActivity), a valid PIN is verified at once and the button is not updated; an
        // invalid one does nothing. Otherwise the button state follows isPinValid.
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
