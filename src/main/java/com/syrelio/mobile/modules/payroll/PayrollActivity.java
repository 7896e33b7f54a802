/*
 * Shows the payroll screen behind the authentication gate, inflating its layout once the base
 * activity's onCreate has run.
 */
package com.syrelio.mobile.modules.payroll;

import android.os.Bundle;

import app.auth.AuthGateActivity;

public final class PayrollActivity extends AuthGateActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_payroll);
    }
}
