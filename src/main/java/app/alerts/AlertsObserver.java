/*
 * Handles values for the alerts list fragment, with the path chosen by type: type 0 receives UI
 * events and any other type receives alert lists. Both paths first stop the pull-to-refresh
 * spinner. A UI event also clears the fragment's loading flag and, on a connection error, shows a
 * snackbar. A list either reveals the empty-state view or hides it and hands the list to the
 * fragment's adapter.
 */
package app.alerts;

import android.view.View;
import androidx.lifecycle.Observer;

import app.binding.RecyclerRefreshBinding;

import app.feature.event.UiEvent;

import com.syrelio.mobile.modules.communication.communicationAlerts.alertsList.CommunicationAlertsListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.feedback.AlertDialogs;

import kotlin.reflect.KProperty;

public final class AlertsObserver implements Observer {
    public final int type;
    public final CommunicationAlertsListFragment fragment;

    public AlertsObserver(CommunicationAlertsListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onChanged(Object object) {
        CommunicationAlertsListFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                UiEvent event = (UiEvent) object;
                int defaultIndex = CommunicationAlertsListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                RecyclerRefreshBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Clears the spinner and isLoading for every event, not only errors, so any event
                // ends a load in the UI.
                binding.refreshLayout.setRefreshing(false);
                fragment.isLoading = false;
                if (event instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.make$default(AlertDialogs.INSTANCE, fragment.requireView(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                }
                return;
            }
            default: {
                List alertsList = (List) object;
                int defaultIndex = CommunicationAlertsListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(alertsList, "alertsList");
                RecyclerRefreshBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.refreshLayout.setRefreshing(false);
                // An empty list only shows the empty-state container: isLoading, loadedCount and
                // the adapter's rows keep their earlier values.
                if (alertsList.isEmpty()) {
                    RecyclerRefreshBinding emptyBinding = fragment.binding;
                    Intrinsics.checkNotNull(emptyBinding);
                    emptyBinding.emptyStateContainer.setVisibility(View.VISIBLE);
                } else {
                    fragment.getViewModel();
                    fragment.isLoading = false;
                    // Records the size of the list just delivered, for example 20 for a list of 20
                    // alerts.
                    fragment.loadedCount = alertsList.size();
                    RecyclerRefreshBinding listBinding = fragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    listBinding.emptyStateContainer.setVisibility(View.GONE);
                    AlertsListAdapter adapter = fragment.alertsListAdapter;
                    // Throws if the adapter has not been assigned yet, so lists must arrive only
                    // after the fragment creates alertsListAdapter.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertsListAdapter");
                    }

                    KProperty property = AlertsListAdapter.propertyDelegates[0];
                    // The adapter diffs this list against the one it showed before in
                    // AlertsListProperty.afterChange.
                    adapter.alertsList.c(property, alertsList);
                }
                return;
            }
        }
    }
}
