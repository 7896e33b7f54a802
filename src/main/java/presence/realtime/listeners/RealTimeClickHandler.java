/*
 * Handles taps for a StretchListFragment, and the index given to the constructor decides what a
 * tap does. Indexes 0 and 1 both ask the fragment's HomeFragment to open the real-time presence
 * lobby module, and every other index starts registering time. That default path reads the
 * register model from the fragment's ViewModel configuration and branches three ways. The
 * asynchronous model opens the day-detail screen, the unique model launches the predictive form
 * through the fragment's launcher, and any other model shows the fragment's navigation bottom
 * sheet. Only the two final fields are kept between taps.
 */
package presence.realtime.listeners;

import app.drawer.FormBottomSheetFragment;

import app.fragment.ChildFragmentManager;
import app.fragment.FragmentTransaction;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import app.presence.model.WorkingDaysWithActions;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.modules.home.HomeFragment;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.modules.presenceRealTime.predictive.PredictiveFormActivity;

import sections.HomeSection;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for StretchListFragment. The action is chosen by the index passed at
 * construction time.
 */
public final class RealTimeClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 and 1 lead to identical behaviour, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int viewId;
    /**
     * Fragment whose HomeFragment, ViewModel, launcher and navigation sheet are read on each
     * click, so their values at tap time decide the outcome.
     */
    public final StretchListFragment cls;

    public RealTimeClickHandler(StretchListFragment cls, int viewId) {
        this.viewId = viewId;
        this.cls    = cls;
    }

    @Override
    public final void onClick(View v) {
        switch (viewId) {
            case 0:
                int noType = StretchListFragment.NO_TYPE;
                Intrinsics.checkNotNullParameter(cls, "this$0");
                HomeFragment homeFragment = cls.homeFragment;
                // With no HomeFragment set, the tap does nothing.
                if (homeFragment != null) {
                    homeFragment.openLobbyModule(HomeSection.PRESENCE_REAL_TIME.key);
                }
                return;
            case 1:
                int noType2 = StretchListFragment.NO_TYPE;
                Intrinsics.checkNotNullParameter(cls, "this$0");
                HomeFragment homeFragment2 = cls.homeFragment;
                if (homeFragment2 != null) {
                    homeFragment2.openLobbyModule(HomeSection.PRESENCE_REAL_TIME.key);
                }
                return;
            default:
                int noType3 = StretchListFragment.NO_TYPE;
                Intrinsics.checkNotNullParameter(cls, "this$0");
                ConfigurationRT currentConfiguration = cls.getViewModel().configuration.getValue();
                String registerModel = currentConfiguration != null ? currentConfiguration.getRegisterModel() : null;
                // A missing configuration or register model counts as the asynchronous model, so a
                // tap made before the configuration arrives opens the day-detail screen.
                if (registerModel == null) {
                    registerModel = InputTypeRT.ASYNC.getValue();
                }
                if (registerModel.compareTo(InputTypeRT.ASYNC.getValue()) == 0) {
                    WorkingDaysWithActions workingDays = cls.getViewModel().workingDayState.getValue();
                    // Without a working day in the ViewModel, the asynchronous tap does nothing.
                    if (workingDays != null) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(cls.getContext(), DetailWorkDayRTActivity.class);
                        WorkingDaysRT day = workingDays.workingDay;
                        Date currentDay = day.getDay();
                        // A working day with no date is opened as today.
                        if (currentDay == null) {
                            currentDay = new Date();
                        }
                        bundle.putSerializable("SCHEDULE_DAY", currentDay);
                        Boolean bool = Boolean.TRUE;
                        bundle.putSerializable("DETAIL_EDITION_MODE", bool);
                        bundle.putSerializable("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", bool);
                        intent.putExtras(bundle);
                        cls.startActivity(intent, null);
                    }
                } else {
                    // The register model is read again with the same fallback; reaching this point
                    // means it did not equal the asynchronous value.
                    ConfigurationRT configuration = cls.getViewModel().configuration.getValue();
                    String registerModel2 = configuration != null ? configuration.getRegisterModel() : null;
                    if (registerModel2 == null) {
                        registerModel2 = InputTypeRT.ASYNC.getValue();
                    }
                    if (registerModel2.compareTo(InputTypeRT.UNIQUE.getValue()) == 0) {
                        Intent intent1 = new Intent(cls.getContext(), PredictiveFormActivity.class);
                        // The working day is passed as a Serializable extra and is null when the
                        // ViewModel holds none.
                        intent1.putExtra("INPUT_WORKING_DAY", (Serializable) cls.getViewModel().workingDayState.getValue());
                        Location latitudeLocation = cls.getViewModel().location.getValue();
                        // Latitude and longitude each become a null extra when no location has
                        // been received yet.
                        intent1.putExtra("RT_LATITUDE", latitudeLocation != null ? Double.valueOf(latitudeLocation.getLatitude()) : null);
                        Location longitudeLocation = cls.getViewModel().location.getValue();
                        intent1.putExtra("RT_LONGITUDE", longitudeLocation != null ? Double.valueOf(longitudeLocation.getLongitude()) : null);
                        intent1.putExtra("RT_ADDRESS", cls.getViewModel().geoAddress.getValue());
                        // Launched through the fragment's activity-result launcher rather than
                        // startActivity, so the result goes to that launcher's callback.
                        cls.launcher.launch(intent1);
                    } else {
                        FormBottomSheetFragment container = cls.navigationSheet;
                        // navigationSheet must be set before a tap reaches this branch; a null
                        // value throws UninitializedPropertyAccessException here and at each
                        // repeated check below.
                        if (container == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                            throw null;
                        }
                        // A sheet that is already added is left alone, so repeated taps do not
                        // show it a second time.
                        if (!container.isAdded()) {
                            FormBottomSheetFragment dialogContainer = cls.navigationSheet;
                            if (dialogContainer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                                throw null;
                            }
                            ChildFragmentManager childFragmentManager = new ChildFragmentManager(cls.getChildFragmentManager());
                            childFragmentManager.getClass();
                            FragmentTransaction transactionRecord = new FragmentTransaction(childFragmentManager);
                            FormBottomSheetFragment formBottomSheetFragment = cls.navigationSheet;
                            if (formBottomSheetFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                                throw null;
                            }
                            // The transaction first removes the sheet, and the same transaction is
                            // then passed to show together with the sheet's own tag.
                            transactionRecord.remove(formBottomSheetFragment);
                            FormBottomSheetFragment sheetContainer = cls.navigationSheet;
                            if (sheetContainer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                                throw null;
                            }
                            dialogContainer.show(transactionRecord.transaction, sheetContainer.getTag());
                        }
                    }
                }
                return;
        }
    }
}
