/*
 * Shows a workflow form screen inside an authenticated fragment. It inflates MainListBinding, and
 * once the view exists it subscribes to the events and the errorLiveData of a
 * WorkflowDetailViewModel, which it obtains lazily through the three Form suppliers. showError
 * switches the layout to its error state and depends on onCreateView having set binding. An
 * activity-result launcher is registered when the fragment is constructed, because the Activity
 * Result API requires registration before the fragment is created.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail.form;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.AuthFragment;
import app.binding.MainListBinding;
import app.containers.DegreeForm;
import app.curriculum.CallbackDispatcher;
import app.fragment.ResultLauncher;
import contracts.StartActivityContract;
import app.ui.home.WorkflowDetailViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import workflow.form.WorkflowFormObserver;

public final class WorkflowFormFragment extends AuthFragment {
    public DegreeForm adapter;
    public MainListBinding binding;
    /**
     * The view model is fetched only on the first getValue(). Because the extras supplier calls
     * requireActivity(), that first call must come after the fragment is attached, as it does in
     * onViewCreated.
     */
    public final ViewModelLazy viewModelDelegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class), new FormViewModelStoreSupplier(this), new FormViewModelOwnerSupplier(null, this), new FormViewModelFactorySupplier(this));
    public final ResultLauncher activityLauncher = (ResultLauncher) registerForActivityResult(new CallbackDispatcher(this, 28), new StartActivityContract());

    /* Hides the form content and shows the error message. */
    public final void showError() {
        MainListBinding mainListBinding = this.binding;
        // Throws NullPointerException if this is called before onCreateView has set binding; each
        // later access checks the same field again.
        Intrinsics.checkNotNull(mainListBinding);
        // The container and title are hidden while the subtitle and list are shown.
        mainListBinding.container.setVisibility(View.GONE);
        MainListBinding mainListBinding2 = this.binding;
        Intrinsics.checkNotNull(mainListBinding2);
        mainListBinding2.caption.setText(getString(R.string.workflow_form_fragment_main_list_binding));
        MainListBinding mainListBinding3 = this.binding;
        Intrinsics.checkNotNull(mainListBinding3);
        mainListBinding3.subtitle.setVisibility(View.VISIBLE);
        MainListBinding mainListBinding4 = this.binding;
        Intrinsics.checkNotNull(mainListBinding4);
        mainListBinding4.title.setVisibility(View.GONE);
        MainListBinding mainListBinding5 = this.binding;
        Intrinsics.checkNotNull(mainListBinding5);
        mainListBinding5.list.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setup();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        MainListBinding inflate = MainListBinding.inflate(layoutInflater, viewGroup);
        // Kept in a field so that showError can reach the inflated views later.
        this.binding = inflate;
        ConstraintLayout root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // errorLiveData is observed with getViewLifecycleOwner(), so its observer is removed when
        // the view is destroyed and registered again when a new view is created.
        Intrinsics.checkNotNullParameter(view, "view");
        ((WorkflowDetailViewModel) this.viewModelDelegate.getValue()).observeEvents(S(), new WorkflowFormObserver(this, 1));
        ((WorkflowDetailViewModel) this.viewModelDelegate.getValue()).errorLiveData.observe(getViewLifecycleOwner(), new WorkflowFormObserver(this, 0));
    }
}
