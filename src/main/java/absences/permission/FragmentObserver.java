/*
 * Reacts to observed values for AbsencesPermissionFragment, with type choosing how the value is
 * read. Type 0 takes permission form data, keeps it in fragment.itPermission, shows type name and
 * dates, then calls loadChildWorkflows with the request ID. Type 1 takes a workflow, rebuilds the
 * child list and sets up the action button with a ButtonClickListener. Any other type opens
 * WorkflowDetailActivity for a received WorkflowInstance. A click on the action button reads
 * itPermission, so type 0 must have run by then.
 */
package absences.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.CoordinatorContentBinding;
import app.calendar3.DateHelper;
import app.holiday.HolidayFormData;
import app.holidays.HolidaysRequestSummary;
import app.model2.ItPermission;
import app.model2.ItWorkflow;
import app.model2.ItWorkflowChild;

import absences.AbsencesViewModel;

import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import workflow.WorkflowInstance;

import workflow3.AbsenceType;

public final class FragmentObserver implements Observer {
    /**
     * Fixes which kind of value onChanged expects; a mismatched value makes the cast at the start
     * of the branch throw ClassCastException.
     */
    public final int type;
    public final AbsencesPermissionFragment fragment;

    public FragmentObserver(AbsencesPermissionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        Date endDate = null;
        AbsencesPermissionFragment fragment = this.fragment;
        // Stays 0 unless the request carries an ID; the default branch also uses it as the
        // WORKFLOW_ID fallback.
        int id = 0;
        switch (type) {
            case 0: {
                HolidayFormData itPermission = (HolidayFormData) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(itPermission, "it");
                // Stored before any view work so ButtonClickListener can read it later.
                fragment.itPermission = itPermission;
                CoordinatorContentBinding statusBinding = fragment.binding;
                // Intrinsics.checkNotNull throws NullPointerException if the fragment's binding is
                // null at this point.
                Intrinsics.checkNotNull(statusBinding);
                HolidaysRequestSummary typeRequest = itPermission.getEditableRequest();
                // A missing editable request leaves the status text null.
                String admTypeName = typeRequest != null ? typeRequest.getAdmTypeName() : null;
                statusBinding.statusView.setText(admTypeName);
                CoordinatorContentBinding titleBinding = fragment.binding;
                Intrinsics.checkNotNull(titleBinding);
                DateHelper.Companion companion = DateHelper.Companion;
                HolidaysRequestSummary beginRequest = itPermission.getEditableRequest();
                Date beginDate;
                // With no begin time, the title shows the current date instead of staying empty.
                if (beginRequest == null || (beginDate = beginRequest.getBeginDateTime()) == null) {
                    beginDate = new Date();
                }
                Integer style = 2;
                companion.getClass();
                String beginText = DateHelper.Companion.formatDateStyled(beginDate, 1, style);
                titleBinding.titleView.setText(beginText);
                HolidaysRequestSummary endRequest = itPermission.getEditableRequest();
                // The subtitle shows the end date only when one exists; otherwise the string
                // resource event_adapter_relation is shown through Q.
                if ((endRequest != null ? endRequest.getEndDateTime() : null) != null) {
                    CoordinatorContentBinding subtitleBinding = fragment.binding;
                    Intrinsics.checkNotNull(subtitleBinding);
                    HolidaysRequestSummary editableRequest = itPermission.getEditableRequest();
                    if (editableRequest != null) {
                        endDate = editableRequest.getEndDateTime();
                    }
                    // Cannot fail here, because the check above already found a non-null end date
                    // on the same request.
                    Intrinsics.checkNotNull(endDate);
                    String endText = DateHelper.Companion.formatDateStyled(endDate, 1, 2);
                    subtitleBinding.subtitleView.setText(endText);
                } else {
                    CoordinatorContentBinding subtitleBinding = fragment.binding;
                    Intrinsics.checkNotNull(subtitleBinding);
                    String endText = fragment.Q(R.string.event_adapter_relation);
                    subtitleBinding.subtitleView.setText(endText);
                }
                AbsencesViewModel viewModel = (AbsencesViewModel) fragment.viewModel$delegate.getValue();
                HolidaysRequestSummary idRequest = itPermission.getEditableRequest();
                if (idRequest != null) {
                    Integer requestId = idRequest.getID();
                    if (requestId != null) {
                        id = requestId;
                    }
                }
                // Without a request ID, child workflows are loaded for ID 0.
                viewModel.loadChildWorkflows(id);
                return;
            }
            case 1: {
                ItWorkflow itWorkflow = (ItWorkflow) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(itWorkflow, "it");
                RequestAdapter adapter = fragment.absencePermissionListAdapter;
                // The adapter is late-initialised; an update arriving before it is assigned
                // throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("absencePermissionListAdapter");
                    throw null;
                }
                AbsencesViewModel viewModel = (AbsencesViewModel) fragment.viewModel$delegate.getValue();
                List permissionItems = itWorkflow.getChildPermissionIts();
                List items;
                if (permissionItems != null) {
                    Iterable permissionIterable = (Iterable) permissionItems;
                    // collectionSizeOrDefault presizes the list to the source size, or to 10 when
                    // the source is not a Collection.
                    ArrayList permissionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissionIterable, 10));
                    for (ItPermission permission : (Iterable<ItPermission>) permissionIterable) {
                        permissionList.add(new AbsencesPermissionDetailChildItem(AbsenceType.PERMISSION_IT, permission, null));
                    }
                    // Copied into a mutable list so the child workflow items can be appended after
                    // the permission items.
                    items = CollectionsKt.toMutableList(permissionList);
                } else {
                    items = new ArrayList<>();
                }
                List workflowChildren = itWorkflow.getChildWorkflows();
                ArrayList childItems;
                if (workflowChildren != null) {
                    Iterable childIterable = (Iterable) workflowChildren;
                    childItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIterable, 10));
                    for (ItWorkflowChild child : (Iterable<ItWorkflowChild>) childIterable) {
                        childItems.add(new AbsencesPermissionDetailChildItem(AbsenceType.WORKFLOW, null, child));
                    }
                } else {
                    childItems = new ArrayList<>();
                }
                // Permission items always come first, then child workflows; for 2 permissions and
                // 1 child workflow the adapter gets 3 items in that order.
                items.addAll(childItems);
                adapter.items = items;
                // The whole list is replaced and redrawn on each update rather than diffed.
                adapter.notifyDataSetChanged();
                RequestAdapter listAdapter = fragment.absencePermissionListAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("absencePermissionListAdapter");
                    throw null;
                }
                // Set on every update, so the fragment receives item callbacks from the adapter.
                listAdapter.listener = fragment;
                // Only an explicit TRUE shows the button; null and FALSE both hide it.
                if (Intrinsics.areEqual(itWorkflow.getCanAddChild(), Boolean.TRUE)) {
                    CoordinatorContentBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.actionButton.setVisibility(View.VISIBLE);
                    String childItemCode = itWorkflow.getChildItemCode();
                    // The child item code picks the label and the ButtonClickListener type:
                    // CHILD_BIRTH_ADDITIONAL gives 0, MEDICAL_DISCHARGE gives 1. Any other code
                    // shows the button without changing its text or click listener.
                    if (Intrinsics.areEqual(childItemCode, "CHILD_BIRTH_ADDITIONAL")) {
                        CoordinatorContentBinding textBinding = fragment.binding;
                        Intrinsics.checkNotNull(textBinding);
                        String text = fragment.Q(R.string.fragment_observer_text);
                        textBinding.actionButton.setText(text);
                        CoordinatorContentBinding clickBinding = fragment.binding;
                        Intrinsics.checkNotNull(clickBinding);
                        ButtonClickListener listener = new ButtonClickListener(fragment, 0);
                        clickBinding.actionButton.setOnClickListener(listener);
                    } else if (Intrinsics.areEqual(childItemCode, "MEDICAL_DISCHARGE")) {
                        CoordinatorContentBinding textBinding = fragment.binding;
                        Intrinsics.checkNotNull(textBinding);
                        String text = fragment.Q(R.string.fragment_observer_text_2);
                        textBinding.actionButton.setText(text);
                        CoordinatorContentBinding clickBinding = fragment.binding;
                        Intrinsics.checkNotNull(clickBinding);
                        ButtonClickListener listener = new ButtonClickListener(fragment, 1);
                        clickBinding.actionButton.setOnClickListener(listener);
                    }
                } else {
                    CoordinatorContentBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // GONE hides the button and removes it from layout.
                    binding.actionButton.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                WorkflowInstance workflowInstance = (WorkflowInstance) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null instance is ignored, so no activity is started.
                if (workflowInstance != null) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(fragment.M(), WorkflowDetailActivity.class);
                    bundle.putSerializable("WORKFLOW", workflowInstance);
                    Integer workflowId = workflowInstance.getId();
                    // When the instance has no ID, the local id, which is still 0 on this path, is
                    // sent.
                    bundle.putInt("WORKFLOW_ID", workflowId != null ? workflowId.intValue() : id);
                    // Module and type come from the permission view model's current LiveData
                    // values and may be null.
                    bundle.putString("WORKFLOW_MODULE", fragment.getPermissionViewModel().moduleLiveData.getValue());
                    bundle.putString("WORKFLOW_TYPE", fragment.getPermissionViewModel().workflowTypeLiveData.getValue());
                    intent.putExtras(bundle);
                    fragment.permissionLauncher.a(intent);
                }
                return;
            }
        }
    }
}
