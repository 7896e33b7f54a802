/*
 * Handles edits in one PIN input of PinCodeFragment. Typing there sends focus forward to the
 * form's passwordInput, and clearing it sends focus back to confirmInput. Then a valid PIN is
 * verified in host mode, or the button state is refreshed otherwise.
 */
package pincode;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.LoginFormBinding2;
import com.syrelio.mobile.settings.security.pinCode.PinCodeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PinCodeDigitThreeWatcher implements TextWatcher {
    public final PinCodeFragment fragment;

    public PinCodeDigitThreeWatcher(PinCodeFragment pinCodeFragment) {
        this.fragment = pinCodeFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // Non-empty means any length, so a single typed digit is enough to move focus to
        // passwordInput.
        if (editable.toString().length() > 0) {
            LoginFormBinding2 loginFormBinding2 = this.fragment.binding.form;
            Intrinsics.checkNotNull(loginFormBinding2);
            loginFormBinding2.passwordInput.requestFocus();
        } else {
            // Clearing the field moves focus to confirmInput; binding.form must still exist or
            // checkNotNull throws.
            LoginFormBinding2 loginFormBinding2 = this.fragment.binding.form;
            Intrinsics.checkNotNull(loginFormBinding2);
            loginFormBinding2.confirmInput.requestFocus();
        }
        // Focus moves before verification. In host mode (fromHostActivity), only a valid PIN calls verifyPin
        // and the button is left as it is; otherwise the button state follows isPinValid.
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
        // beforeTextChanged and onTextChanged only null-check their argument; the focus and
        // verification work happens in afterTextChanged.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
