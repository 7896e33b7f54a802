/*
 * An activity that only sets the settings layout as its content and then calls finishSetup.
 */
package com.syrelio.mobile.settings.security;

import app.auth.AuthGateActivity;

import android.os.Bundle;

import com.syrelio.mobile.R;

public final class SecurityActivity extends AuthGateActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView((int) R.layout.settings_activity);
        this.finishSetup();
    }
}
