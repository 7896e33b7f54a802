package pincode;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.LoginFormBinding2;
import com.syrelio.mobile.settings.security.pinCode.PinCodeFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Watches the first PIN box. When it becomes non-empty, focus moves to confirmInput; when it is
 * emptied, focus stays where it is.
 */
public final class PinCodeDigitOneWatcher implements TextWatcher {
    public final PinCodeFragment fragment;

    public PinCodeDigitOneWatcher(PinCodeFragment pinCodeFragment) {
        this.fragment = pinCodeFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        if (editable.toString().length() > 0) {
            LoginFormBinding2 loginFormBinding2 = this.fragment.binding.form;
            // binding must still exist. checkNotNull throws once the view's binding has been
            // released.
            Intrinsics.checkNotNull(loginFormBinding2);
            loginFormBinding2.confirmInput.requestFocus();
        }
        // The focus move happens before verification. In host mode (fromHostActivity), a valid PIN is verified
        // at once and the button state is left untouched; otherwise the button state follows
        // isPinValid.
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
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
