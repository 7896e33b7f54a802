/*
 * Inflates activity_communication and applies window insets after the base onCreate, adding no
 * fragment transaction or event observer of its own.
 */
package com.syrelio.mobile.modules.communication;

import android.os.Bundle;

import app.auth.AuthGateActivity;

import com.syrelio.mobile.R;

public final class CommunicationActivity extends AuthGateActivity {
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
    
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication);
        applyWindowInsets();
    }
}
