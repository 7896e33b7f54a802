/*
 * Opens a real-time work-day detail. It reads a section and an employee name from the intent
 * extras and writes both into the shared PresenceRealTimeViewModel. It then inflates the layout,
 * registers a permission callback, adds TodayPresenceRealTimeFragment on first creation, observes
 * events and applies insets. The view model comes from ViewModelLazy fed by this package's store,
 * factory and extras getters, so it lives in this activity's ViewModelStore.
 */
package com.syrelio.mobile.modules.presenceRealTime.detailRealTime;

import absence.ui.ActionLambda;

import app.auth.AuthGateActivity;

import app.client.RefreshMode;

import app.component.FamilyEditionViewModel;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import app.presence.adapter.PermissionCallback;

import app.presence.adapter.TodayPresenceRealTimeFragment;

import presence.realtime.PresenceRealTimeViewModel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;

public final class DetailWorkDayRTActivity extends AuthGateActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The first getValue builds the view model from this activity's store and default factory, and
     * later calls return the same instance. So the two getValue calls in onCreate write to one
     * object.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class), new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this), new CreationExtrasGetter(null, this));
    /**
     * Holds the same ViewModelLazy reference as viewModel$delegate; onCreate reads only through
     * viewModel$delegate.
     */
    public final ViewModelLazy viewModel = viewModel$delegate;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        RefreshMode inputSection = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Serializable serializable;
                // On API 33 and above the section is read through
                // FamilyEditionViewModel.getSerializable. Below that, the untyped "SECTION" extra
                // is kept only if it is a RefreshMode, so a value of another type becomes null
                // instead of failing the cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = FamilyEditionViewModel.getSerializable(extras);
                } else {
                    Serializable section = extras.getSerializable("SECTION");
                    serializable = section instanceof RefreshMode ? section : null;
                }
                inputSection = (RefreshMode) serializable;
            }
        }
        // Any null left by the steps above defaults to RefreshMode.ME. That covers a missing
        // intent, missing extras or a missing section.
        if (inputSection == null) {
            inputSection = RefreshMode.ME;
        }

        // Starts as the empty string and is replaced only by a non-null "EMPLOYEE" extra, so
        // employee is never set to null here.
        String userName = "";
        Intent intent2 = getIntent();
        if (intent2 != null) {
            Bundle extras2 = intent2.getExtras();
            if (extras2 != null) {
                String userName2 = extras2.getString("EMPLOYEE");
                if (userName2 != null) {
                    userName = userName2;
                }
            }
        }
        PresenceRealTimeViewModel uiModel = (PresenceRealTimeViewModel) this.viewModel$delegate.getValue();
        uiModel.moduleSection.setValue(inputSection);
        ((PresenceRealTimeViewModel) this.viewModel$delegate.getValue()).employee.setValue(userName);
        setContentView(R.layout.activity_detail_work_day_rt);
        permissionCallbacks.add(new PermissionCallback(this, 0));
        // This runs only on a fresh onCreate; on recreation the FragmentManager restores the
        // fragment and its back stack entry.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.schedule_bareme_container, new TodayPresenceRealTimeFragment(), null);
            // Because this first fragment goes on the back stack, a back press pops it off and
            // leaves the container empty while the activity stays open.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
        observeEvents(new ActionLambda(DetailWorkDayRTActivity.this, 1));
        applyWindowInsets();
    }
}
