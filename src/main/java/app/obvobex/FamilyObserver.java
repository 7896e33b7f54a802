/*
 * Reacts to LiveData emissions for the family screen by refreshing its relative list, building a
 * workflow detail intent, toggling the Model 145 views or handling UI events. caseIndex, fixed at
 * construction, selects one branch of handleChange, so each observed stream needs its own instance
 * with the matching index, and onChanged only forwards to it. All branches act on one
 * FamilyFragment. The branches that use its familyViewAdapter or binding throw if the adapter is
 * uninitialized or the binding is null when a value arrives.
 */
package app.obvobex;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;

import java.util.List;

import app.binding.RefreshListBinding4;

import kotlin.jvm.internal.Intrinsics;

import ui.feedback.AlertDialogs;
import app.workflow2.ChangeType;
import profileconfig.ProfileEditionListsConfiguration;
import app.feature.event.UiEvent;
import messages.Messages;
import app.family.FamilyDataSituation;
import progress.dialog.ProgressDialogs;
import workflow.WorkflowInstance;
import app.ui.home.WorkflowDetailViewModel;

/**
 * Raw Observer, so each branch casts the value itself, and a value of the wrong type for the index
 * throws ClassCastException.
 */
public final class FamilyObserver implements Observer {
    // Selects which observed value this observer handles.
    public final int caseIndex;
    public final FamilyFragment fragment;

    public FamilyObserver(FamilyFragment familyFragment, int i) {
        this.caseIndex = i;
        this.fragment = familyFragment;
    }

    /**
     * Index 0 takes the relative list, 1 a workflow instance, 2 the edition list configuration and
     * 3 the family data situation. Any other index takes a UiEvent.
     */
    private void handleChange(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                FamilyFragment familyFragment = this.fragment;
                Intrinsics.checkNotNullParameter(familyFragment, "this$0");
                // A null list fails here before the adapter is touched.
                Intrinsics.checkNotNullParameter(list, "it");
                EventAdapter familyAdapter = familyFragment.familyViewAdapter;
                if (familyAdapter != null) {
                    // The adapter keeps the observed list by reference and rebinds every row. The
                    // refresh indicator stops only after the new items are in place.
                    familyAdapter.items = list;
                    familyAdapter.notifyDataSetChanged();
                    RefreshListBinding4 refreshListBinding4 = familyFragment.binding;
                    Intrinsics.checkNotNull(refreshListBinding4);
                    refreshListBinding4.refresh.setRefreshing(false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("familyViewAdapter");
                throw null;
            case 1:
                WorkflowInstance workflowInstance = (WorkflowInstance) obj;
                FamilyFragment familyFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(familyFragment2, "this$0");
                // An intent is built only for a non-null instance that arrives while the shared
                // view model's workflow type equals the MODEL_145 type. Any other type, or a null
                // instance, is ignored.
                if (Intrinsics.areEqual(((WorkflowDetailViewModel) familyFragment2.sharedViewModel$delegate.getValue()).workflowTypeLiveData.getValue(), ChangeType.MODEL_145.getType()) && workflowInstance != null) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(familyFragment2.M(), WorkflowDetailActivity.class);
                    // The instance is stored as a Serializable under WORKFLOW, and the type string
                    // under WORKFLOW_TYPE, before the bundle is copied into the intent's extras.
                    bundle.putSerializable("WORKFLOW", workflowInstance);
                    bundle.putString("WORKFLOW_TYPE", ChangeType.MODEL_145.getType());
                    intent.putExtras(bundle);
                    familyFragment2.y0(intent, null);
                    return;
                }
                return;
            case 2:
                ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) obj;
                FamilyFragment familyFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(familyFragment3, "this$0");
                // With a null configuration, or one without relative types, the list is not
                // rebound, but the refresh indicator is still stopped below.
                if (profileEditionListsConfiguration != null) {
                    RecyclerView.Adapter adapter = familyFragment3.familyViewAdapter;
                    if (adapter != null) {
                        if (profileEditionListsConfiguration.getRelativeType() != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("familyViewAdapter");
                        throw null;
                    }
                }
                RefreshListBinding4 refreshListBinding42 = familyFragment3.binding;
                Intrinsics.checkNotNull(refreshListBinding42);
                refreshListBinding42.refresh.setRefreshing(false);
                return;
            case 3:
                FamilyDataSituation familyDataSituation = (FamilyDataSituation) obj;
                FamilyFragment familyFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(familyFragment4, "this$0");
                Intrinsics.checkNotNullParameter(familyDataSituation, "it");
                Boolean error = familyDataSituation.getIsModel145Enabled();
                int i = 0;
                // A null Model 145 enabled flag counts as false. When set, the title, subtitle and
                // button become visible, otherwise gone.
                int i2 = ((error != null ? error.booleanValue() : false) ? 1 : 0) != 0 ? View.VISIBLE : View.GONE;
                RefreshListBinding4 refreshListBinding43 = familyFragment4.binding;
                Intrinsics.checkNotNull(refreshListBinding43);
                refreshListBinding43.title.setVisibility(i2);
                RefreshListBinding4 refreshListBinding44 = familyFragment4.binding;
                Intrinsics.checkNotNull(refreshListBinding44);
                refreshListBinding44.subtitle.setVisibility(i2);
                RefreshListBinding4 refreshListBinding45 = familyFragment4.binding;
                Intrinsics.checkNotNull(refreshListBinding45);
                refreshListBinding45.retryButton.setVisibility(i2);
                Boolean empty = familyDataSituation.getIsModel145InProgress();
                // A null in-progress flag counts as false. The state view is set independently of
                // the views above, so both can show at once.
                boolean booleanValue = empty != null ? empty.booleanValue() : false;
                RefreshListBinding4 refreshListBinding46 = familyFragment4.binding;
                Intrinsics.checkNotNull(refreshListBinding46);
                View emptyStateView = refreshListBinding46.emptyState.root;
                // i starts at 0, which is View.VISIBLE, and becomes 8, which is View.GONE, when
                // the in-progress flag is false.
                if (!booleanValue) {
                    i = 8;
                }
                emptyStateView.setVisibility(i);
                return;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                FamilyFragment familyFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(familyFragment5, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                FragmentManager childFragmentManager = familyFragment5.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                progressDialogUtil.getClass();
                // The progress dialog is hidden first for every event, including events that get
                // no other handling.
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                if (uiEvent instanceof UiEvent.FamiliarInfoDataDeleted) {
                    Messages.MessageHelper messageHelper = Messages.helper;
                    Context context = familyFragment5.t0();
                    String string = familyFragment5.P().getString(R.string.family_observer_family_fragment);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageHelper.getClass();
                    Messages.MessageHelper.showMessage(context, string);
                    // The message comes first, and then the relatives are loaded again through the
                    // fragment's view model.
                    familyFragment5.getFamilyViewModel().loadRelatives();
                    return;
                } else if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    FragmentManager childFragmentManager2 = familyFragment5.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager2);
                    // For a connection error, the dialog is hidden once more and then a snackbar
                    // is built from a string resource and shown.
                    AlertDialogs.SnackbarBuilder.make(AlertDialogs.style, familyFragment5.u0(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                    return;
                } else {
                    // Any other UiEvent ends here with only the progress dialog hidden.
                    return;
                }
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each emission is forwarded unchanged, and repeated values are not filtered here.
        handleChange(obj);
    }
}
