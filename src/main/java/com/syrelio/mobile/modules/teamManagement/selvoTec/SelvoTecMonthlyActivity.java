/*
 * Shows the monthly view of the SelvoTec screen: it gets the activity's SelvoTecViewModel, reads
 * the IS_STANDALONE and MONTH_OFFSET extras, sets the view model's period type to MONTHLY, and
 * then sets Compose content built by SelvoTecScreen from those two extras.
 */
package com.syrelio.mobile.modules.teamManagement.selvoTec;

import app.presence.selvotec.SelvoTecViewModel;
import app.selvotec.monthly.SelvoTecScreen;

import app.selvotec.period.PeriodType;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SelvoTecMonthlyActivity extends ComponentActivity {
    public SelvoTecViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, so the period state written below is kept on it.
        this.viewModel = (SelvoTecViewModel) new ViewModelProvider(this).get(SelvoTecViewModel.class);
        boolean booleanExtra = getIntent().getBooleanExtra("IS_STANDALONE", false);
        // Missing extras fall back to false and 0, so a bare launch gets a non-standalone screen
        // at offset 0.
        int intExtra = getIntent().getIntExtra("MONTH_OFFSET", 0);
        SelvoTecViewModel selvoTecViewModel = this.viewModel;
        if (selvoTecViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PeriodType mode = PeriodType.MONTHLY;
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The period is fixed to MONTHLY before setContent runs; the first argument is passed as
        // null.
        selvoTecViewModel.periodTypeState.updateState(null, mode);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(1841763703, true, new SelvoTecScreen(this, booleanExtra, intExtra)));
    }
}
