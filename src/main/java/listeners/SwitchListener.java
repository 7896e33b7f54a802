package listeners;

import android.widget.CompoundButton;

import app.security.SecurityInfo;

import calendar.CalendarHelper;

import com.syrelio.mobile.settings.security.SecurityFragment;

import security.pin.PinViewModel;

/**
 * The security screen's fingerprint switch: turning it on opens the fingerprint prompt (its result
 * comes back to the fragment), turning it off stores the options without the fingerprint.
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SecurityFragment fragment;
    public final int kind;

    public SwitchListener(SecurityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            CalendarHelper.INSTANCE.openCalendar(fragment.requireActivity(), fragment.requireContext(), fragment);
        } else {
            PinViewModel viewModel = fragment.getViewModel();
            SecurityInfo options = viewModel.loadSecurityOptions();
            viewModel.saveSecurityOptions(new SecurityInfo(options.getPin(), false, options.getPinCode()));
        }
    }
}
