/*
 * Hosts AbsenceRequestFragment and reports back to its caller through the ResultCallback methods:
 * onResult finishes with RESULT_OK and onFinished with RESULT_CANCELED. Both send an empty Intent,
 * so the caller learns only the result code.
 */
package com.syrelio.mobile.modules.absences.absenceForm;

import app.fragment.H_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.absence2.AbsenceRequestFragment;
import app.auth.AuthGateActivity;
import callbacks.ResultCallback;
import app.navigation.routes.RouteActionHandler;

import com.syrelio.mobile.R;

public final class AbsenceFormActivity extends AuthGateActivity implements ResultCallback {
    public static final int defaultMode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absence_form);
        H_2 fragmentManager = A();
        
        // place the fragment in the container, keep it on the back stack and commit
        if (savedInstanceState == null) {
        // The form fragment is added only on a fresh start, when savedInstanceState is null, so
        // recreation does not put a second form on top of the restored one.
        app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
        transaction.f(R.id.detail_fragment_view, new AbsenceRequestFragment(), null);
        transaction.c(null);
        transaction.i(false);
        }
            // The RouteActionHandler built with 11 is subscribed on every creation, not only on
            // the first.
            observeEvents(new RouteActionHandler(this, 11));
    
        applyWindowInsets();
    }

    @Override
    public final void onFinished() {
        Intent intent = new Intent();
        // With RESULT_CANCELED the caller sees the form closed
        // without success.
        this.setResult(RESULT_CANCELED, intent);
        this.finish();
    }

    /**
     * The result object is ignored; success is signalled by the code alone, so a caller reading
     * extras from the returned Intent finds none.
     */
    @Override
    public final void onResult(Object result) {
        Intent intent = new Intent();
        this.setResult(Activity.RESULT_OK, intent);
        this.finish();
    }
}
