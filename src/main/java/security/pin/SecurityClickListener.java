/*
 * Routes clicks on the security settings screen to one of four actions chosen by type: back
 * navigation, the switch that mirrors the PIN flag, changing the PIN, or opening the password
 * change screen. One class serves several views, so the type fixed at construction must match the
 * view the listener is attached to.
 */
package security.pin;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.syrelio.mobile.R;
import com.syrelio.mobile.settings.changePassword.ChangePasswordActivity;
import com.syrelio.mobile.settings.security.SecurityFragment;

import app.model.user.UserPreferences;
import app.security.SecurityInfo;
import app.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import ui.feedback.AlertDialogs;
import ui.feedback.AlertDialogs.SnackbarBuilder;

public final class SecurityClickListener implements View.OnClickListener {

    public final int type;

    public final SecurityFragment fragment;

    public SecurityClickListener(SecurityFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SecurityFragment fragment = this.fragment;
        // Every branch first checks that the fragment is non-null and throws otherwise.
        switch (this.type) {
            case 0:
                int i = SecurityFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                int i2 = SecurityFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // switchOne mirrors the biometric flag; while it is on, the PIN switch click is
                // undone by unchecking switchTwo, and the biometric info snackbar is shown
                // instead.
                if (fragment.binding.switchOne.isChecked()) {
                    fragment.binding.switchTwo.setChecked(false);
                    fragment.binding.switchTwo.setClickable(true);
                    AlertDialogs.SnackbarBuilder builder = AlertDialogs.DEFAULT;
                    int string = R.string.msg_BIOMETRIC_INFO;
                    SnackbarBuilder.create(builder, fragment.requireView(), string, 2, null, 24).show();
                } else {
                    SecurityInfo value = (SecurityInfo) fragment.getViewModel().securityOptions.getValue();
                    // Without loaded options, or with the PIN off, the PIN flow starts in create
                    // mode; with the PIN on, it starts in remove mode.
                    if (value == null || !value.getPin()) {
                        fragment.launchPinCode("CREATE_CODE");
                        break;
                    } else {
                        fragment.launchPinCode("REMOVE_CODE");
                    }
                }
                break;
            case 2:
                int i3 = SecurityFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.launchPinCode("CHANGE_CODE");
                break;
            default:
                int i4 = SecurityFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireActivity(), ChangePasswordActivity.class);
                MainViewModel mainViewModel = fragment.lobbyViewModel;
                LiveData preferences;
                UserPreferences value2;
                // Language and username come from the main view model's current preferences;
                // either extra is null when that view model, its LiveData or its value is missing.
                intent.putExtra("CHANGE_PASSWORD_LANGUAGE", (mainViewModel == null || (preferences = mainViewModel.preferences) == null || (value2 = (UserPreferences) preferences.getValue()) == null) ? null : value2.getLanguage());
                MainViewModel mainViewModel2 = fragment.lobbyViewModel;
                LiveData preferences2;
                UserPreferences data;
                intent.putExtra("CHANGE_PASSWORD_USERNAME", (mainViewModel2 == null || (preferences2 = mainViewModel2.preferences) == null || (data = (UserPreferences) preferences2.getValue()) == null) ? null : data.getUserName());
                // The result is delivered to whatever callback authLauncher was registered with.
                fragment.authLauncher.launch(intent);
                break;
        }
    }
}
