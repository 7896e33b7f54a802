/*
 * One click listener class serves several buttons of PinCodeFragment, chosen by selector.
 * Selectors 0 and 2 open a dialog whose positive button, via PinCodeDialogClickListener, logs out,
 * 1 hands the click to the activity's back dispatcher, and any other value submits the entered
 * PIN. The submit path is a state machine over two view-model values: changeCodeResult names the
 * flow (CHANGE_CODE, CREATE_CODE or REMOVE_CODE) and authStatus its step (FIRST_STEP, SECOND_STEP,
 * THIRD_STEP). restartWithStep moves to the next step, and a finished flow sets an activity result
 * (999 change, 666 create, 888 remove) and closes the activity.
 */
package pincode;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.syrelio.mobile.settings.security.pinCode.PinCodeFragment;
import androidx.core.content.ContextCompat;
import app.dialog.DialogFactory;
import kotlin.jvm.internal.Intrinsics;
import security.pin.PinViewModel;
import app.security.SecurityInfo;

public final class PinCodeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks which branch onClick runs, so one class can serve several
     * buttons.
     */
    public final int selector;
    public final PinCodeFragment fragment;

    public PinCodeClickListener(PinCodeFragment pinCodeFragment, int i) {
        this.selector = i;
        this.fragment = pinCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        switch (this.selector) {
            case 0: {
                PinCodeFragment pinCodeFragment = this.fragment;
                i = PinCodeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(pinCodeFragment, "this$0");
                // Selector 1 here and 0 in the other dialog branch both make
                // PinCodeDialogClickListener emit a logout event on the positive button.
                PinCodeDialogClickListener pinCodeDialogClickListener = new PinCodeDialogClickListener(pinCodeFragment, 1);
                DialogFactory.DialogHelper dialogHelper = DialogFactory.helper;
                Context context = pinCodeFragment.requireContext();
                String titleText = pinCodeFragment.getString(R.string.pin_code_click_listener_title_text_2);
                String messageText = pinCodeFragment.getString(R.string.pin_code_click_listener_message_text_2);
                String positiveText = pinCodeFragment.getString(R.string.pin_code_click_listener_positive_text);
                String negativeText = pinCodeFragment.getString(R.string.pin_code_click_listener_negative_text);
                int color = ContextCompat.getColor(pinCodeFragment.requireContext(), R.color.pin_code_click_listener_pin_code_fragment);
                // Only the title and message strings and the dialog listener's selector differ
                // from the other dialog branch; both colours are resolved from the fragment's
                // context.
                DialogFactory.DialogHelper.showTextInput(dialogHelper, context, titleText, messageText, positiveText, negativeText, color, ContextCompat.getColor(pinCodeFragment.requireContext(), R.color.pin_code_click_listener_dialog_helper), pinCodeDialogClickListener, null, null, false, null, 3840);
                return;
            }
            case 1: {
                PinCodeFragment pinCodeFragment = this.fragment;
                i = PinCodeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(pinCodeFragment, "this$0");
                // Going through the activity's OnBackPressedDispatcher lets registered back
                // callbacks run before the default back handling.
                pinCodeFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                PinCodeFragment pinCodeFragment = this.fragment;
                i = PinCodeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(pinCodeFragment, "this$0");
                PinCodeDialogClickListener pinCodeDialogClickListener = new PinCodeDialogClickListener(pinCodeFragment, 0);
                DialogFactory.DialogHelper dialogHelper = DialogFactory.helper;
                Context context = pinCodeFragment.requireContext();
                String titleText = pinCodeFragment.getString(R.string.pin_code_click_listener_title_text);
                String messageText = pinCodeFragment.getString(R.string.pin_code_click_listener_message_text);
                String positiveText = pinCodeFragment.getString(R.string.pin_code_click_listener_positive_text);
                String negativeText = pinCodeFragment.getString(R.string.pin_code_click_listener_negative_text);
                int color = ContextCompat.getColor(pinCodeFragment.requireContext(), R.color.pin_code_click_listener_pin_code_fragment);
                DialogFactory.DialogHelper.showTextInput(dialogHelper, context, titleText, messageText, positiveText, negativeText, color, ContextCompat.getColor(pinCodeFragment.requireContext(), R.color.pin_code_click_listener_dialog_helper), pinCodeDialogClickListener, null, null, false, null, 3840);
                return;
            }
            // Any selector other than 0, 1 or 2 lands here and submits the entered PIN.
            default: {
                PinCodeFragment pinCodeFragment = this.fragment;
                i = PinCodeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(pinCodeFragment, "this$0");
                // The keyboard is hidden before validation, so it also closes when the PIN is
                // rejected.
                pinCodeFragment.getViewModel().hideKeyboard(pinCodeFragment.requireView());
                if (pinCodeFragment.isPinValid()) {
                    // A null changeCodeResult, or any value other than the three flow names below,
                    // makes the click do nothing further.
                    String str = (String) pinCodeFragment.getViewModel().changeCodeResult.getValue();
                    if (str != null) {
                        // Each hash case is confirmed with equals, since two different strings can
                        // share a hash code.
                        switch (str.hashCode()) {
                            case 527541532:
                                if (str.equals("CHANGE_CODE")) {
                                    // In the change flow, FIRST_STEP checks the current code,
                                    // SECOND_STEP takes the new one and THIRD_STEP its
                                    // confirmation; a null or unknown authStatus does nothing.
                                    String step = (String) pinCodeFragment.getViewModel().authStatus.getValue();
                                    if (step != null) {
                                        switch (step.hashCode()) {
                                            case -1847023689:
                                                // The new code is submitted before the screen
                                                // restarts at THIRD_STEP.
                                                if (step.equals("SECOND_STEP")) {
                                                    pinCodeFragment.getViewModel().submitCode(pinCodeFragment.getEnteredPin());
                                                    pinCodeFragment.restartWithStep("THIRD_STEP");
                                                    break;
                                                }
                                                break;
                                            case -440901948:
                                                if (step.equals("THIRD_STEP")) {
                                                    pinCodeFragment.getViewModel().submitCode(pinCodeFragment.getEnteredPin());
                                                    PinViewModel viewModel = pinCodeFragment.getViewModel();
                                                    // The comparison runs after submitCode, so whatever
                                                    // submitCode records for this entry is already in
                                                    // place. Equal codes save the entered PIN and close
                                                    // the activity with result 999; unequal ones show
                                                    // error_message_3 and keep the step.
                                                    if (Intrinsics.areEqual(viewModel.firstCode.getValue(), viewModel.confirmCode.getValue())) {
                                                        pinCodeFragment.getViewModel().saveSecurityOptions(new SecurityInfo(true, false, pinCodeFragment.getEnteredPin(), 2, null));
                                                        // With a null activity the options are still saved,
                                                        // but no result is set and the screen stays open.
                                                        Activity activity = pinCodeFragment.activity;
                                                        if (activity != null) {
                                                            activity.setResult(999, activity.getIntent());
                                                            activity.finish();
                                                            break;
                                                        }
                                                    } else {
                                                        String errorMessage = pinCodeFragment.getString(R.string.pin_code_click_listener_error_message_3);
                                                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                                                        pinCodeFragment.showError(errorMessage);
                                                        break;
                                                    }
                                                }
                                                break;
                                            case 353826587:
                                                if (step.equals("FIRST_STEP")) {
                                                    PinViewModel viewModel = pinCodeFragment.getViewModel();
                                                    String enteredPin = pinCodeFragment.getEnteredPin();
                                                    // Only a PIN accepted by checkCode advances to
                                                    // SECOND_STEP; a rejected one shows the error and
                                                    // leaves the step unchanged.
                                                    if (viewModel.checkCode(enteredPin)) {
                                                        pinCodeFragment.restartWithStep("SECOND_STEP");
                                                        break;
                                                    } else {
                                                        String errorMessage = pinCodeFragment.getString(R.string.pin_code_click_listener_error_message);
                                                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                                                        pinCodeFragment.showError(errorMessage);
                                                        break;
                                                    }
                                                }
                                                break;
                                        }
                                    }
                                }
                                break;
                            case 1688438608:
                                if (str.equals("CREATE_CODE")) {
                                    // The create flow submits every entry first and only then
                                    // reads authStatus, so the step switch sees the status as it
                                    // stands after submitCode.
                                    pinCodeFragment.getViewModel().submitCode(pinCodeFragment.getEnteredPin());
                                    String step = (String) pinCodeFragment.getViewModel().authStatus.getValue();
                                    if (step != null) {
                                        switch (step.hashCode()) {
                                            case -1847023689:
                                                if (step.equals("SECOND_STEP")) {
                                                    PinViewModel viewModel = pinCodeFragment.getViewModel();
                                                    // SECOND_STEP is the confirmation: mismatching codes
                                                    // show error_message_3, and matching ones save the
                                                    // PIN and close the activity with result 666.
                                                    if (!Intrinsics.areEqual(viewModel.firstCode.getValue(), viewModel.confirmCode.getValue())) {
                                                        String errorMessage = pinCodeFragment.getString(R.string.pin_code_click_listener_error_message_3);
                                                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                                                        pinCodeFragment.showError(errorMessage);
                                                        break;
                                                    } else {
                                                        pinCodeFragment.getViewModel().saveSecurityOptions(new SecurityInfo(true, false, pinCodeFragment.getEnteredPin(), 2, null));
                                                        Activity activity = pinCodeFragment.activity;
                                                        if (activity != null) {
                                                            activity.setResult(666, activity.getIntent());
                                                            activity.finish();
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            case 353826587:
                                                if (step.equals("FIRST_STEP")) {
                                                    // FIRST_STEP needs no check of its own because the
                                                    // code was already submitted above; the screen
                                                    // restarts for the confirmation entry.
                                                    pinCodeFragment.restartWithStep("SECOND_STEP");
                                                    break;
                                                }
                                                break;
                                        }
                                    }
                                }
                                break;
                            case 1888462024:
                                // In the remove flow, a PIN accepted by checkCode clears the
                                // security options and closes the activity with result 888; a
                                // rejected one shows error_message.
                                if (str.equals("REMOVE_CODE")) {
                                    PinViewModel viewModel = pinCodeFragment.getViewModel();
                                    String enteredPin = pinCodeFragment.getEnteredPin();
                                    if (viewModel.checkCode(enteredPin)) {
                                        pinCodeFragment.getViewModel().resetSecurityOptions();
                                        Activity activity = pinCodeFragment.activity;
                                        if (activity != null) {
                                            activity.setResult(888, activity.getIntent());
                                            activity.finish();
                                            break;
                                        }
                                    } else {
                                        String errorMessage = pinCodeFragment.getString(R.string.pin_code_click_listener_error_message);
                                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                                        pinCodeFragment.showError(errorMessage);
                                        break;
                                    }
                                }
                                break;
                        }
                    }
                } else {
                    // An invalid PIN clears the inputs before the error is shown, and the flow and
                    // step are left as they were.
                    pinCodeFragment.clearInputs();
                    String errorMessage = pinCodeFragment.getString(R.string.pin_code_click_listener_error_message_2);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    pinCodeFragment.showError(errorMessage);
                    return;
                }
                return;
            }
        }
    }
}
