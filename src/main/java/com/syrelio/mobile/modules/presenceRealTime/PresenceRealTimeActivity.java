/*
 * Hosts the real-time presence screen. It inflates a container layout and, on first creation only,
 * puts a new PresenceRealTimeFragment into that container.
 */
package com.syrelio.mobile.modules.presenceRealTime;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import app.auth.AuthGateActivity;

public final class PresenceRealTimeActivity extends AuthGateActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_presence_real_time);
        // A null bundle means a fresh start. On recreation the fragment manager restores the
        // existing fragment, and skipping this keeps that instance instead of replacing it with a
        // new one.
        if (bundle == null) {
            PresenceRealTimeFragment presenceRealTimeFragment = new PresenceRealTimeFragment();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.presence_real_time_activity_view, presenceRealTimeFragment, null);
            fragmentTransaction.commit();
        }
    }
}
