/*
 * Hosts the workflow info screen. On creation it copies a WorkflowInstance from the launching
 * intent into the workflowLiveData of a WorkflowDetailViewModel, inflates a toolbar layout, and
 * registers observers on that LiveData and on the auth view model before asking the auth view
 * model to load the profile. The view model comes lazily from the activity's own store, factory
 * and default extras. The toolbar image and the system back action each get a handler built from
 * this activity.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail.info;

import absence.ui.ActionLambda;
import app.auth.AuthGateActivity;
import app.binding.ToolbarFragmentBinding;
import app.ui.handlers.ClickHandler;
import app.ui.home.WorkflowDetailViewModel;
import app.workflow.detail.WorkflowInfoActivityObserver;
import compat.BundleArgs;
import workflow.WorkflowInstance;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WorkflowInfoActivity extends AuthGateActivity {
    public static final int NO_VALUE = 0;
    public ToolbarFragmentBinding binding;
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class), new ActivityStoreSupplier(this), new ActivityFactorySupplier(this), new ActivityDefaultOwnerSupplier(null, this));

    /**
     * Leaves workflowLiveData unchanged when there is no intent, no extras, or no WorkflowInstance
     * is found, for example when an older release holds a "WORKFLOW" extra of another type.
     */
    public final void readWorkflowExtra() {
        Intent intent = getIntent();
        Object obj = null;
        if (intent != null) {
            Bundle extras2 = intent.getExtras();
            if (extras2 != null) {
                // From API level TIRAMISU the lookup goes through BundleArgs; older releases use
                // the untyped getSerializable and discard any value of another type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    obj = BundleArgs.getWorkflow(extras2);
                } else {
                    Object serializable = extras2.getSerializable("WORKFLOW");
                    obj = (WorkflowInstance) (serializable instanceof WorkflowInstance ? serializable : null);
                }
            }
        }
        Object obj3 = (WorkflowInstance) obj;
        if (!(obj3 instanceof WorkflowInstance)) {
            obj3 = null;
        }
        WorkflowInstance workflowInstance = (WorkflowInstance) obj3;
        if (workflowInstance != null) {
            // setValue must run on the main thread, which is true here because this method is
            // called from onCreate.
            getViewModel().workflowLiveData.setValue(workflowInstance);
        }
    }

    public final WorkflowDetailViewModel getViewModel() {
        return (WorkflowDetailViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The info fragment in the layout reads the workflow once when its view is made.
        readWorkflowExtra();
        this.binding = ToolbarFragmentBinding.inflate(getLayoutInflater());
        ToolbarFragmentBinding toolbarFragmentBinding = this.binding;
        setContentView(toolbarFragmentBinding.rootView);
        // This observer is registered after readWorkflowExtra, so once the activity starts it
        // receives the workflow already set, because LiveData delivers its latest value to a newly
        // active observer.
        getViewModel().workflowLiveData.observe(this, new WorkflowInfoActivityObserver(this, 2));
        getAuthViewModel().observeEvents(this, new WorkflowInfoActivityObserver(this, 0));
        getAuthViewModel().userAccounts.observe(this, new WorkflowInfoActivityObserver(this, 1));
        // loadProfile() is called only after the three observers are registered, so the updates it posts
        // have a listener.
        getAuthViewModel().loadProfile();
        ToolbarFragmentBinding toolbarFragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(toolbarFragmentBinding2);
        toolbarFragmentBinding2.titleView.setText(getString(R.string.workflow_info_activity_toolbar_fragment_binding));
        ToolbarFragmentBinding toolbarFragmentBinding3 = this.binding;
        Intrinsics.checkNotNull(toolbarFragmentBinding3);
        toolbarFragmentBinding3.imageView.setOnClickListener(new ClickHandler(this, 16));
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // A null lifecycle owner adds the callback without binding it to a lifecycle, and true
        // makes it enabled from the start.
        OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, (Function1) new ActionLambda(this, 18));
        applyWindowInsets();
    }
}
