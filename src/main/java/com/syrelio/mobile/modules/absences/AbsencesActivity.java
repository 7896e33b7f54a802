/*
 * Inflates activity_absences and applies window insets after the base onCreate; unlike its sibling
 * screens it adds no fragment and observes no route events.
 */
package com.syrelio.mobile.modules.absences;

import android.os.Bundle;

import app.auth.AuthGateActivity;

import com.syrelio.mobile.R;

public final class AbsencesActivity extends AuthGateActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absences);
        applyWindowInsets();
    }
}
