/*
 * Hosts AbsenceListFragment in the detail_fragment_view container of activity_absences_requests,
 * then subscribes a RouteActionHandler built with 12 and applies window insets.
 */
package com.syrelio.mobile.modules.absences.absenceRequest;

import app.fragment.H_2;

import android.os.Bundle;

import app.absences.list.AbsenceListFragment;
import app.auth.AuthGateActivity;
import app.navigation.routes.RouteActionHandler;

import com.syrelio.mobile.R;

public final class AbsencesRequestsActivity extends AuthGateActivity {
    public static final int defaultMode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absences_requests);
        H_2 fragmentManager = A();
        
        // place the fragment in the container, keep it on the back stack and commit
        if (savedInstanceState == null) {
        // This runs only when savedInstanceState is null; after recreation the list fragment is
        // not added a second time over the restored one.
        app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
        transaction.f(R.id.detail_fragment_view, new AbsenceListFragment(), null);
        transaction.c(null);
        transaction.i(false);
        }
        
            // The route observer and the insets are set up on each creation, independent of the
            // null check above.
            observeEvents(new RouteActionHandler(this, 12));
        applyWindowInsets();
    }
}
