/*
 * Handles clicks on the real-time presence screen, with kind choosing the action. Kind 0 asks the
 * lobby view model to show the drawer menu. Kind 1 routes the main action by the configured
 * register model: UNIQUE opens the predictive form, ASYNC opens the current working day's detail,
 * and any other value shows the navigation bottom sheet. Kind 2 shows the planned-days sheet, and
 * any other kind performs a back press. Both sheets are shown through a transaction that first has
 * the sheet's removal queued.
 */
package presence.realtime;

import app.fragment.ChildFragmentManager;

import android.view.View;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.modules.presenceRealTime.PresenceRealTimeFragment;

import app.auth.BaseViewModel;
import app.drawer.FormBottomSheetFragment;
import app.fragment.BaseFragment;
import app.fragment.FragmentTransaction;
import app.feature.event.UiEvent;
import app.presence.model.WorkingDaysWithActions;
import app.picker.PlannedDaysSheet;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PresenceClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 select the drawer, main-action and planned-days handlers; any other value
     * falls through to the back press.
     */
    public final int kind;
    public final PresenceRealTimeFragment fragment;

    public PresenceClickListener(PresenceRealTimeFragment presenceRealTimeFragment, int i) {
        this.kind = i;
        this.fragment = presenceRealTimeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PresenceRealTimeFragment presenceRealTimeFragment = this.fragment;
                int i = PresenceRealTimeFragment.DEFAULT_TAB_POSITION;
                Intrinsics.checkNotNullParameter(presenceRealTimeFragment, "this$0");
                BaseViewModel baseViewModel = presenceRealTimeFragment.lobbyViewModel;
                // With no lobby view model the click is ignored.
                if (baseViewModel != null) {
                    baseViewModel.emitEvent(UiEvent.ShowDrawerMenu.INSTANCE);
                    return;
                }
                return;
            case 1:
                PresenceRealTimeFragment presenceRealTimeFragment2 = this.fragment;
                int i2 = PresenceRealTimeFragment.DEFAULT_TAB_POSITION;
                Intrinsics.checkNotNullParameter(presenceRealTimeFragment2, "this$0");
                ConfigurationRT configurationRT = presenceRealTimeFragment2.getPresenceViewModel().configuration.getValue();
                // A missing configuration, or one whose register model is null, defaults to ASYNC.
                // For example, a null configuration gives ASYNC, so the UNIQUE test fails and the
                // ASYNC branch runs.
                String value = InputTypeRT.ASYNC.getValue();
                if (configurationRT != null) {
                    String registerModel = configurationRT.getRegisterModel();
                    value = registerModel != null ? registerModel : value;
                }
                // compareTo returning 0 means the strings are exactly equal, including case.
                if (value.compareTo(InputTypeRT.UNIQUE.getValue()) == 0) {
                    presenceRealTimeFragment2.openPredictiveForm();
                    return;
                }
                // The register model is resolved again with the same ASYNC default for the second
                // test.
                ConfigurationRT configurationRT2 = presenceRealTimeFragment2.getPresenceViewModel().configuration.getValue();
                String value2 = InputTypeRT.ASYNC.getValue();
                if (configurationRT2 != null) {
                    String registerModel2 = configurationRT2.getRegisterModel();
                    value2 = registerModel2 != null ? registerModel2 : value2;
                }
                if (value2.compareTo(InputTypeRT.ASYNC.getValue()) == 0) {
                    WorkingDaysWithActions workingDaysWithActions = presenceRealTimeFragment2.getPresenceViewModel().workingDayState.getValue();
                    WorkingDaysRT workingDaysRT = workingDaysWithActions != null ? workingDaysWithActions.workingDay : null;
                    // If there is no current working day, the ASYNC click does nothing.
                    if (workingDaysRT != null) {
                        presenceRealTimeFragment2.openWorkDayDetail(workingDaysRT);
                        return;
                    }
                    return;
                }
                // Reached for any register model other than UNIQUE or ASYNC. navigationSheet must
                // have been assigned before clicks arrive, or this throws.
                FormBottomSheetFragment navigationSheet = presenceRealTimeFragment2.navigationSheet;
                if (navigationSheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                    throw null;
                } else if (!navigationSheet.isAdded()) {
                    FormBottomSheetFragment bottomSheetFragment = presenceRealTimeFragment2.navigationSheet;
                    if (bottomSheetFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    ChildFragmentManager childFragmentManager = new ChildFragmentManager(presenceRealTimeFragment2.getChildFragmentManager());
                    FragmentTransaction fragmentTransaction = new FragmentTransaction(childFragmentManager);
                    FormBottomSheetFragment formBottomSheetFragment = presenceRealTimeFragment2.navigationSheet;
                    if (formBottomSheetFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    // The removal is queued on the same transaction that show receives, so both
                    // take effect together.
                    fragmentTransaction.remove(formBottomSheetFragment);
                    FormBottomSheetFragment tagSource = presenceRealTimeFragment2.navigationSheet;
                    if (tagSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    // The sheet's current tag is reused as the tag for showing it.
                    bottomSheetFragment.show(fragmentTransaction.transaction, tagSource.getTag());
                    return;
                } else {
                    return;
                }
            case 2:
                PresenceRealTimeFragment presenceRealTimeFragment3 = this.fragment;
                int i3 = PresenceRealTimeFragment.DEFAULT_TAB_POSITION;
                Intrinsics.checkNotNullParameter(presenceRealTimeFragment3, "this$0");
                // Unlike the navigation sheet, the planned-days sheet goes through the parent
                // fragment manager, and its show has no isAdded test in front of it.
                ChildFragmentManager parentFragmentManager = new ChildFragmentManager(presenceRealTimeFragment3.getParentFragmentManager());
                FragmentTransaction fragmentTransaction2 = new FragmentTransaction(parentFragmentManager);
                PlannedDaysSheet toolbarSheetFragment = presenceRealTimeFragment3.toolbarListenerHolder;
                // The same remove-then-show pattern as kind 1, using the sheet's own tag.
                fragmentTransaction2.remove(toolbarSheetFragment);
                toolbarSheetFragment.show(fragmentTransaction2.transaction, toolbarSheetFragment.getTag());
                return;
            default:
                PresenceRealTimeFragment presenceRealTimeFragment4 = this.fragment;
                int i4 = PresenceRealTimeFragment.DEFAULT_TAB_POSITION;
                Intrinsics.checkNotNullParameter(presenceRealTimeFragment4, "this$0");
                // If the fragment is detached or the activity has no back dispatcher, the click does
                // nothing.
                FragmentActivity activity = presenceRealTimeFragment4.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher dismissible = activity.getOnBackPressedDispatcher();
                    if (dismissible != null) {
                        dismissible.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
