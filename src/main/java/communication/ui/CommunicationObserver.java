package communication.ui;

import alerts.ui.AlertsViewModel;

import androidx.lifecycle.Observer;

import model.NewsTag;

import com.syrelio.mobile.modules.communication.CommunicationModuleFragment;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;

import app.events.EventsViewModel;

import communication.model.CommunicationWarningFilter;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lobby.state.LobbyViewModel;

import newsui.IxviDorViewModel;

import app.permissions.PermissionManagement;

import app.sorting.PaginationSorting;
import app.sorting.SortDirection;
import app.sorting.SortKey;

/**
 * One observer shared by two sources: variant 0 expects a PermissionManagement value, and any
 * other variant expects a List.
 */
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
                // Throws when the emitted value is null.
                Intrinsics.checkNotNullParameter(permissionManagement, "permissions");
                LobbyViewModel lobbyViewModel = communicationModuleFragment.viewModel;
                if (lobbyViewModel != null) {
                    // Forwarded only when the lobby view model exists; tabs are rebuilt either
                    // way.
                    lobbyViewModel.modulesLiveData.j(permissionManagement);
                }
                communicationModuleFragment.setupTabs(0);
                return;
            default:
                List list = (List) obj;
                CommunicationModuleFragment communicationModuleFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(communicationModuleFragment2, "this$0");
                // The list is only null-checked; its contents are never read.
                Intrinsics.checkNotNullParameter(list, "it");
                CommunicationFilter communicationFilter = communicationModuleFragment2.filterHelper;
                // Without filterHelper, moduleViewModel.filter keeps its previous value, which the
                // check below still needs to be non-null.
                if (communicationFilter != null) {
                    IxviDorViewModel moduleViewModel = communicationModuleFragment2.getModuleViewModel();
                    moduleViewModel.filterState.setValue(communicationFilter);
                    PaginationSorting paginationSorting;
                    // recentFirst sorts by publish date descending; otherwise ascending.
                    if (communicationFilter.recentFirst) {
                        paginationSorting = new PaginationSorting(SortKey.PUBLISH_DATE.getType(), SortDirection.DESCENDANT.getType());
                    } else {
                        paginationSorting = new PaginationSorting(SortKey.PUBLISH_DATE.getType(), SortDirection.ASCENDANT.getType());
                    }
                    // Takes the first tag whose name equals the filter's category. If tags are not
                    // loaded yet or none match, the category stays null and the filter gets an
                    // empty category list.
                    List list2 = (List) moduleViewModel.tags.getValue();
                    NewsTag communicationCategory = null;
                    if (list2 != null) {
                        Iterator it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((NewsTag) next).getName(), communicationFilter.category)) {
                                communicationCategory = (NewsTag) next;
                                break;
                            }
                        }
                    }
                    // anyDate drops both begin and end dates; otherwise both are passed through
                    // unchanged, even if either one is null.
                    if (!communicationFilter.anyDate) {
                        if (communicationCategory != null) {
                            // All four branches share the leading 0 and 100 and the single sort;
                            // only the category list and the dates differ.
                            moduleViewModel.filterForNewsList = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(paginationSorting), CollectionsKt.listOf(communicationCategory.getId()), null, communicationFilter.beginDate, communicationFilter.endDate);
                        } else {
                            moduleViewModel.filterForNewsList = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(paginationSorting), EmptyList.INSTANCE, null, communicationFilter.beginDate, communicationFilter.endDate);
                        }
                    } else {
                        if (communicationCategory != null) {
                            moduleViewModel.filterForNewsList = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(paginationSorting), CollectionsKt.listOf(communicationCategory.getId()), null, null, null);
                        } else {
                            moduleViewModel.filterForNewsList = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(paginationSorting), EmptyList.INSTANCE, null, null, null);
                        }
                    }
                }
                EventsViewModel eventsViewModel = communicationModuleFragment2.getDocsViewModel();
                CommunicationWarningFilter communicationWarningFilter = communicationModuleFragment2.getModuleViewModel().filterForNewsList;
                if (communicationWarningFilter != null) {
                    // Events, alerts and news all end up sharing the same filter instance.
                    eventsViewModel.filter = communicationWarningFilter;
                    CommunicationFilter communicationFilter2 = communicationModuleFragment2.filterHelper;
                    AlertsViewModel linksViewModel = communicationModuleFragment2.getLinksViewModel();
                    if (communicationFilter2 != null) {
                        // Alerts get the filter and the active flag only when filterHelper exists.
                        // Otherwise they keep their previous filter but still load a page below.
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
                    AlertsViewModel.loadNextPage(linksViewModel);
                    communicationModuleFragment2.getModuleViewModel().loadNextNewsPage();
                    // The events reload with the filter given to them above.
                    eventsViewModel.loadEvents();
                    return;
                }
                // Reached when no filter was ever set on the module view model, e.g. the first
                // emission arrives before filterHelper exists.
                Intrinsics.throwUninitializedPropertyAccessException("filterForNewsList");
                throw null;
        }
    }
}
