/*
 * Hosts WorkingDaysRTFragment in a container layout. After inflating the layout it adds the
 * fragment on first creation only. It then observes events through an ActionLambda bound to this
 * activity and applies window insets.
 */
package com.syrelio.mobile.modules.presenceRealTime.noRegisteredRealTime;

import absence.ui.ActionLambda;

import app.auth.AuthGateActivity;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import presence.realtime2.WorkingDaysRTFragment;

import android.os.Bundle;

public final class NoRegisteredHistoryRealTimeActivity extends AuthGateActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_no_registered_history_real_time);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The transaction is begun on every creation, but replace and commit run only when bundle
        // is null.
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Added only on first creation, since the fragment manager restores it and its back stack
        // entry on recreation.
        if (bundle == null) {
            fragmentTransaction.replace(R.id.no_registered_history_real_time_activity_view, new WorkingDaysRTFragment(), null);
            // With this first fragment on the back stack, a back press pops it off and leaves the
            // container empty before the activity itself is closed.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
        observeEvents(new ActionLambda(this, 7));
        applyWindowInsets();
    }
}
