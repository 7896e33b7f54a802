package com.syrelio.mobile.modules.absences.absenceCompensation;

import app.fragment.H_2;

import android.os.Bundle;

import app.absences.compensation.AbsencesCompensationFragment;
import app.auth.AuthGateActivity;
import app.navigation.routes.RouteActionHandler;

import com.syrelio.mobile.R;

public final class AbsenceCompensationActivity extends AuthGateActivity {
    public static final int defaultMode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absence_compensation);
        
        H_2 fragmentManager = A();
        
        // place the fragment in the container, keep it on the back stack and commit
        if (savedInstanceState == null) {
        app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
        // The numeric id R.id.detail_fragment_view is shared with the sibling absence screens.
        // RequestDetailActivity uses R.id.fragmentContainerView instead.
        transaction.f(R.id.detail_fragment_view, new AbsencesCompensationFragment(), null);
        transaction.c(null);
        transaction.i(false);
        }

        // Each sibling screen passes a different number to RouteActionHandler. This one passes 6.
        observeEvents(new RouteActionHandler(this, 6));
        applyWindowInsets();
    }
}
