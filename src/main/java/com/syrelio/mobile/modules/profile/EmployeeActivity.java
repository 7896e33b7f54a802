/*
 * Shows the employee layout on creation, behind the AuthGateActivity base, and calls finishSetup
 * only after the content view is set. The static block builds a Companion instance and does not
 * keep it.
 */
package com.syrelio.mobile.modules.profile;

import android.os.Bundle;

import app.auth.AuthGateActivity;

import com.syrelio.mobile.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmployeeActivity extends AuthGateActivity {
    static {
        new Companion(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee);
        finishSetup();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
