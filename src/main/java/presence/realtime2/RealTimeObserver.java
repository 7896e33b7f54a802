/*
 * Receives the view model's LiveData emissions for WorkingDaysRTFragment, with one class serving
 * two streams chosen by the type given at construction. The list branch stops the refresh spinner,
 * fills the records adapter, and leaves the screen through the back dispatcher when the list is
 * empty. The event branch shows an error snackbar; for a connection error it first logs and hides
 * any progress dialog.
 */
package presence.realtime2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.feature.event.UiEvent;
import ui.feedback.AlertDialogs;
import app.fragment.ChildFragmentManager;
import kotlin.jvm.internal.Intrinsics;
import app.log.LogUtil;
import app.presence.HistoryPresenceRealTimeAdapter;
import app.presence.model.WorkingDaysWithActions;
import progress.dialog.ProgressDialogs;

import java.util.List;

public final class RealTimeObserver implements Observer {
    /**
     * 0 selects the list branch; every other value, such as the 1 the fragment passes, selects the
     * UiEvent branch.
     */
    public final int type;
    public final WorkingDaysRTFragment fragment;

    public RealTimeObserver(WorkingDaysRTFragment workingDaysRTFragment, int type) {
        this.type = type;
        this.fragment = workingDaysRTFragment;
    }

    // type 0 receives the working days list, any other type the view-model events
    @Override
    public final void onChanged(Object obj) {
        WorkingDaysRTFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // Unchecked cast: an emission of any other type fails here with a
                // ClassCastException.
                List<WorkingDaysWithActions> workingDaysWithActions = (List) obj;
                int noValue = WorkingDaysRTFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(workingDaysWithActions, "it");
                SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefresh;
                // swipeRefresh is assigned in onViewCreated. A null here falls through to the
                // throw below instead of touching the views.
                if (swipeRefreshLayout != null) {
                    // Stops the spinner started in onViewCreated and shows the list, for empty and
                    // non-empty lists alike.
                    swipeRefreshLayout.setRefreshing(false);
                    ((HistoryPresenceRealTimeAdapter) fragment.recordsRecyclerView.getAdapter()).setItems(workingDaysWithActions);
                    if (workingDaysWithActions.isEmpty()) {
                        // nothing to show: leave the screen
                        FragmentActivity owner = fragment.getActivity();
                        if (owner != null) {
                            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
                            if (dispatcher != null) {
                                // Goes through the same path as a user's back press, including any
                                // callbacks registered with the dispatcher.
                                dispatcher.onBackPressed();
                            }
                        }
                    }
                    return;
                }
                // throwUninitializedPropertyAccessException always throws, so throw null is never
                // reached and only ends the case for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                throw null;
            default:
                UiEvent it = (UiEvent) obj;
                int unusedNoValue = WorkingDaysRTFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both connection error kinds are handled the same way. Every other event skips
                // the log and the dialog hiding but still shows the same snackbar.
                if ((it instanceof UiEvent.GenericConnectionError) || (it instanceof UiEvent.ConnectionError)) {
                    LogUtil.Companion.logDebug(LogUtil.companion, "TodayPresenceRealTimeFragment", "Connection error received");
                    ProgressDialogs.ProgressDialogUtil util = ProgressDialogs.util;
                    ChildFragmentManager childFragmentManager = new ChildFragmentManager(fragment.getChildFragmentManager());
                    util.getClass();
                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                    AlertDialogs.Companion.make(AlertDialogs.SNACKBAR_TYPE, fragment.requireView(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                } else {
                    AlertDialogs.Companion.make(AlertDialogs.SNACKBAR_TYPE, fragment.requireView(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                }
                return;
        }
    }
}
