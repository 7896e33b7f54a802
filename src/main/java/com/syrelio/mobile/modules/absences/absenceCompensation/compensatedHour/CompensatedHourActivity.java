/*
 * Hosts AbsencesCompensatedFragment in the detail_fragment_view container of
 * activity_compensated_hour, then subscribes a RouteActionHandler built with 8 and applies window
 * insets.
 */
package com.syrelio.mobile.modules.absences.absenceCompensation.compensatedHour;

import app.fragment.H_2;

import android.os.Bundle;

import app.auth.AuthGateActivity;
import app.absence.AbsencesCompensatedFragment;
import app.navigation.routes.RouteActionHandler;

import com.syrelio.mobile.R;

public final class CompensatedHourActivity extends AuthGateActivity {
    public static final int defaultMode = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compensated_hour);
        H_2 fragmentManager = A();
        
        // place the fragment in the container, keep it on the back stack and commit
        if (savedInstanceState == null) {
        // The fragment is added only when savedInstanceState is null; on recreation this block is
        // skipped, so the restored fragment is not duplicated.
        app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
        transaction.f(R.id.detail_fragment_view, new AbsencesCompensatedFragment(), null);
        transaction.c(null);
        transaction.i(false);
        }
        // The route observer and the insets run on each creation, whether or not the fragment
        // block ran.
        observeEvents(new RouteActionHandler(this, 8));
        applyWindowInsets();
    }
}
