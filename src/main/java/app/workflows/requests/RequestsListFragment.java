/*
 * Shows workflow requests in a swipe-to-refresh list and lets one be rejected with a typed reason.
 * d0 inflates the binding and stores the launcher returned by r0. o0 then sets up the list, the
 * empty state and the observers. Items come from RequestsViewModel: the normal mode observes
 * finishedItems and survey mode observes pendingItems, and a RequestsObserver of kind 0 fills the
 * adapter or shows the empty view. Events from RequestsViewModel and SurveyViewModel both go to a
 * kind-1 RequestsObserver. The view models are created lazily through delegates built in the
 * constructor. onPositive reads pendingRequest and clears it.
 */
package app.workflows.requests;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fragment.C_2;
import app.auth.BaseActivity;
import app.binding.SwipeListBinding;
import app.dialog.TextInputCallback;
import app.expense.form.NewExpenseViewModel;
import app.ui.home.WorkflowDetailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import progress.dialog.ProgressDialogs;
import app.survey2.SurveyViewModel;
import app.learning2.AndroidUtils;
import workflow.WorkflowInstanceBasic;
import workflow.WorkflowStatus;
import androidx.core.content.ContextCompat;

public final class RequestsListFragment extends BaseActivity implements TextInputCallback
{
    /**
     * Set in d0 and read with checkNotNull by this class and RequestsObserver, so it must exist
     * before o0 or any observer runs.
     */
    public SwipeListBinding binding;
    /**
     * Created in o0. getRequestsAdapter throws until then, and its message names
     * requestsListAdapter.
     */
    public RequestsAdapter requestsAdapter;
    public LinearLayoutManager layoutManager;
    public final ViewModelLazy requestsViewModel$delegate;

    public final ViewModelLazy detailViewModel$delegate;

    public final ViewModelLazy actionsViewModel$delegate;

    /**
     * The request waiting for a rejection reason. onPositive uses it and always clears it;
     * onNegative leaves it as it is.
     */
    public WorkflowInstanceBasic pendingRequest;

    /**
     * Picks which item list o0 observes, which status RequestsObserver gives the adapter, and
     * whether a SurveyConfigRetrieved event starts SurveyActivity.
     */
    public final boolean surveyMode;
    public final ViewModelLazy sharedViewModel$delegate;
    public View emptyView;
    public AppCompatImageView emptyImage;
    public AppCompatTextView emptyTitle;

    /**
     * Set in d0. RequestsObserver throws if it is still null when a survey config arrives.
     */
    public app.fragment.j_2 resultLauncher;

    public RequestsListFragment()
    {
        // Passes mask 1 to the defaults constructor, so surveyMode ends up false.
        this(false, 1, null);
    }

    public final RequestsAdapter getRequestsAdapter()
    {
        RequestsAdapter requestsAdapter = this.requestsAdapter;
        if (requestsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestsListAdapter");
            throw null;
        }
        return requestsAdapter;
    }

