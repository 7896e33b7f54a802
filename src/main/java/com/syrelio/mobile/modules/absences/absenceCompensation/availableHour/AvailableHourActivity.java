/*
 * Hosts HolidayCompensationFragment in the detail_fragment_view container of
 * activity_available_hour, then subscribes a RouteActionHandler built with 7 and applies window
 * insets.
 */
package com.syrelio.mobile.modules.absences.absenceCompensation.availableHour;

import app.fragment.H_2;

import android.os.Bundle;

import app.auth.AuthGateActivity;
import app.compensation.ui.HolidayCompensationFragment;
import app.navigation.routes.RouteActionHandler;

import com.syrelio.mobile.R;

public final class AvailableHourActivity extends AuthGateActivity {
    public static final int defaultMode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_available_hour);
        H_2 fragmentManager = A();
        
        // place the fragment in the container, keep it on the back stack and commit
        if (savedInstanceState == null) {
        // The transaction runs only on a fresh start, when savedInstanceState is null; after a
        // recreation it is skipped, so a second fragment is not added on top of the restored one.
        app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
        transaction.f(R.id.detail_fragment_view, new HolidayCompensationFragment(), null);
        transaction.c(null);
        transaction.i(false);
        }
        
            // Unlike the transaction, the route observer and the insets are set up on every
            // creation, recreation included.
            observeEvents(new RouteActionHandler(this, 7));
            applyWindowInsets();
    }
}
