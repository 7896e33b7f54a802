package com.syrelio.mobile.settings.security.pinCode;

import android.os.Bundle;

import absence.ui.ActionLambda;
import absence.ui.ScreenEventObserver;

import app.auth.AuthGateActivity;

import com.syrelio.mobile.R;

import security.pin.PinViewModel;

/**
 * Hosts the PIN screen: creating, changing or removing the security PIN, and the PIN lock that
 * the start opens (the PIN_CODE_ACTIVITY extra says which). Back and Logout go through the
 * screen's dispatchers.
 */
public final class PinCodeActivity extends AuthGateActivity {
    public static final int DEFAULT_CODE = 0;
    public PinCodeFragment pinFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);
        pinFragment = new PinCodeFragment();
        pinFragment.activity = this;
        getSupportFragmentManager().beginTransaction().replace(R.id.base_fragment_container, pinFragment).commit();
        observeEvents(new ActionLambda(this, 21));
        ((PinViewModel) pinViewModel.getValue()).observeEvents(this, new ScreenEventObserver(this, 27));
        finishSetup();
    }
}
