/*
 * Reacts to LiveData changes on the security settings screen, with type choosing the payload:
 * SecurityInfo for type 0 and UserPreferences otherwise. For options, it redraws the sections and
 * switches, shows the biometric section according to a capability check, may reset stored options,
 * and rebinds the click listeners. For preferences, it reveals the password section when that is
 * allowed.
 */
package security.pin;

import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.syrelio.mobile.settings.security.SecurityFragment;

import app.model.user.UserPreferences;
import app.security.SecurityInfo;
import app.viewmodel.MainViewModel;

import biometric.BiometricManager;

import listeners.SwitchListener;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityStateObserver implements Observer {

    public final int type;

    public final SecurityFragment fragment;

    public SecurityStateObserver(SecurityFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SecurityFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                SecurityInfo options = (SecurityInfo) obj;
                int i = SecurityFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null value fails this check with an exception.
                Intrinsics.checkNotNullParameter(options, "it");
                fragment.binding.sectionOne.setVisibility(View.VISIBLE);
                fragment.binding.sectionFour.setVisibility(options.getPin() ? View.VISIBLE : View.GONE);
                fragment.binding.switchTwo.setChecked(options.getPin());
                fragment.binding.switchOne.setChecked(options.getBiometric());

                // Capability is queried afresh on every options change; only results 0 and 11 show
                // sectionTwo.
                int result = new BiometricManager(new BiometricManager.DefaultInjector(
                        fragment.requireContext())).canAuthenticate(15);
                
                fragment.binding.sectionTwo.setVisibility(
                        result == 0 ||
                        result == 11
                                ? View.VISIBLE : View.GONE
                );

                // With result 11, options that are present, have the PIN off and are not empty are
                // replaced by defaults through resetSecurityOptions, which both publishes and
                // stores them.
                if (result == 11) {
                    SecurityInfo current = (SecurityInfo) fragment.getViewModel().securityOptions.getValue();
                    if (current != null && !current.getPin()) {
                        SecurityInfo latest = (SecurityInfo) fragment.getViewModel().securityOptions.getValue();
                        if (latest != null && !latest.isEmpty()) {
                            fragment.getViewModel().resetSecurityOptions();
                        }
                    }
                }

                // Listeners are set anew on every change; each setter replaces the previous
                // listener, so handlers do not pile up.
                fragment.binding.switchTwo.setOnClickListener(
                        new SecurityClickListener(fragment, 1));
                fragment.binding.switchOne.setOnCheckedChangeListener(
                        new SwitchListener(fragment, 1));
                fragment.binding.statusText.setOnClickListener(
                        new SecurityClickListener(fragment, 2));
                break;
            default:
                UserPreferences prefs = (UserPreferences) obj;
                int i2 = SecurityFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(prefs, "it");
                // The posted value is not used; visibility depends on the main view model's
                // current preferences instead.
                MainViewModel mainViewModel = fragment.lobbyViewModel;
                LiveData preferences;
                UserPreferences prefs2;
                // Only an explicit TRUE reveals the section; null or false leaves its visibility
                // untouched, and it is never hidden here.
                if (mainViewModel != null && (preferences = mainViewModel.preferences) != null &&
                        (prefs2 = (UserPreferences) preferences.getValue()) != null &&
                        Intrinsics.areEqual(prefs2.getCanChangePassword(), Boolean.TRUE)) {
                    fragment.binding.sectionThree.setVisibility(View.VISIBLE);
                    fragment.binding.sectionThree.setOnClickListener(
                            new SecurityClickListener(fragment, 3));
                }
                break;
        }
    }
}
