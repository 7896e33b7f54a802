/*
 * Runs a PIN entry screen whose mode, step and codes live in a PinViewModel held by the host
 * activity. onCreate seeds that view model from the activity's preferences and intent extras.
 * onViewCreated then builds either the lock layout or a toolbar layout, wires the four inputs to
 * their watchers, and draws the title and action button. updateTitle, setupActionButton and
 * restartWithStep redraw the screen from mode and step. verifyPin checks the joined digits: a
 * match zeroes the stored attempt count and finishes the activity, while each miss stores count
 * and time and, from the fourth miss on, starts a lockout.
 */
package com.syrelio.mobile.settings.security.pinCode;

import kotlin.text.StringsKt;
import text.StringUtils;

import app.pager2.ToolbarBinder;

import base.ScreenFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.absences.ui2.FragmentViewModelLazy;

import absence.ui.ScreenEventObserver;

import pincode.PinCodeClickListener;
import pincode.PinCodeDigitFourWatcher;
import pincode.PinCodeDigitOneWatcher;
import pincode.PinCodeDigitThreeWatcher;
import pincode.PinCodeDigitTwoWatcher;

import databinding.PinCodeBinding;

import security.pin.PinViewModel;

import androidx.core.content.ContextCompat;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for entering a four-digit PIN across four single inputs. changeCodeResult holds the mode
 * ("REMOVE_CODE", "CREATE_CODE" or "CHANGE_CODE") and authStatus the step. When callerName is
 * "SyrelioActivity", the app bar is hidden and the logo, title and register button are shown
 * instead.
 */
public final class PinCodeFragment extends ScreenFragment {
    public static final int STABILITY;
    /**
     * Set in onCreateView. Every helper reads it through checkNotNull, so any of them throws if
     * called before the view has been inflated.
     */
    public PinCodeBinding binding;
    /**
     * verifyPin finishes this activity on a correct PIN. While it is null, a correct PIN only
     * resets the stored attempt count and the screen stays open.
     */
    public PinCodeActivity activity;
    /**
     * Read from the PIN_CODE_ACTIVITY extra in onCreate. It stays null when onCreate finds no
     * activity or no preferences, and isLockMode is then false.
     */
    public String callerName;
    /**
     * Set in onViewCreated when callerName is SyrelioActivity. updateTitle and setupActionButton
     * branch on it, and a running lockout is resumed only while it is true.
     */
    public boolean fromHostActivity = false;