    public final RequestsViewModel getRequestsViewModel()
    {
        // The view model is built on the first getValue, using the store, extras and factory
        // lambdas given in the constructor.
        return (RequestsViewModel) requestsViewModel$delegate.getValue();
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // bindActivity runs before the layout is inflated.
        bindActivity();
        binding = SwipeListBinding.inflate(inflater, container);

        // The same RequestDialogListener class is the callback for this launcher and, in o0, the
        // refresh listener.
        h.d_2 contract = new h.d_2();
        RequestDialogListener callback = new RequestDialogListener(this);
        // The launcher is stored here, before o0 attaches any observer that may use it.
        resultLauncher = r0(callback, contract);
        SwipeListBinding rootBinding = binding;
        Intrinsics.checkNotNull(rootBinding);
        ConstraintLayout root = rootBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public final void o0(View view, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view, "view");
        SwipeListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The spinner starts in the refreshing state, so the first load shows progress until
        // RequestsObserver turns it off.
        int refreshColor = ContextCompat.getColor(t0(), R.color.revision_fragment_color_scheme_colors);
        binding.swipeRefreshLayout.setColorSchemeColors(new int[]{refreshColor});
        binding.swipeRefreshLayout.setRefreshing(true);
        RequestDialogListener refreshListener = new RequestDialogListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        // The empty-state views come from the inflated view. The chain below throws an
        // uninitialized-property exception if any of them is missing, and the description is
        // hidden.
        View emptyView = view.findViewById(R.id.empty_view_2);
        this.emptyView = emptyView;
        this.emptyImage = (AppCompatImageView)view.findViewById(R.id.left_arrow);
        this.emptyTitle = (AppCompatTextView)view.findViewById(R.id.search_text);
        View emptyDescription = (AppCompatTextView)view.findViewById(R.id.header_text_3);
        if (emptyDescription != null) {
            emptyDescription.setVisibility(View.GONE);
            AppCompatImageView emptyImage = this.emptyImage;
            if (emptyImage != null) {
                emptyImage.setImageResource(R.drawable.requests_list_fragment_image_resource);
                TextView emptyTitle = this.emptyTitle;
                if (emptyTitle != null) {
                    emptyTitle.setText((CharSequence)this.P().getString(R.string.requests_list_fragment_empty_title));
                    // The adapter and layout manager are created only after all three empty-state
                    // views are found, so a missing view also leaves getRequestsAdapter unusable.
                    this.requestsAdapter = new RequestsAdapter(this.t0());
                    this.layoutManager = new LinearLayoutManager(this.M());
                    LinearLayoutManager layoutManager = this.layoutManager;
                    if (layoutManager != null) {
                        binding.recyclerView.setLayoutManager(layoutManager);
                        RequestsAdapter adapter = this.getRequestsAdapter();
                        binding.recyclerView.setAdapter(adapter);
                        // The adapter gets a back-reference to this fragment.
                        this.getRequestsAdapter().fragment = this;
                        // Normal mode lists finished items and survey mode lists pending ones.
                        // RequestsObserver picks the matching status from the same flag, so both
                        // places must change together.
                        if (!this.surveyMode) {
                            this.getRequestsViewModel().finishedItems.e(this.S(), new RequestsObserver(this, 0));
                        } else {
                            this.getRequestsViewModel().pendingItems.e(this.S(), new RequestsObserver(this, 0));
                        }

                        // Both event streams use a kind-1 observer. It stops the spinner and hides
                        // the progress dialog before acting on the event.
                        this.getRequestsViewModel().observeEvents(this.S(), new RequestsObserver(this, 1));
                        SurveyViewModel surveyViewModel = (SurveyViewModel)this.sharedViewModel$delegate.getValue();
                        surveyViewModel.observeEvents(this.S(), new RequestsObserver(this, 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyTitle");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("emptyImage");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDescription");
            throw null;
        }
    }


    /**
     * Cancelling the text dialog does nothing, and pendingRequest keeps its value.
     */
    @Override
    public final void onNegative(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void onPositive(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // With no pending request the text is dropped. In both cases pendingRequest is cleared so
        // one request is never submitted twice.
        WorkflowInstanceBasic request = this.pendingRequest;
        if (request != null) {
            ProgressDialogs.ProgressDialogUtil util = ProgressDialogs.util;
            Context context = this.t0();
            C_2 fragmentManager = this.L();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            // The progress dialog opens before the submit. RequestsObserver hides it when the next
            // list or event arrives.
            ProgressDialogs.ProgressDialogUtil.showProgressDialog(util, context, fragmentManager, R.string.predictive_form_click_listener_progress_dialog, 8);
            // Sends the request with the REJECTED status type and the typed text.
            this.getRequestsViewModel().submitWorkflowAction(request, WorkflowStatus.REJECTED.getType(), text);
        }

        this.pendingRequest = null;
    }

    public RequestsListFragment(boolean surveyMode){
        super();
        this.surveyMode = surveyMode;
        // No extras producer is given, so the activity's default creation extras are used
        Function0 extrasProducer = null;
        // All four delegates are built from the same three lambdas and differ only in the
        // view-model class. The lambdas run when a view model is first read, not in the
        // constructor.
        requestsViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(RequestsViewModel.class),
                new Function0() {
                    @Override
                    public Object invoke() {
                        return AndroidUtils.requireViewModelStore(RequestsListFragment.this, "requireActivity().viewModelStore");
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        CreationExtras creationExtras;
                        if (extrasProducer != null && (creationExtras = (CreationExtras)extrasProducer.invoke()) != null) {
                            return creationExtras;
                        } else {
                            return RequestsListFragment.this.s0().p();
                        }
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        return AndroidUtils.requireDefaultFactory(RequestsListFragment.this, "requireActivity().defaultViewModelProviderFactory");
                    }
                });
        detailViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class),
                new Function0() {
                    @Override
                    public Object invoke() {
                        return AndroidUtils.requireViewModelStore(RequestsListFragment.this, "requireActivity().viewModelStore");
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        CreationExtras creationExtras;
                        if (extrasProducer != null && (creationExtras = (CreationExtras)extrasProducer.invoke()) != null) {
                            return creationExtras;
                        } else {
                            return RequestsListFragment.this.s0().p();
                        }
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        return AndroidUtils.requireDefaultFactory(RequestsListFragment.this, "requireActivity().defaultViewModelProviderFactory");
                    }
                });
        actionsViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class),
                new Function0() {
                    @Override
                    public Object invoke() {
                        return AndroidUtils.requireViewModelStore(RequestsListFragment.this, "requireActivity().viewModelStore");
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        CreationExtras creationExtras;
                        if (extrasProducer != null && (creationExtras = (CreationExtras)extrasProducer.invoke()) != null) {
                            return creationExtras;
                        } else {
                            return RequestsListFragment.this.s0().p();
                        }
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        return AndroidUtils.requireDefaultFactory(RequestsListFragment.this, "requireActivity().defaultViewModelProviderFactory");
                    }
                });
        // This delegate is read in o0 to observe events and in RequestsObserver to get the survey
        // config.
        sharedViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SurveyViewModel.class),
                new Function0() {
                    @Override
                    public Object invoke() {
                        return AndroidUtils.requireViewModelStore(RequestsListFragment.this, "requireActivity().viewModelStore");
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        CreationExtras creationExtras;
                        if (extrasProducer != null && (creationExtras = (CreationExtras)extrasProducer.invoke()) != null) {
                            return creationExtras;
                        } else {
                            return RequestsListFragment.this.s0().p();
                        }
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        return AndroidUtils.requireDefaultFactory(RequestsListFragment.this, "requireActivity().defaultViewModelProviderFactory");
                    }
                });
    }

    public RequestsListFragment(boolean surveyMode, int mask, DefaultConstructorMarker marker) {
        // Follows Kotlin's default-argument convention: bit 0 of mask set means surveyMode takes
        // its default false. For example, mask 1 gives false and mask 0 keeps the value passed in.
        this((mask & 1) != 0 ? false : surveyMode);
    }
}
