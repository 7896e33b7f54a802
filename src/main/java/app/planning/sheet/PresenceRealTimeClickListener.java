/*
 * Handles taps in the real-time presence fragment. The type integer given at construction picks
 * one of four actions: opening the no-registered history screen, swapping to the day bottom sheet,
 * swapping to the month bottom sheet, or running a location check. The two sheet cases dismiss the
 * other sheet before showing their own, so these clicks leave at most one of the pair added.
 */
package app.planning.sheet;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syrelio.mobile.modules.presenceRealTime.noRegisteredRealTime.NoRegisteredHistoryRealTimeActivity;

import app.geo.LocationTracker;

import i8.NavigableScreen;

import kotlin.jvm.internal.Intrinsics;

/* Click listener used by TodayPresenceRealTimeFragment; the type selects which click is handled. */
public final class PresenceRealTimeClickListener implements View.OnClickListener {
    /**
     * Every case reads this fragment's context, child fragment manager, sheets or view model.
     */
    private final TodayPresenceRealTimeFragment fragment;
    /**
     * Types 0, 1 and 2 have their own branches; any other value falls to the location check.
     */
    private final int type;

    public PresenceRealTimeClickListener(TodayPresenceRealTimeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TodayPresenceRealTimeFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Launches the history activity from the fragment's context, with no options
                // bundle.
                fragment.startActivity(new Intent(fragment.getContext(), NoRegisteredHistoryRealTimeActivity.class), null);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PresenceBottomSheetFragment monthBottomSheet = fragment.bottomSheet;
                if (monthBottomSheet.isAdded()) {
                    monthBottomSheet.dismiss();
                }

                PlannedInfoBottomSheet bottomSheet = fragment.dayAdapter;
                // The day sheet is shown only when it is not already added, so repeated taps don't
                // add it twice; show adds it to the child-manager transaction and commits it.
                if (!bottomSheet.isAdded()) {
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(bottomSheet);
                    bottomSheet.show(transaction, bottomSheet.getTag());
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PlannedInfoBottomSheet dayBottomSheet = fragment.dayAdapter;
                if (dayBottomSheet.isAdded()) {
                    dayBottomSheet.dismiss();
                }

                PresenceBottomSheetFragment monthBottomSheet = fragment.bottomSheet;
                // Mirrors the day case with the two sheets' roles swapped.
                if (!monthBottomSheet.isAdded()) {
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(monthBottomSheet);
                    monthBottomSheet.show(transaction, monthBottomSheet.getTag());
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();

                NavigableScreen screen = null;
                // The location check runs only when the hosting activity implements
                // NavigableScreen; otherwise the tap does nothing.
                if (activity instanceof NavigableScreen) {
                    screen = (NavigableScreen) activity;
                }

                if (screen != null) {
                    // Conditions short-circuit left to right, so the permission helper is always
                    // called first. The dialog appears only when that helper returns true, the
                    // view model's location flag is exactly FALSE (null does not count), and the
                    // device reports location as unavailable.
                    if (LocationTracker.Companion.ensureLocationPermission(screen) && Intrinsics.areEqual(fragment.getViewModel().locationEnabled.getValue(), Boolean.FALSE) && LocationTracker.Companion.isLocationUnavailable(fragment.requireActivity())) {
                        fragment.getViewModel().showPermissionDialog(fragment.requireActivity(), null);
                    }
                }
            }
        }
    }
}
