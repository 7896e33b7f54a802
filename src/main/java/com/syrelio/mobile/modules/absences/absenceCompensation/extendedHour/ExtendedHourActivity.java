/*
 * Hosts AbsencesFragment in the detail_fragment_view container of activity_extended_hour, then
 * subscribes a RouteActionHandler built with 9 and applies window insets.
 */
package com.syrelio.mobile.modules.absences.absenceCompensation.extendedHour;

import app.fragment.H_2;

import android.os.Bundle;

import app.auth.AuthGateActivity;
import absence.ui2.AbsencesFragment;
import app.navigation.routes.RouteActionHandler;

import com.syrelio.mobile.R;

public final class ExtendedHourActivity extends AuthGateActivity {
    public static final int defaultMode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
    
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extended_hour);
        
        H_2 fragmentManager = A();
        
        // place the fragment in the container, keep it on the back stack and commit
        if (savedInstanceState == null) {
        // This block is reached only on a first creation, when savedInstanceState is null; a
        // recreated activity keeps its restored fragment instead of stacking another.
        app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
        transaction.f(R.id.detail_fragment_view, new AbsencesFragment(), null);
        transaction.c(null);
        transaction.i(false);
        }

        // Observation and insets sit outside the null check, so they are redone after every
        // recreation.
        observeEvents(new RouteActionHandler(this, 9));
        applyWindowInsets();
    }
}
