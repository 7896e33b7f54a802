/*
 * Observes two LiveData values for a CommunicationModuleFragment, with the variant choosing the
 * handler. Variant 0 takes a PermissionManagement, hands it to the lobby view model's
 * modulesLiveData when that view model exists, and rebuilds the tabs from index 0. Any other
 * variant takes a list it only null-checks and pushes the fragment's filterHelper into the module
 * view model. It then gives filterForNewsList to the events and links view models before reloading
 * links, news and events in that order.
 */
package communication.ui;

import alerts.ui.AlertsViewModel;

import androidx.lifecycle.Observer;


import com.syrelio.mobile.modules.communication.CommunicationModuleFragment;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;

import app.events.EventsViewModel;

import communication.model.CommunicationWarningFilter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lobby.state.LobbyViewModel;

import newsui.IxviDorViewModel;

import app.permissions.PermissionManagement;


public final class CommunicationObserver implements Observer {
    public final int variant;
    public final CommunicationModuleFragment fragment;

    public CommunicationObserver(CommunicationModuleFragment communicationModuleFragment, int i) {
        this.variant = i;
        this.fragment = communicationModuleFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                PermissionManagement permissionManagement = (PermissionManagement) obj;
                CommunicationModuleFragment communicationModuleFragment = this.fragment;
                Intrinsics.checkNotNullParameter(communicationModuleFragment, "this$0");
                Intrinsics.checkNotNullParameter(permissionManagement, "permissions");
                LobbyViewModel lobbyViewModel = communicationModuleFragment.viewModel;
                if (lobbyViewModel != null) {
                    lobbyViewModel.modulesLiveData.j(permissionManagement);
                }
                // setupTabs(0) runs whether or not the lobby view model is present.
                communicationModuleFragment.setupTabs(0);
                return;
            default:
                // The list's contents are never read; a change only triggers the filter and reload
                // steps below.
                List list = (List) obj;
                CommunicationModuleFragment communicationModuleFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(communicationModuleFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                CommunicationFilter communicationFilter = communicationModuleFragment2.filterHelper;
                // With no filterHelper, the module view model's filter state is left as it was,
                // and the reload below still runs.
                if (communicationFilter != null) {
                    IxviDorViewModel moduleViewModel = communicationModuleFragment2.getModuleViewModel();
                    moduleViewModel.filterState.setValue(communicationFilter);
                    // The news list's filter: the tag that the category names, the sort and the dates.
                    moduleViewModel.applyFilter(communicationFilter);
                }
                EventsViewModel eventsViewModel = communicationModuleFragment2.getDocsViewModel();
                CommunicationWarningFilter communicationWarningFilter = communicationModuleFragment2.getModuleViewModel().filterForNewsList;
                // filterForNewsList must be set by now. If it is null,
                // throwUninitializedPropertyAccessException throws before the events or links view
                // models are touched, and the throw null after it is never reached.
                if (communicationWarningFilter != null) {
                    eventsViewModel.filter = communicationWarningFilter;
                    CommunicationFilter communicationFilter2 = communicationModuleFragment2.filterHelper;
                    AlertsViewModel linksViewModel = communicationModuleFragment2.getLinksViewModel();
                    // The links view model gets the filter, and a loading flag taken from the
                    // helper's active value, only when filterHelper is set. Otherwise it keeps its
                    // earlier filter and flag.
                    if (communicationFilter2 != null) {
                        boolean z = communicationFilter2.active;
                        AlertsViewModel alertsViewModel = linksViewModel;
                        CommunicationWarningFilter communicationWarningFilter2 = communicationModuleFragment2.getModuleViewModel().filterForNewsList;
                        if (communicationWarningFilter2 != null) {
                            alertsViewModel.filter = communicationWarningFilter2;
                            alertsViewModel.loading = z;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filterForNewsList");
                            throw null;
                        }
                    }
                    // All filters are assigned before the three loads start.
                    AlertsViewModel.loadNextPage(linksViewModel);
                    communicationModuleFragment2.getModuleViewModel().loadNextNewsPage();
                    // The events reload with the filter given to them above.
                    eventsViewModel.loadEvents();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filterForNewsList");
                throw null;
        }
    }
}
