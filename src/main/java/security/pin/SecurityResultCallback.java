/*
 * Handles results returned to the security settings screen, with type selecting which launch they
 * belong to: biometric registration, the PIN flow, or the password change. Each branch turns the
 * result code into a saved setting, a message through MessageHelper, or a snackbar on the
 * fragment's view.
 */
package security.pin;

import android.app.Activity;
import android.content.Context;

import com.syrelio.mobile.R;
import com.syrelio.mobile.settings.security.SecurityFragment;

import app.security.SecurityInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import messages.Messages;
import messages.Messages.MessageHelper;

import kotlin.jvm.internal.Intrinsics;

import ui.feedback.AlertDialogs;
import ui.feedback.AlertDialogs.SnackbarBuilder;

public final class SecurityResultCallback implements ActivityResultCallback {

    public final int type;

    public final SecurityFragment fragment;

    public SecurityResultCallback(SecurityFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SecurityFragment fragment = this.fragment;
        int type = this.type;
        // The callback is untyped, so the object is cast to ActivityResult; any other type throws
        // ClassCastException.
        ActivityResult result = (ActivityResult) obj;

        // The type is fixed per registration, so each launcher must be registered with the
        // matching value.
        switch (type) {
            case 0:
                int i = SecurityFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Only RESULT_OK saves options; any other code, including a cancel, shows the
                // registration error snackbar.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    SecurityInfo options = new SecurityInfo(false, true, null, 5, null);
                    // saveSecurityOptions publishes the new options as well as storing them, so
                    // observers of securityOptions update at once.
                    fragment.getViewModel().saveSecurityOptions(options);
                    MessageHelper messageHelper = Messages.helper;
                    Context context = fragment.requireContext();
                    String string = fragment.getResources().getString(R.string.msg_BIOMETRIC_ENABLED);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageHelper.getClass();
                    MessageHelper.show(context, string);
                } else {
                    SnackbarBuilder builder = AlertDialogs.DEFAULT;
                    int string2 = R.string.error_BIOMETRIC_REGISTERING;
                    SnackbarBuilder.create(builder, fragment.requireView(), string2, 2, null, 24).show();
                }
                return;
            case 1:
                int i2 = SecurityFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Options are reloaded from storage before any message, whatever the result code,
                // so the published options match storage once the PIN flow returns.
                fragment.getViewModel().loadSecurityOptions();
                MessageHelper messageHelper2;
                Context context2;
                String string3;
                // Only the codes 666, 888 and 999 produce a message, each with its own string; any
                // other code, such as RESULT_OK or a cancel, ends silently after the reload.
                switch (result.getResultCode()) {
                    case 666:
                        messageHelper2 = Messages.helper;
                        context2 = fragment.requireContext();
                        string3 = fragment.getResources().getString(R.string.msg_PIN_CANCELED);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        messageHelper2.getClass();
                        MessageHelper.show(context2, string3);
                        break;
                    case 888:
                        messageHelper2 = Messages.helper;
                        context2 = fragment.requireContext();
                        string3 = fragment.getResources().getString(R.string.msg_PIN_EXCEEDED);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        messageHelper2.getClass();
                        MessageHelper.show(context2, string3);
                        break;
                    case 999:
                        messageHelper2 = Messages.helper;
                        context2 = fragment.requireContext();
                        string3 = fragment.getResources().getString(R.string.msg_PIN_CHANGE_DONE);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        messageHelper2.getClass();
                        MessageHelper.show(context2, string3);
                        break;
                }
                return;
            default:
                int i3 = SecurityFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // A password change reports success only on RESULT_OK; other codes show nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    MessageHelper messageHelper3 = Messages.helper;
                    Context context3 = fragment.requireContext();
                    String string4 = fragment.getString(R.string.password_updated);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    messageHelper3.getClass();
                    MessageHelper.show(context3, string4);
                }
                return;
        }
    }
}
