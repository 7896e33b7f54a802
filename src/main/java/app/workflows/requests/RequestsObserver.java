/*
 * Observes updates for RequestsListFragment, and the kind decides what it expects. Kind 0 gets the
 * workflow list and any other kind gets a UiEvent. Both first stop the swipe spinner and hide the
 * progress dialog. The list branch then shows the empty view, or fills the adapter and sets the
 * direction status that matches the fragment's mode. The event branch shows snackbars for
 * connection or survey-config errors, and in survey mode starts SurveyActivity with the current
 * survey config. The fragment's binding and emptyView must already be set, as they are after o0.
 */
package app.workflows.requests;

import androidx.lifecycle.Observer;

import app.fragment.C_2;
import app.binding.SwipeListBinding;
import app.feature.event.UiEvent;
import ui.feedback.AlertDialogs;
import progress.dialog.ProgressDialogs;
import app.survey2.SurveyViewModel;
import workflow.DirectionStatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syrelio.mobile.modules.surveys.SurveyActivity;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestsObserver implements Observer {
    /**
     * Kind 0 expects a List and anything else a UiEvent; an object of the wrong type fails the
     * cast.
     */
    public final int kind;
    public final RequestsListFragment fragment;

    public RequestsObserver(RequestsListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        switch(kind) {
            case 0: {
                List workflows = (List) p0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(workflows, "workflows");
                SwipeListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Cleanup comes first, so the spinner stops whether the load returned items,
                // nothing, or an error.
                binding.swipeRefreshLayout.setRefreshing(false);
                ProgressDialogs.ProgressDialogUtil util = ProgressDialogs.util;
                C_2 fragmentManager = fragment.L();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                util.getClass();
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
                // An empty list only hides the RecyclerView; the adapter keeps its previous items.
                if (workflows.isEmpty()) {
                    View emptyView = fragment.emptyView;
                    if (emptyView != null) {
                        emptyView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                        throw null;
                    }
                } else {
                    View emptyView = fragment.emptyView;
                    if (emptyView != null) {
                        emptyView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        // toMutableList gives the adapter its own new list, separate from the one
                        // the observed value holds.
                        fragment.getRequestsAdapter().setDataList(CollectionsKt.toMutableList((Collection) workflows));
                        // The status follows the same mode as the list observed in o0. A null
                        // status leaves the adapter's previous one in place.
                        if (!fragment.surveyMode) {
                            DirectionStatus finishedStatus = (DirectionStatus) fragment.getRequestsViewModel().finishedStatus.d();
                            if (finishedStatus != null) {
                                fragment.getRequestsAdapter().status = finishedStatus;
                            }
                        } else {
                            DirectionStatus pendingStatus = (DirectionStatus) fragment.getRequestsViewModel().pendingStatus.d();
                            if (pendingStatus != null) {
                                fragment.getRequestsAdapter().status = pendingStatus;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                        throw null;
                    }
                }
                return;
            }
            default: {
                UiEvent it = (UiEvent) p0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                SwipeListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.swipeRefreshLayout.setRefreshing(false);
                ProgressDialogs.ProgressDialogUtil util = ProgressDialogs.util;
                C_2 fragmentManager = fragment.L();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                util.getClass();
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
                // A connection error shows a snackbar from a string resource, while a
                // survey-config error shows the message carried by the event.
                if (it instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.fromResource$default(AlertDialogs.INSTANCE, fragment.u0(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                } else if (it instanceof UiEvent.SurveyConfigError) {
                    String msg = ((UiEvent.SurveyConfigError) it).msg;
                    AlertDialogs.SnackbarBuilder.fromMessage$default(AlertDialogs.INSTANCE, fragment.u0(), msg, 2, null, 24).show();
                } else if ((it instanceof UiEvent.SurveyConfigRetrieved) && fragment.surveyMode) {
                    Bundle extras = new Bundle();
                    Intent intent = new Intent(fragment.t0(), SurveyActivity.class);
                    SurveyViewModel surveyViewModel = (SurveyViewModel) fragment.sharedViewModel$delegate.getValue();
                    // The current surveyState value travels as a Serializable under the key
                    // CONFIG.
                    extras.putSerializable("CONFIG", (Serializable) surveyViewModel.surveyState.getValue());
                    intent.putExtras(extras);
                    // The launcher comes from d0, whose callback is a RequestDialogListener.
                    app.fragment.j_2 launcher = fragment.resultLauncher;
                    if (launcher != null) {
                        launcher.a(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
