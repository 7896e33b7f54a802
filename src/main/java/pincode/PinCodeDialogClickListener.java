/*
 * Handles the buttons of the PIN screen's dialogs. A positive click (which == -1,
 * DialogInterface.BUTTON_POSITIVE) makes the fragment's view model emit the logout UiEvent, and
 * any other button does nothing. The two selector branches have the same body, so selectors 0 and
 * 1 behave alike.
 */
package pincode;

import android.content.DialogInterface;

import com.syrelio.mobile.settings.security.pinCode.PinCodeFragment;
import app.feature.event.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PinCodeDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chosen by the caller; any value other than 0 takes the default branch.
     */
    public final int selector;
    public final PinCodeFragment fragment;

    public PinCodeDialogClickListener(PinCodeFragment pinCodeFragment, int i) {
        this.selector = i;
        this.fragment = pinCodeFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultMode;
        switch (this.selector) {
            case 0: {
                PinCodeFragment pinCodeFragment = this.fragment;
                defaultMode = PinCodeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(pinCodeFragment, "this$0");
                // Negative and neutral clicks return without any action of their own.
                if (i == -1) {
                    pinCodeFragment.getViewModel().emitEvent(UiEvent.Logout.INSTANCE);
                    return;
                }
                return;
            }
            default: {
                PinCodeFragment pinCodeFragment = this.fragment;
                defaultMode = PinCodeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(pinCodeFragment, "this$0");
                if (i == -1) {
                    pinCodeFragment.getViewModel().emitEvent(UiEvent.Logout.INSTANCE);
                    return;
                }
                return;
            }
        }
    }
}
