/*
 * Hosts the learning screen in a ComposeHostBinding and wires five view model lazies, each scoped
 * to this fragment's own ViewModelStore. The constructor builds every lazy from the same lambda
 * chain. FragmentOwnerN yields this fragment and StoreOwnerN seeds a lazy owner. ViewModelStoreN,
 * CreationExtrasN and DefaultFactoryN all read that one owner. Later, onCreateView inflates the
 * binding and registers the result launcher, onViewCreated reads the detail id argument and
 * attaches the observer and watcher, and onResume reloads the dashboard.
 */
package com.syrelio.mobile.modules.learning;

import app.absences.ui2.BuildersKt;
import app.absences.ui2.FragmentViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import app.auth.BaseActivity;
import app.binding.ComposeHostBinding;
import app.fragment.ResultLauncher;
import app.history.ForwardingCallback;
import app.learning.detail.LearningDetailViewModel;
import app.learning3.LearningStartWatcher;
import app.learning3.LearningViewModel;
import app.learning4.LearningAvailableViewModel;
import app.observers.ScreenObserver;
import app.ui.home.WorkflowDetailViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import contract.ResultContract;

import progress.dialog.ProgressDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LearningModuleFragment extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreateView; null until the view has been created.
     */
    public ComposeHostBinding binding;
    /**
     * Lazy for LearningDetailViewModel.
     */
    public final ViewModelLazy calendarViewModel;
    /**
     * Lazy for app.learning3.LearningViewModel; onResume reads it, so the view model exists from
     * the first resume on.
     */
    public final ViewModelLazy contentViewModel;
    /**
     * Lazy for WorkflowDetailViewModel, read through getDetailViewModel.
     */
    public final ViewModelLazy detailViewModel;
    /**
     * Stays null unless the arguments carry a non-null MY_CALENDAR_LEARNING_DETAIL_ID.
     */
    public String detailId;
    /**
     * A single dialog per fragment instance, reused by every showProgressDialog call.
     */
    public final ProgressDialogFragment progressDialog;
    /**
     * Replaced by a fresh registration each time onCreateView runs.
     */
    public ResultLauncher permissionLauncher;
    public final ViewModelLazy sectionViewModel;
    /**
     * Lazy for LearningAvailableViewModel.
     */
    public final ViewModelLazy learningViewModel;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the marker argument is ignored.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LearningModuleFragment() {
        FragmentOwner1 fragmentOwner1 = new FragmentOwner1(this);
        // NONE adds no locking, so each owner lazy must be read from one thread only.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // lazy1 is shared by the store, extras and factory lambdas, so all three see the same
        // owner; LazyKt.lazy does not run StoreOwner1 at this point.
        Lazy lazy1 = LazyKt.lazy(lazyThreadSafetyMode, new StoreOwner1(fragmentOwner1));
        // Hands this fragment, the view model class and the three producers to
        // createViewModelLazy.
        ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LearningViewModel.class),
            new ViewModelStore1(lazy1),
            new CreationExtras1(null, lazy1),
            new DefaultFactory1(this, lazy1)
        );
        this.contentViewModel = viewModelLazy;

        // The same chain as above, with its own lazy2 and lambdas, for LearningAvailableViewModel.
        FragmentOwner2 fragmentOwner2 = new FragmentOwner2(this);
        Lazy lazy2 = LazyKt.lazy(lazyThreadSafetyMode, new StoreOwner2(fragmentOwner2));
        ViewModelLazy viewModelLazy2 = FragmentViewModelLazy.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LearningAvailableViewModel.class),
            new ViewModelStore2(lazy2),
            new CreationExtras2(null, lazy2),
            new DefaultFactory2(this, lazy2)
        );
        this.learningViewModel = viewModelLazy2;

        // The same chain again with lazy3, for the course list view model.
        FragmentOwner3 fragmentOwner3 = new FragmentOwner3(this);
        Lazy lazy3 = LazyKt.lazy(lazyThreadSafetyMode, new StoreOwner3(fragmentOwner3));
        ViewModelLazy viewModelLazy3 = FragmentViewModelLazy.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(app.learning.list.LearningViewModel.class),
            new ViewModelStore3(lazy3),
            new CreationExtras3(null, lazy3),
            new DefaultFactory3(this, lazy3)
        );
        // This field holds the course list view model (app.learning.list.LearningViewModel).
        this.sectionViewModel = viewModelLazy3;

        // The same chain with lazy4, for LearningDetailViewModel.
        FragmentOwner4 fragmentOwner4 = new FragmentOwner4(this);
        Lazy lazy4 = LazyKt.lazy(lazyThreadSafetyMode, new StoreOwner4(fragmentOwner4));
        ViewModelLazy viewModelLazy4 = FragmentViewModelLazy.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LearningDetailViewModel.class),
            new ViewModelStore4(lazy4),
            new CreationExtras4(null, lazy4),
            new DefaultFactory4(this, lazy4)
        );
        this.calendarViewModel = viewModelLazy4;

        // The same chain with lazy5, for WorkflowDetailViewModel.
        FragmentOwner5 fragmentOwner5 = new FragmentOwner5(this);
        Lazy lazy5 = LazyKt.lazy(lazyThreadSafetyMode, new StoreOwner5(fragmentOwner5));
        ViewModelLazy viewModelLazy5 = FragmentViewModelLazy.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class),
            new ViewModelStore5(lazy5),
            new CreationExtras5(null, lazy5),
            new DefaultFactory5(this, lazy5)
        );
        this.detailViewModel = viewModelLazy5;

        // Created with the fragment, before any view exists.
        this.progressDialog = new ProgressDialogFragment();
    }

    public final WorkflowDetailViewModel getDetailViewModel() {
        // The cast holds because the constructor builds detailViewModel for
        // WorkflowDetailViewModel; the first call creates or fetches the view model.
        return (WorkflowDetailViewModel) this.detailViewModel.getValue();
    }

    public final void showProgressDialog() {
        // string resource with the progress dialog message
        String string = getString(R.string.learning_module_fragment_text);
        ProgressDialogFragment progressDialogFragment = this.progressDialog;
        // Overwrites the message on the shared instance, so the latest call's text is the one set.
        progressDialogFragment.message = string;
        // Shown through the parent fragment manager under the tag PROGRESS_DIALOG.
        progressDialogFragment.show(getParentFragmentManager(), "PROGRESS_DIALOG");
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup viewGroup,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated into viewGroup and kept in binding for later access to its views.
        ComposeHostBinding composeHostBindingInflate = ComposeHostBinding.inflate(inflater, viewGroup);
        this.binding = composeHostBindingInflate;
        // Each view creation registers a new launcher with a ForwardingCallback bound to this
        // fragment and a ResultContract.
        this.permissionLauncher = (ResultLauncher) registerForActivityResult(
            new ForwardingCallback(this, 5),
            new ResultContract()
        );
        ConstraintLayout constraintLayout = composeHostBindingInflate.rootView;
        // The label getRoot(...) appears in the exception if rootView is null.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onResume() {
        // super.onResume runs first; the dashboard then reloads on every resume, the first
        // included.
        super.onResume();
        ((LearningViewModel) this.contentViewModel.getValue()).loadDashboard();
    }

    @Override
    public final void onViewCreated(
        View view,
        Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        bindActivity();
        Bundle bundle2 = getArguments();
        // Missing arguments or a missing key leave detailId as it was.
        if (bundle2 != null) {
            String string = bundle2.getString("MY_CALENDAR_LEARNING_DETAIL_ID");
            if (string != null) {
                this.detailId = string;
            }
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        // LearningStartWatcher is then handed the view's lifecycle scope, which is cancelled with
        // that view.
        getDetailViewModel().workflowLiveData.observe(getViewLifecycleOwner(), new ScreenObserver(this, 16));
        // default context and start mode
        BuildersKt.a(
            LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
            null,
            null,
            new LearningStartWatcher(this, null),
            3
        );
    }
}
