/*
 * Shows a paged, pull-to-refresh list of communication alerts. On view creation it wires a
 * swipe-refresh layout and a vertical RecyclerView whose AlertsListAdapter holds a reference back
 * to this fragment, then attaches a pagination hook. It observes the activity-scoped
 * AlertsViewModel's alert list and events. The first page is requested immediately unless the
 * launching intent carries a CommunicationFilter. In that case loading waits until the
 * activity-scoped tags view model publishes its tags and the filter has been applied to the alerts
 * view model.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts.alertsList;

import app.alerts.AlertsListAdapter;

import app.alerts.AlertsObserver;

import app.ui.handlers.ActionFunction;

import alerts.ui.AlertsViewModel;

import alerts.ui.EventDispatcher;

import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;

import compat.BundleArgs;

import newsui.IxviDorViewModel;

import app.absences.ui2.FragmentViewModelLazy;

import app.binding.RecyclerRefreshBinding;

import app.base.BaseListFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CommunicationAlertsListFragment extends BaseListFragment {
    public static final int DEFAULT_INDEX = 0;
    public RecyclerRefreshBinding binding;
    public AlertsListAdapter alertsListAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Built from the activity's store, factory and extras, so the list shares its AlertsViewModel
     * with any other screen of the host activity.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.create(this, Reflection.getOrCreateKotlinClass(AlertsViewModel.class), new CommunicationAlertsViewModelStoreProvider(this), new CommunicationAlertsCreationExtrasProvider(null, this), new CommunicationAlertsFactoryProvider(this));

    public final AlertsViewModel getViewModel() {
        return (AlertsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept for onViewCreated, which dereferences it repeatedly.
        this.binding = RecyclerRefreshBinding.inflate(inflater, container);
        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerRefreshBinding recyclerRefreshBinding = this.binding;
        Intrinsics.checkNotNull(recyclerRefreshBinding);
        recyclerRefreshBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.revision_fragment_color_scheme_colors));
        RecyclerRefreshBinding binding$iv = this.binding;
        Intrinsics.checkNotNull(binding$iv);
        // The spinner is switched on before anything is requested, so the first load shows as in
        // progress; this method never switches it off.
        binding$iv.refreshLayout.setRefreshing(true);
        RecyclerRefreshBinding recyclerRefreshBinding2 = this.binding;
        Intrinsics.checkNotNull(recyclerRefreshBinding2);
        recyclerRefreshBinding2.refreshLayout.setOnRefreshListener(new EventDispatcher(this, 6));
        this.alertsListAdapter = new AlertsListAdapter(requireContext());
        this.layoutManager = new LinearLayoutManager(getContext());
        RecyclerRefreshBinding binding$iv2 = this.binding;
        Intrinsics.checkNotNull(binding$iv2);
        RecyclerView recyclerView = binding$iv2.itemList;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // Both fields were assigned a few lines above, so these uninitialized-property throws
        // cannot fire here; they only guard the reads.
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerRefreshBinding binding$iv3 = this.binding;
        Intrinsics.checkNotNull(binding$iv3);
        RecyclerView recyclerView2 = binding$iv3.itemList;
        AlertsListAdapter alertsListAdapter = this.alertsListAdapter;
        if (alertsListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertsListAdapter");
            throw null;
        }
        recyclerView2.setAdapter(alertsListAdapter);
        AlertsListAdapter alertsListAdapter2 = this.alertsListAdapter;
        if (alertsListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertsListAdapter");
            throw null;
        }
        // The adapter gets its fragment reference before any alerts arrive, since the alerts
        // observer is registered only below.
        alertsListAdapter2.fragment = this;
        RecyclerRefreshBinding binding$iv4 = this.binding;
        Intrinsics.checkNotNull(binding$iv4);
        RecyclerView alertsListRecycler = binding$iv4.itemList;
        Intrinsics.checkNotNullExpressionValue(alertsListRecycler, "alertsListRecycler");
        setupPagination(alertsListRecycler, new ActionFunction(this, 1));
        // Observers for the list and for events are registered before any page is requested by
        // either path below.
        getViewModel().alerts.observe(S(), new AlertsObserver(this, 1));
        getViewModel().observeEvents(S(), new AlertsObserver(this, 0));
        // The alerts' "see all" hands on the module's filter (ClickHandler kind 1); its category is
        // named by a tag, so the first page waits for the tags, which the news view model loads.
        Bundle extras = requireActivity().getIntent().getExtras();
        // With no extras, or no filter under the filter key, control skips to the unfiltered load
        // at the end.
        CommunicationFilter filter = extras == null ? null : (CommunicationFilter) BundleArgs.getCommunicationFilterParam(extras);
        if (filter != null) {
            // Taken from the activity's ViewModelProvider, so tags already loaded by another
            // screen of this activity reach the observer as soon as it starts observing.
            IxviDorViewModel tagsViewModel = new ViewModelProvider(requireActivity()).get(IxviDorViewModel.class);
            tagsViewModel.tags.observe(getViewLifecycleOwner(), new Observer<Object>() {
                @Override
                public void onChanged(Object tags) {
                    // Removing itself on the first emission makes this one-shot: later tag updates
                    // neither re-apply the filter nor request another page.
                    tagsViewModel.tags.removeObserver(this);
                    // As the module gives the alerts its filter: the request filter and the active flag.
                    getViewModel().filter = tagsViewModel.applyFilter(filter);
                    getViewModel().loading = filter.active;
                    AlertsViewModel.loadNextPage(getViewModel());
                }
            });
            // Tags are requested only after the observer is attached, so the emission this load
            // causes is not missed.
            tagsViewModel.loadTags();
            // Returning keeps the filtered path from also running the unfiltered load below, which
            // would fetch a first page twice.
            return;
        }
        // Unfiltered path: the first page is requested right away, with no wait for tags.
        AlertsViewModel.loadNextPage(getViewModel());
    }
}