    /** The PIN lock that the start opens: back leaves the app instead of closing the screen. */
    public final boolean isLockMode() {
        return "SyrelioActivity".equals(callerName);
    }
    /**
     * Store, extras and factory all come from the host activity; the extras producer is null, so
     * the activity's default extras are used. This PinViewModel therefore belongs to the activity
     * and outlives this fragment's view.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PinViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new DefaultFactoryProvider(this));

    /**
     * Compares the joined digits with the stored code through checkCode. A match zeroes
     * ATTEMPTS_COUNT and, if activity is set, finishes it with RESULT_OK. A miss records the
     * incremented count and the current time, then either shows how many tries remain or, from the
     * fourth miss on, starts the lockout and disables the inputs.
     */
    public static final void verifyPin(PinCodeFragment pinCodeFragment) {
        PinViewModel viewModel = pinCodeFragment.getViewModel();
        String enteredPin = pinCodeFragment.getEnteredPin();
        Intrinsics.checkNotNullParameter(enteredPin, "code");
        if (viewModel.checkCode(enteredPin)) {
            SharedPreferences sharedPreferences = pinCodeFragment.getViewModel().preferences;
            SharedPreferences.Editor editorEdit = sharedPreferences != null ? sharedPreferences.edit() : null;
            if (editorEdit != null) {
                editorEdit.putInt("ATTEMPTS_COUNT", 0);
            }
            if (editorEdit != null) {
                editorEdit.apply();
            }
            Activity activity = pinCodeFragment.activity;
            if (activity != null) {
                // The activity's own intent is returned, so the caller gets back the extras it
                // sent.
                activity.setResult(Activity.RESULT_OK, activity.getIntent());
                activity.finish();
                return;
            }
            return;
        }
        // The count is read before the write. The new value is stored together with the time of
        // this miss, which onViewCreated later uses to work out how much of a lockout is left.
        int attemptsCount = viewModel.getAttemptsCount() + 1;
        Date date = new Date();
        SharedPreferences sharedPreferences2 = viewModel.preferences;
        SharedPreferences.Editor editorEdit2 = sharedPreferences2 != null ? sharedPreferences2.edit() : null;
        if (editorEdit2 != null) {
            editorEdit2.putInt("ATTEMPTS_COUNT", attemptsCount);
        }
        if (editorEdit2 != null) {
            editorEdit2.putLong("ATTEMPTS_TIME", date.getTime());
        }
        if (editorEdit2 != null) {
            editorEdit2.apply();
        }
        // the fourth failed attempt starts the lockout
        if (viewModel.getAttemptsCount() >= 4) {
            // The timer gets the full lockout length, because the failure time was just stored as
            // now.
            viewModel.startLockoutTimer(viewModel.getLockoutMillis());
        }
        // Inputs are cleared on every miss, locked or not, so the next try starts again from the
        // first box.
        pinCodeFragment.clearInputs();
        if (pinCodeFragment.getViewModel().getAttemptsCount() < 4) {
            PinViewModel viewModel2 = pinCodeFragment.getViewModel();
            // Remaining tries are 4 minus the stored count: after the first miss the message gets
            // "3", and after the third it gets "1".
            String string = viewModel2.appContext.getString(R.string.pin_code_fragment_view_model, String.valueOf(4 - viewModel2.getAttemptsCount()));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            pinCodeFragment.showError(string);
            return;
        }
        // Reached only when the count is 4 or more. This method does not turn the inputs back on.
        pinCodeFragment.setInputsEnabled(false);
    }

