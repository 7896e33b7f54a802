/*
 * Renders a workflow's header and phase list. When the view is created it connects a
 * WorkflowPhasesAdapter and a vertical LinearLayoutManager to the list, fills the footer and
 * subtitle from the workflow currently held in the view model's workflowLiveData, and styles the
 * headline by matching the status string against the WorkflowStatus types. It then subscribes to
 * the view model's events and to workflowLiveData for later changes. The WorkflowDetailViewModel
 * is fetched lazily through the Info suppliers, so every read must happen after the fragment is
 * attached.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail.info;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.AuthFragment;
import app.binding.DetailBinding3;
import app.ui.home.WorkflowDetailViewModel;
import app.workflow.detail.WorkflowInfoFragmentObserver;
import app.workflow.detail.WorkflowPhasesAdapter;
import workflow.WorkflowInstance;
import workflow.WorkflowStatus;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WorkflowInfoFragment extends AuthFragment {
    /**
     * Set in onCreateView. Every view access in onViewCreated checks it again and would throw
     * NullPointerException if it were still null.
     */
    public DetailBinding3 binding;
    public LinearLayoutManager layoutManager;
    /**
     * Created again in each onViewCreated and given a reference to this fragment.
     */
    public WorkflowPhasesAdapter workflowPhasesAdapter;
    public final ViewModelLazy viewModelDelegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class), new InfoViewModelStoreSupplier(this), new InfoViewModelOwnerSupplier(null, this), new InfoViewModelFactorySupplier(this));

    /**
     * Each call goes through the lazy delegate: the first call creates or looks up the view model,
     * and later calls return that same instance.
     */
    public final WorkflowDetailViewModel getViewModel() {
        return (WorkflowDetailViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DetailBinding3 inflate = DetailBinding3.inflate(layoutInflater, viewGroup);
        // Stored so that onViewCreated, which runs after this returns, can reach the inflated
        // views.
        this.binding = inflate;
        ConstraintLayout root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter and layout manager are built each time the view is created, so a recreated
        // view never reuses objects tied to a previous RecyclerView.
        this.workflowPhasesAdapter = new WorkflowPhasesAdapter(requireContext());
        this.layoutManager = new LinearLayoutManager(getContext());
        DetailBinding3 detailBinding3 = this.binding;
        Intrinsics.checkNotNull(detailBinding3);
        RecyclerView recyclerView = detailBinding3.list;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // Throws UninitializedPropertyAccessException if the field is null; here it was assigned
        // just above, so the check passes.
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        DetailBinding3 detailBinding32 = this.binding;
        Intrinsics.checkNotNull(detailBinding32);
        RecyclerView recyclerView2 = detailBinding32.list;
        WorkflowPhasesAdapter workflowPhasesAdapter = this.workflowPhasesAdapter;
        if (workflowPhasesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workflowPhasesAdapter");
            throw null;
        }
        recyclerView2.setAdapter(workflowPhasesAdapter);
        WorkflowPhasesAdapter workflowPhasesAdapter2 = this.workflowPhasesAdapter;
        if (workflowPhasesAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workflowPhasesAdapter");
            throw null;
        }
        // Gives the adapter a reference to this fragment; the reference is replaced each time a
        // new view is created.
        workflowPhasesAdapter2.fragment = this;
        DetailBinding3 detailBinding33 = this.binding;
        Intrinsics.checkNotNull(detailBinding33);
        String str2 = "";
        TextView textView = detailBinding33.footer;
        // The workflow is read once, at this moment: if workflowLiveData has no value yet, the
        // footer and subtitle get null text and the status uses the str2 fallback below.
        WorkflowInstance workflowInstance = (WorkflowInstance) getViewModel().workflowLiveData.getValue();
        textView.setText(workflowInstance != null ? workflowInstance.getName() : null);
        DetailBinding3 detailBinding34 = this.binding;
        Intrinsics.checkNotNull(detailBinding34);
        TextView textView2 = detailBinding34.subtitle;
        WorkflowInstance workflowInstance2 = (WorkflowInstance) getViewModel().workflowLiveData.getValue();
        textView2.setText(workflowInstance2 != null ? workflowInstance2.getOwner() : null);
        WorkflowInstance workflowInstance3 = (WorkflowInstance) getViewModel().workflowLiveData.getValue();
        // A missing workflow or a missing status is replaced by str2, so the equals calls below
        // are never made on null.
        if (workflowInstance3 == null || (str = workflowInstance3.getStatus()) == null) {
            str = str2;
        }
        // The branches are tried in the order IN_PROGRESS, FINISHED, CANCELED, REJECTED. Each one
        // sets the headline's text, text color and background, and a status that matches none of
        // them gets the styling of the last branch.
        if (str.equals(WorkflowStatus.IN_PROGRESS.getType())) {
            DetailBinding3 detailBinding35 = this.binding;
            Intrinsics.checkNotNull(detailBinding35);
            detailBinding35.headline.setText(requireContext().getString(R.string.requests_adapter_text_view_3));
            DetailBinding3 detailBinding36 = this.binding;
            Intrinsics.checkNotNull(detailBinding36);
            detailBinding36.headline.setTextColor(ContextCompat.getColor(requireContext(), R.color.communication_card_fragment_apply_theme_3));
            DetailBinding3 detailBinding37 = this.binding;
            Intrinsics.checkNotNull(detailBinding37);
            detailBinding37.headline.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.requests_adapter_background));
        } else {
            // Example: a status equal to WorkflowStatus.FINISHED.getType(), and different from the
            // IN_PROGRESS type, fails the first test and matches here. It gets the
            // workflow_info_fragment_detail_binding text, the requests_adapter_text_color_2 color
            // and the workflow_info_fragment_background drawable.
            if (str.equals(WorkflowStatus.FINISHED.getType())) {
                DetailBinding3 detailBinding38 = this.binding;
                Intrinsics.checkNotNull(detailBinding38);
                detailBinding38.headline.setText(requireContext().getString(R.string.workflow_info_fragment_detail_binding));
                DetailBinding3 detailBinding39 = this.binding;
                Intrinsics.checkNotNull(detailBinding39);
                detailBinding39.headline.setTextColor(ContextCompat.getColor(requireContext(), R.color.requests_adapter_text_color_2));
                DetailBinding3 detailBinding310 = this.binding;
                Intrinsics.checkNotNull(detailBinding310);
                detailBinding310.headline.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.workflow_info_fragment_background));
            } else if (str.equals(WorkflowStatus.CANCELED.getType())) {
                DetailBinding3 detailBinding311 = this.binding;
                Intrinsics.checkNotNull(detailBinding311);
                detailBinding311.headline.setText(requireContext().getString(R.string.requests_adapter_text_view));
                DetailBinding3 detailBinding312 = this.binding;
                Intrinsics.checkNotNull(detailBinding312);
                detailBinding312.headline.setTextColor(ContextCompat.getColor(requireContext(), R.color.communication_card_fragment_apply_theme_10));
                DetailBinding3 detailBinding313 = this.binding;
                Intrinsics.checkNotNull(detailBinding313);
                detailBinding313.headline.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.workflow_info_fragment_background_2));
            } else if (str.equals(WorkflowStatus.REJECTED.getType())) {
                DetailBinding3 detailBinding314 = this.binding;
                Intrinsics.checkNotNull(detailBinding314);
                detailBinding314.headline.setText(requireContext().getString(R.string.workflow_info_fragment_detail_binding_2));
                DetailBinding3 detailBinding315 = this.binding;
                Intrinsics.checkNotNull(detailBinding315);
                detailBinding315.headline.setTextColor(ContextCompat.getColor(requireContext(), R.color.communication_card_fragment_apply_theme_10));
                DetailBinding3 detailBinding316 = this.binding;
                Intrinsics.checkNotNull(detailBinding316);
                TextView textView3 = detailBinding316.headline;
                Context requireContext = requireContext();
                textView3.setBackground(ContextCompat.getDrawable(requireContext, R.drawable.workflow_info_fragment_background_2));
            } else {
                DetailBinding3 detailBinding317 = this.binding;
                Intrinsics.checkNotNull(detailBinding317);
                detailBinding317.headline.setText(requireContext().getString(R.string.requests_adapter_text_view_2));
                DetailBinding3 detailBinding318 = this.binding;
                Intrinsics.checkNotNull(detailBinding318);
                detailBinding318.headline.setTextColor(ContextCompat.getColor(requireContext(), R.color.requests_adapter_text_color));
                DetailBinding3 detailBinding319 = this.binding;
                Intrinsics.checkNotNull(detailBinding319);
                detailBinding319.headline.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.requests_adapter_background_2));
            }
        }
        // Both subscriptions are made last, after the initial render, and are tied to the view.
        // workflowLiveData is observed with getViewLifecycleOwner(), so the observer is removed
        // when the view is destroyed, and once started it first receives the value already shown
        // above.
        getViewModel().observeEvents(S(), new WorkflowInfoFragmentObserver(this, 1));
        getViewModel().workflowLiveData.observe(getViewLifecycleOwner(), new WorkflowInfoFragmentObserver(this, 0));
    }
}
