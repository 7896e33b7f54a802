/*
 * Turns four intent extras into view model state before the layout is inflated. Each extra is read
 * through ArgumentReaders on API 33 and above, or through getSerializableExtra with a type check
 * below that. A missing value falls back to null, 0.0, 0.0 or the empty string. Latitude is
 * written to selectedStretch, longitude to selectedDate, the address to loadingState and the
 * working day to workingDays. Every getValue call returns the same view model instance, kept in
 * this activity's store.
 */
package com.syrelio.mobile.modules.presenceRealTime.predictive;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.auth.AuthGateActivity;

import app.presence.model.WorkingDaysWithActions;

import app.predictive.PresenceRealTimeViewModel;

import app.ui.handlers.ArgumentReaders;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Reads a working day, coordinates and address from the intent into the predictive view model, then
 * sets the layout.
 */
public final class PredictiveFormActivity extends AuthGateActivity {

    /**
     * Built from this package's store, factory and extras getters. It is created on the first
     * getValue in onCreate and reused by the calls that follow.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class), new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this), new CreationExtrasGetter(null, this));

    static {
        // The static initializer only builds one Companion and discards it. Companion has nothing
        // in it except its constructors.
        new Companion(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();

        Serializable serializable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = ArgumentReaders.getInputWorkingDay(intent);
        } else {
            Serializable inputExtra = intent.getSerializableExtra("INPUT_WORKING_DAY");
            // The instanceof check turns a wrongly typed "INPUT_WORKING_DAY" extra into null
            // instead of a ClassCastException at the later cast.
            serializable = inputExtra instanceof WorkingDaysWithActions ? inputExtra : null;
        }
        // Checks the type again for both branches, so whatever the reader returns, input ends up
        // as either a WorkingDaysWithActions or null.
        WorkingDaysWithActions input = (serializable instanceof WorkingDaysWithActions) ? (WorkingDaysWithActions) serializable : null;
        Intent intent2 = getIntent();
        Double latitude = null;
        if (intent2 != null) {
            Serializable latitudeExtra;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                latitudeExtra = ArgumentReaders.getLatitude(intent2);
            } else {
                Serializable extra = intent2.getSerializableExtra("RT_LATITUDE");
                latitudeExtra = extra instanceof Double ? extra : null;
            }
            latitude = (Double) latitudeExtra;
        }
        // A missing latitude becomes 0.0. For example, with no "RT_LATITUDE" extra on API 32,
        // latitude stays null, latitude1 is 0.0, and selectedStretch receives 0.0.
        double latitude1 = latitude != null ? latitude.doubleValue() : 0.0;
        Intent intent3 = getIntent();
        Double longitude = null;
        if (intent3 != null) {
            Serializable longitudeExtra;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                longitudeExtra = ArgumentReaders.getLongitude(intent3);
            } else {
                Serializable extra = intent3.getSerializableExtra("RT_LONGITUDE");
                longitudeExtra = extra instanceof Double ? extra : null;
            }
            longitude = (Double) longitudeExtra;
        }
        // Same default as latitude: a missing or non-Double "RT_LONGITUDE" gives 0.0 for
        // selectedDate.
        double longitude1 = 0.0;
        if (longitude != null) {
            longitude1 = longitude;
        }
        Intent intent4 = getIntent();
        String address = null;
        if (intent4 != null) {
            Serializable addressExtra;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                addressExtra = ArgumentReaders.getAddress(intent4);
            } else {
                Serializable extra = intent4.getSerializableExtra("RT_ADDRESS");
                addressExtra = extra instanceof String ? extra : null;
            }
            address = (String) addressExtra;
        }
        // A missing address becomes the empty string, so loadingState never receives null from
        // this path.
        String it = address == null ? "" : address;
        PresenceRealTimeViewModel uiModel = (PresenceRealTimeViewModel) this.viewModel$delegate.getValue();
        // Only the working day inside input is stored, and a null input stores null in
        // workingDays.
        WorkingDaysRT workingDays = input != null ? input.workingDay : null;
        uiModel.workingDays.setValue(workingDays);

        ((PresenceRealTimeViewModel) this.viewModel$delegate.getValue()).selectedStretch.setValue(latitude1);
        ((PresenceRealTimeViewModel) this.viewModel$delegate.getValue()).selectedDate.setValue(longitude1);
        ((PresenceRealTimeViewModel) this.viewModel$delegate.getValue()).loadingState.setValue(it);
        // The layout is set only after all four view model values have been written.
        setContentView(R.layout.activity_predictive_form);
        applyWindowInsets();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
