/*
 * Survey screen that reads a SurveyConfig from the launching intent and pushes it into a lazily
 * created SurveyViewModel. The constructor wires ViewModelLazy to the store, factory and
 * creation-extras getters, so the view model is only built on the first getValue in onCreate. When
 * the config's scale type matches the numeric code, onCreate also fills the view model's numeric
 * options with the eleven values 0 to 10. These are ordered by the configured sort order, and the
 * one equal to the current response is flagged.
 */
package com.syrelio.mobile.modules.surveys;

import activity.BundleReader;

import app.auth.AuthGateActivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.survey.ScaleType;
import app.survey.SortOrder;
import model.SurveyConfig;
import app.survey.SurveyResponse;

import scope.Launcher;
import androidx.lifecycle.LifecycleOwnerKt;

import snapshots.ObservableList;

import state.StateHolder;

import app.survey2.SurveyNumeric;
import survey.SurveyCollectJob;
import survey.SurveyViewModel;

public final class SurveyActivity extends AuthGateActivity {
    public static final int STABILITY;
    /**
     * Set to true only once onCreate has found a valid SurveyConfig, and stays false when the
     * intent carries none.
     */
    public boolean hasConfig;
    public final ViewModelLazy viewModelLazy;

    static {
        STABILITY = 0;
        new Companion(null);
    }

    public SurveyActivity() {
        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(this);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SurveyViewModel.class), new ViewModelStoreGetter(this), factoryGetter, new CreationExtrasGetter(null, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // SurveyCollectJob is launched in the lifecycle scope before the config is read, so it
        // starts even when the intent carries no config.
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SurveyCollectJob(this, null), 3);
        Intent intent = getIntent();
        Bundle extras;
        SurveyConfig config;
        if (intent != null && (extras = intent.getExtras()) != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = BundleReader.readConfig(extras);
            } else {
                // Older Android versions use the untyped getSerializable under the CONFIG key, and
                // any value that is not a SurveyConfig becomes null.
                Serializable rawConfig = extras.getSerializable("CONFIG");
                serializable = (SurveyConfig) (!(rawConfig instanceof SurveyConfig) ? null : rawConfig);
            }
            config = (SurveyConfig) serializable;
        } else {
            config = null;
        }
        // A missing intent, missing extras or a non-SurveyConfig value all end up as null here,
        // which skips every view model update below.
        if (!(config instanceof SurveyConfig)) {
            config = null;
        }
        if (config != null) {
            hasConfig = true;
            ViewModelLazy lazy = this.viewModelLazy;
            ((SurveyViewModel) lazy.getValue()).configState.updateState(null, config);
            if (Intrinsics.areEqual(config.getScaleType(), ScaleType.NUMERIC.getCode())) {
                SurveyViewModel viewModel = (SurveyViewModel) lazy.getValue();
                ObservableList options = new ObservableList();
                // The sort order is read from the view model's config holder. Only the DESCENDING
                // code gives the order 10 down to 0, and any other value gives 0 up to 10.
                boolean descending = Intrinsics.areEqual(((SurveyConfig) viewModel.config.state.getValue()).getSortOrder(), SortOrder.DESCENDING.getCode());
                StateHolder response = viewModel.response;
                // Builds the 0..10 scale options in the configured order, marking the current answer.
                if (descending) {
                    for (int i = 10; -1 < i; i--) {
                        options.add(new SurveyNumeric(i, SurveyViewModel.labelFor(i), viewModel.descriptionFor(i), ((SurveyResponse) response.state.getValue()).getResponse() == i));
                    }
                } else {
                    for (int i = 0; i < 11; i++) {
                        options.add(new SurveyNumeric(i, SurveyViewModel.labelFor(i), viewModel.descriptionFor(i), ((SurveyResponse) response.state.getValue()).getResponse() == i));
                    }
                }
                viewModel.numericOptions.updateState(null, options);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