    /**
     * Empties the four inputs in order and moves focus back to the first, so the next digit typed
     * lands there. The Editable is cleared in place, so the attached text watchers stay registered
     * and are notified of each change.
     */
    public final void clearInputs() {
        PinCodeBinding pinCodeBinding = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding);
        pinCodeBinding.firstDigitInput.getText().clear();
        PinCodeBinding pinCodeBinding2 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding2);
        pinCodeBinding2.secondDigitInput.getText().clear();
        PinCodeBinding pinCodeBinding3 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding3);
        pinCodeBinding3.thirdDigitInput.getText().clear();
        PinCodeBinding pinCodeBinding4 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding4);
        pinCodeBinding4.fourthDigitInput.getText().clear();
        PinCodeBinding pinCodeBinding5 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding5);
        pinCodeBinding5.firstDigitInput.requestFocus();
    }

    /**
     * Does nothing in lock mode. Otherwise it shows the button and picks its label from mode and
     * step; a null, empty or unknown mode leaves the label empty. A new click listener replaces
     * the old one on each call.
     */
    public final void setupActionButton() {
        if (this.fromHostActivity) {
            return;
        }
        PinCodeBinding pinCodeBinding = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding);
        pinCodeBinding.actionButton.setVisibility(View.VISIBLE);
        PinCodeBinding pinCodeBinding2 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding2);
        PinViewModel viewModel = getViewModel();
        String mode = (String) viewModel.changeCodeResult.getValue();
        String buttonText = "";
        if (mode != null) {
            MutableLiveData step = viewModel.authStatus;
            Context context = viewModel.appContext;
            switch (mode) {
                case "REMOVE_CODE":
                    buttonText = context.getString(R.string.pin_code_fragment_button_text_4);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    break;
                case "CREATE_CODE":
                    // The first CREATE_CODE step shares its label with the non-final CHANGE_CODE
                    // steps. Every later CREATE_CODE step gets the label also used as this mode's
                    // toolbar title.
                    if (Intrinsics.areEqual(step.getValue(), "FIRST_STEP")) {
                        buttonText = context.getString(R.string.pin_code_fragment_button_text);
                    } else {
                        buttonText = context.getString(R.string.pin_code_fragment_button_text_3);
                    }
                    Intrinsics.checkNotNull(buttonText);
                    break;
                case "CHANGE_CODE":
                    // Only THIRD_STEP gets its own label; FIRST_STEP, SECOND_STEP and any other
                    // step share the first-step label.
                    if (Intrinsics.areEqual(step.getValue(), "THIRD_STEP")) {
                        buttonText = context.getString(R.string.pin_code_fragment_button_text_2);
                    } else {
                        buttonText = context.getString(R.string.pin_code_fragment_button_text);
                    }
                    Intrinsics.checkNotNull(buttonText);
                    break;
                default:
                    break;
            }
        }
        pinCodeBinding2.actionButton.setText(buttonText);
        PinCodeBinding pinCodeBinding3 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding3);
        // Listener variant 3 is the action button's. Variants 0, 1 and 2 go to the title, the
        // toolbar and the register button in onViewCreated.
        pinCodeBinding3.actionButton.setOnClickListener(new PinCodeClickListener(this, 3));
    }

    /**
     * Enabled uses white text and the first drawable. Disabled uses the second
     * drawable and a color resource.
     */
    public static final void updateButtonState(PinCodeFragment pinCodeFragment, boolean z) {
        PinCodeBinding pinCodeBinding = pinCodeFragment.binding;
        Intrinsics.checkNotNull(pinCodeBinding);
        pinCodeBinding.actionButton.setEnabled(z);
        PinCodeBinding pinCodeBinding2 = pinCodeFragment.binding;
        Intrinsics.checkNotNull(pinCodeBinding2);
        pinCodeBinding2.actionButton.setBackground(ContextCompat.getDrawable(pinCodeFragment.requireContext(), z ? R.drawable.pin_code_fragment_background : R.drawable.pin_code_fragment_background_2));
        PinCodeBinding pinCodeBinding3 = pinCodeFragment.binding;
        Intrinsics.checkNotNull(pinCodeBinding3);
        pinCodeBinding3.actionButton.setTextColor(z ? Color.WHITE : ContextCompat.getColor(pinCodeFragment.requireContext(), R.color.month_renderer_view_weekday));
    }

    /**
     * Moves the flow to step str and redraws the screen for it. The step is written first because
     * updateTitle and setupActionButton both read authStatus. The inputs are cleared before the
     * redraw, so the new step starts with empty boxes and focus on the first.
     */
    public final void restartWithStep(String str) {
        PinViewModel viewModel = getViewModel();
        viewModel.authStatus.setValue(str);
        clearInputs();
        PinCodeBinding pinCodeBinding = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding);
        // The error is hidden and its text emptied, so no message from the
        // previous step carries over.
        pinCodeBinding.errorText.setVisibility(View.GONE);
        PinCodeBinding pinCodeBinding2 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding2);
        pinCodeBinding2.errorText.setText("");
        updateTitle();
        setupActionButton();
    }

    /**
     * Lock mode always shows one fixed instruction string, the same one REMOVE_CODE and the first
     * CHANGE_CODE step use. Otherwise the text follows mode and step. Any unmatched pair, such as
     * CREATE_CODE at THIRD_STEP or an empty mode, leaves the instruction text empty.
     */
    public final void updateTitle() {
        if (this.fromHostActivity) {
            PinCodeBinding pinCodeBinding = this.binding;
            Intrinsics.checkNotNull(pinCodeBinding);
            pinCodeBinding.instructionText.setText(getString(R.string.pin_code_fragment_pin_code_binding));
            return;
        }
        PinCodeBinding pinCodeBinding2 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding2);
        PinViewModel viewModel = getViewModel();
        String mode = (String) viewModel.changeCodeResult.getValue();
        String titleText = "";
        if (mode != null) {
            MutableLiveData step = viewModel.authStatus;
            Context context = viewModel.appContext;
            switch (mode) {
                case "REMOVE_CODE":
                    titleText = context.getString(R.string.pin_code_fragment_pin_code_binding);
                    Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                    break;
                case "CREATE_CODE": {
                    String currentStep = (String) step.getValue();
                    if (currentStep != null) {
                        switch (currentStep) {
                            case "FIRST_STEP":
                                titleText = context.getString(R.string.pin_code_fragment_title_text);
                                Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                                break;
                            case "SECOND_STEP":
                                titleText = context.getString(R.string.pin_code_fragment_title_text_2);
                                Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }
                // CHANGE_CODE runs one step longer than CREATE_CODE. Its SECOND_STEP and
                // THIRD_STEP reuse the CREATE_CODE FIRST_STEP and SECOND_STEP prompts, after a
                // FIRST_STEP that shows the lock-mode string.
                case "CHANGE_CODE": {
                    String currentStep = (String) step.getValue();
                    if (currentStep != null) {
                        switch (currentStep) {
                            case "FIRST_STEP":
                                titleText = context.getString(R.string.pin_code_fragment_pin_code_binding);
                                Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                                break;
                            case "SECOND_STEP":
                                titleText = context.getString(R.string.pin_code_fragment_title_text);
                                Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                                break;
                            case "THIRD_STEP":
                                titleText = context.getString(R.string.pin_code_fragment_title_text_2);
                                Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        pinCodeBinding2.instructionText.setText(titleText);
    }

    /**
     * Switches all four inputs together. It is turned off when the fourth miss is reached and when
     * a saved lockout is still running.
     */
    public final void setInputsEnabled(boolean z) {
        PinCodeBinding pinCodeBinding = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding);
        pinCodeBinding.firstDigitInput.setEnabled(z);
        PinCodeBinding pinCodeBinding2 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding2);
        pinCodeBinding2.secondDigitInput.setEnabled(z);
        PinCodeBinding pinCodeBinding3 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding3);
        pinCodeBinding3.thirdDigitInput.setEnabled(z);
        PinCodeBinding pinCodeBinding4 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding4);
        pinCodeBinding4.fourthDigitInput.setEnabled(z);
    }

    /**
     * Joins the four inputs in order, treating a null text as empty, so blank boxes make the
     * result shorter: "1", "2", "" and "4" give "124".
     */
    public final String getEnteredPin() {
        PinCodeBinding pinCodeBinding = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding);
        Object text = pinCodeBinding.firstDigitInput.getText();
        if (text == null) {
            text = "";
        }
        PinCodeBinding pinCodeBinding2 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding2);
        Object text2 = pinCodeBinding2.secondDigitInput.getText();
        if (text2 == null) {
            text2 = "";
        }
        PinCodeBinding pinCodeBinding3 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding3);
        Object text3 = pinCodeBinding3.thirdDigitInput.getText();
        if (text3 == null) {
            text3 = "";
        }
        PinCodeBinding pinCodeBinding4 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding4);
        Editable text4 = pinCodeBinding4.fourthDigitInput.getText();
        return "" + text + text2 + text3 + (text4 != null ? text4 : "");
    }

    public final PinViewModel getViewModel() {
        return (PinViewModel) this.viewModelLazy.getValue();
    }

    public final void showError(String str) {
        PinCodeBinding pinCodeBinding = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding);
        pinCodeBinding.errorText.setText(str);
        PinCodeBinding pinCodeBinding2 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding2);
        pinCodeBinding2.errorText.setVisibility(View.VISIBLE);
    }

    /**
     * Returns false for an empty or all-whitespace string and for anything shorter than four
     * characters. With inputs "1", "2", "3" and an empty fourth box, the joined "123" fails on
     * length; longer strings pass.
     */
    public final boolean isPinValid() {
        getViewModel();
        String enteredPin = getEnteredPin();
        Intrinsics.checkNotNullParameter(enteredPin, "pin");
        if (enteredPin.isEmpty()) {
            return false;
        }
        String str = enteredPin;
        return StringsKt.isBlank(str) ? false : enteredPin.length() >= 4;
    }

    /**
     * All setup runs only when an activity and its preferences are available. Without them,
     * callerName stays null and the view model keeps whatever state it already had.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PinViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        if (activity != null) {
            // Activity.getPreferences is per activity class, so the attempt count and time are
            // kept per hosting activity.
            SharedPreferences sharedPreferencesPreferences = activity.getPreferences(Context.MODE_PRIVATE);
            if (sharedPreferencesPreferences != null) {
                viewModel.preferences = sharedPreferencesPreferences;
                // Options are loaded only if the view model has none yet, so a re-created fragment
                // reuses what the activity-scoped view model already holds.
                if (getViewModel().securityOptions.getValue() == null) {
                    getViewModel().loadSecurityOptions();
                }
                PinViewModel viewModel2 = getViewModel();
                // Codes and step are reset on every creation, including re-creation after a
                // configuration change. Without the reset, the activity-scoped view model would
                // carry them over; instead the flow always restarts at FIRST_STEP.
                viewModel2.firstCode.setValue("");
                viewModel2.confirmCode.setValue("");
                getViewModel().authStatus.setValue("FIRST_STEP");
                PinViewModel viewModel3 = getViewModel();
                Activity activity2 = getActivity();
                Intent intent;
                String stringExtra;
                if (activity2 == null || (intent = activity2.getIntent()) == null) {
                    stringExtra = null;
                } else {
                    stringExtra = intent.getStringExtra("TEXT_CHANGE_CODE");
                }
                // A missing TEXT_CHANGE_CODE extra stores an empty mode. An empty mode matches no
                // case in updateTitle, setupActionButton or the toolbar title, so those texts come
                // out empty.
                viewModel3.changeCodeResult.setValue(stringExtra != null ? stringExtra : "");
                Activity activity3 = getActivity();
                Intent intent2;
                String stringExtra2;
                if (activity3 == null || (intent2 = activity3.getIntent()) == null
                        || (stringExtra2 = intent2.getStringExtra("PIN_CODE_ACTIVITY")) == null) {
                    // The fallback is not "SyrelioActivity", so a caller that sends no name gets
                    // the toolbar layout.
                    stringExtra2 = "PINCodeFragment";
                }
                this.callerName = stringExtra2;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PinCodeBinding pinCodeBindingInflate = PinCodeBinding.inflate(layoutInflater, viewGroup);
        this.binding = pinCodeBindingInflate;
        ConstraintLayout root = pinCodeBindingInflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The countdown observer is bound to the view's lifecycle, so it stops with the view and
        // is added again each time the view is re-created.
        getViewModel().countdownSeconds.observe(getViewLifecycleOwner(), new ScreenEventObserver(this, 28));
        // This check must run before updateTitle and setupActionButton below, because both branch
        // on fromHostActivity.
        if (StringUtils.isEqual(this.callerName, "SyrelioActivity")) {
            this.fromHostActivity = true;
            PinCodeBinding pinCodeBinding = this.binding;
            Intrinsics.checkNotNull(pinCodeBinding);
            pinCodeBinding.appBar.setVisibility(View.GONE);
        } else {
            PinViewModel viewModel = getViewModel();
            String mode = (String) viewModel.changeCodeResult.getValue();
            String toolbarTitle = "";
            if (mode != null) {
                Context context = viewModel.appContext;
                switch (mode) {
                    case "REMOVE_CODE":
                        // For REMOVE_CODE and CREATE_CODE the toolbar title reuses action-button
                        // labels. An empty or unknown mode gives an empty title.
                        toolbarTitle = context.getString(R.string.pin_code_fragment_button_text_4);
                        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(...)");
                        break;
                    case "CREATE_CODE":
                        toolbarTitle = context.getString(R.string.pin_code_fragment_button_text_3);
                        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(...)");
                        break;
                    case "CHANGE_CODE":
                        toolbarTitle = context.getString(R.string.pin_code_fragment_toolbar_title);
                        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(...)");
                        break;
                    default:
                        break;
                }
            }
            ToolbarBinder.Companion.bindToolbar(view, toolbarTitle, null, this, new PinCodeClickListener(this, 1));
        }
        updateTitle();
        PinCodeBinding pinCodeBinding2 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding2);
        pinCodeBinding2.firstDigitInput.addTextChangedListener(new PinCodeDigitOneWatcher(this));
        PinCodeBinding pinCodeBinding3 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding3);
        pinCodeBinding3.secondDigitInput.addTextChangedListener(new PinCodeDigitTwoWatcher(this));
        PinCodeBinding pinCodeBinding4 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding4);
        pinCodeBinding4.thirdDigitInput.addTextChangedListener(new PinCodeDigitThreeWatcher(this));
        PinCodeBinding pinCodeBinding5 = this.binding;
        Intrinsics.checkNotNull(pinCodeBinding5);
        pinCodeBinding5.fourthDigitInput.addTextChangedListener(new PinCodeDigitFourWatcher(this));
        setupActionButton();
        // Lockout state is restored only here, so a screen opened with the toolbar layout does not
        // disable its inputs for an earlier lockout.
        if (this.fromHostActivity) {
            PinCodeBinding pinCodeBinding6 = this.binding;
            Intrinsics.checkNotNull(pinCodeBinding6);
            pinCodeBinding6.logoImage.setVisibility(View.VISIBLE);
            PinCodeBinding pinCodeBinding7 = this.binding;
            Intrinsics.checkNotNull(pinCodeBinding7);
            pinCodeBinding7.titleText.setVisibility(View.VISIBLE);
            PinCodeBinding pinCodeBinding8 = this.binding;
            Intrinsics.checkNotNull(pinCodeBinding8);
            pinCodeBinding8.titleText.setOnClickListener(new PinCodeClickListener(this, 0));
            PinCodeBinding pinCodeBinding9 = this.binding;
            Intrinsics.checkNotNull(pinCodeBinding9);
            pinCodeBinding9.registerButton.setVisibility(View.VISIBLE);
            PinCodeBinding pinCodeBinding10 = this.binding;
            Intrinsics.checkNotNull(pinCodeBinding10);
            pinCodeBinding10.registerButton.setOnClickListener(new PinCodeClickListener(this, 2));
            PinViewModel viewModel = getViewModel();
            // a lockout still running from an earlier session keeps the inputs disabled
            if (viewModel.getAttemptsCount() >= 4) {
                SharedPreferences sharedPreferences = viewModel.preferences;
                long j = sharedPreferences != null ? sharedPreferences.getLong("ATTEMPTS_TIME", 0L) : 0L;
                Date date = new Date();
                // The remainder is ATTEMPTS_TIME plus the lockout length minus now. For a 30000 ms
                // lockout whose last miss was 10000 ms ago, 20000 ms remain, so the inputs are
                // disabled and the timer restarts with 20000. A missing ATTEMPTS_TIME reads as 0,
                // which makes the remainder negative, so no lockout resumes.
                if (j + viewModel.getLockoutMillis() - date.getTime() > 0) {
                    setInputsEnabled(false);
                    PinViewModel viewModel2 = getViewModel();
                    SharedPreferences sharedPreferences2 = viewModel2.preferences;
                    long j2 = sharedPreferences2 != null ? sharedPreferences2.getLong("ATTEMPTS_TIME", 0L) : 0L;
                    Date date2 = new Date();
                    // The remainder is computed again with a fresh time, so the timer gets a value
                    // that is current at this moment.
                    viewModel2.startLockoutTimer((j2 + viewModel2.getLockoutMillis()) - date2.getTime());
                }
            }
        }
    }

    static {
        STABILITY = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
