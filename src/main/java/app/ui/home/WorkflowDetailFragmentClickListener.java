/*
 * Handles clicks in the workflow detail fragment, with the kind fixed at construction picking one
 * of eight actions. Some actions only open UI: an info sheet with the step's instructions, a
 * discard dialog, the step-list bottom sheet, or one of two confirmation dialogs whose action is a
 * WorkflowDetailFragmentCallback. Others act on WorkflowDetailViewModel. These fetch a signed URL
 * for the M145 signature file, reload the current step, or save the step after showing a progress
 * dialog.
 */
package app.ui.home;

import app.fragment.C_2;
import app.fragment.H_2;

import android.content.Context;
import android.view.View;

import app.auth.BaseViewModel;
import app.client.ApiClient;
import app.curriculum.CallbackDispatcher;
import app.feature.event.UiEvent;
import app.model.GroupFieldType;
import app.model.WorkflowInstanceGroupField;
import app.model.WorkflowInstanceGroupFieldValue;
import communication.api.CommunicationRequestService;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailFragment;
import dialogs.DialogHelper;
import java.util.Iterator;
import java.util.List;
import progress.dialog.ProgressDialogs;
import kotlin.jvm.internal.Intrinsics;
import ui.bottomsheet.BottomSheetFragment;
import ui.sort.InfoBottomSheet;
import workflow.WorkflowInstanceGroup;
import workflow2.WorkflowStep;
import workflow2.WorkflowStepBasic;

public final class WorkflowDetailFragmentClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 6 each have their own branch; any other value runs the default confirmation,
     * whose callback uses kind 0.
     */
    public final int kind;
    public final WorkflowDetailFragment fragment;

    public WorkflowDetailFragmentClickListener(WorkflowDetailFragment workflowDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = workflowDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorkflowDetailFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // errorLiveData holds the WorkflowStep whose instructions and group fields these
                // handlers read.
                WorkflowStep step = this$0.getViewModel().errorLiveData.getValue();
                String text;
                // A null step or null instructions fall back to the default text resource.
                if (step == null || (text = step.getInstructions()) == null) {
                    text = this$0.Q(R.string.workflow_detail_fragment_click_listener_text_2);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                }
                WorkflowStep step2 = this$0.getViewModel().errorLiveData.getValue();
                String instructions = null;
                if (step2 != null) {
                    instructions = step2.getInstructions();
                }
                // An empty instructions string also gets the default: with "" the check above
                // keeps "", and this line replaces it.
                if (instructions == null || instructions.length() == 0) {
                    text = this$0.Q(R.string.workflow_detail_fragment_click_listener_text_2);
                }
                String title = this$0.Q(R.string.workflow_detail_fragment_click_listener_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                InfoBottomSheet infoBottomSheet = this$0.stateHolder;
                infoBottomSheet.getClass();
                Intrinsics.checkNotNullParameter(text, "text");
                // The shared stateHolder sheet gets a new title and description on every click,
                // before H0 is called with the sheet's own tag.
                infoBottomSheet.title = title;
                infoBottomSheet.description = text;
                H_2 supportFragmentManager = this$0.s0().A();
                String tag = infoBottomSheet.getTag();
                infoBottomSheet.H0(supportFragmentManager, tag);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Unlike case 6 and the default, no WorkflowDetailFragmentCallback is built here;
                // the fragment itself is passed among the discard dialog's arguments.
                DialogHelper.discardRequest(this$0.s0(), this$0.Q(R.string.workflow_detail_fragment_click_listener_1_2), this$0.Q(R.string.workflow_detail_fragment_click_listener_1_3), this$0.Q(R.string.workflow_detail_fragment_click_listener_1), this$0.Q(R.string.pin_code_click_listener_negative_text), true, true, this$0, null, 128);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                WorkflowDetailViewModel viewModel = this$0.getViewModel();
                // Looks in errorLiveData's step for the first group with code "M145_DOCUMENTS",
                // then that group's first field whose type matches M145_SIGNATURE_FILE, then that
                // field's signedRequestID. If any link along the way is null or missing, the click
                // ends with no request.
                WorkflowStep step3 = viewModel.errorLiveData.getValue();
                WorkflowInstanceGroup workflowInstanceGroup = null;
                if (step3 != null) {
                    List list = step3.getGroupFields();
                    if (list != null) {
                        Iterator it2 = list.iterator();
                        Object foundGroup;
                        while (true) {
                            if (!it2.hasNext()) {
                                foundGroup = null;
                                break;
                            }
                            foundGroup = it2.next();
                            if (Intrinsics.areEqual(((WorkflowInstanceGroup) foundGroup).getCode(), "M145_DOCUMENTS")) {
                                break;
                            }
                        }
                        workflowInstanceGroup = (WorkflowInstanceGroup) foundGroup;
                    }
                }
                if (workflowInstanceGroup != null) {
                    List fields = workflowInstanceGroup.getFields();
                    if (fields != null) {
                        Object foundField = null;
                        for (Object field : fields) {
                            if (Intrinsics.areEqual(((WorkflowInstanceGroupField) field).getType(), GroupFieldType.M145_SIGNATURE_FILE.getType())) {
                                foundField = field;
                                break;
                            }
                        }
                        WorkflowInstanceGroupField workflowInstanceGroupField = (WorkflowInstanceGroupField) foundField;
                        if (workflowInstanceGroupField != null) {
                            WorkflowInstanceGroupFieldValue fieldValue = workflowInstanceGroupField.getValue();
                            if (fieldValue != null) {
                                // signedRequestID is a Number, reduced with intValue and sent as a
                                // decimal string; for example 42 becomes "42", and a fractional
                                // 42.9 is truncated to "42".
                                Number signedRequestID = fieldValue.getSignedRequestID();
                                if (signedRequestID != null) {
                                    int intValue = signedRequestID.intValue();
                                    // The session is cast to ApiClient and its authService to
                                    // kotlin.Lazy, so a session of another type throws
                                    // ClassCastException. The Lazy's value is the
                                    // CommunicationRequestService that builds the request.
                                    ApiClient apiClient = (ApiClient) viewModel.getSession();
                                    kotlin.Lazy lazy = (kotlin.Lazy) apiClient.authService;
                                    tc.e_2 requestSignedUrl = ((CommunicationRequestService) lazy.getValue()).requestSignedUrl(String.valueOf(intValue));
                                    // Each outcome goes back to the view model through a
                                    // ViewModelActionHandler: kind 3 for the first handler passed
                                    // to n, kind 4 for the second.
                                    ViewModelActionHandler consumer = new ViewModelActionHandler(viewModel, 3);
                                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(consumer, 10);
                                    ViewModelActionHandler consumer2 = new ViewModelActionHandler(viewModel, 4);
                                    Bc.e_2 subscribe = requestSignedUrl.n(callbackDispatcher, new CallbackDispatcher(consumer2, 11));
                                    // The handle returned by n is stored in viewModel.cancellables
                                    // rather than in the fragment or this listener.
                                    viewModel.cancellables.d(subscribe);
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                H_2 supportFragmentManager2 = this$0.s0().A();
                BottomSheetFragment bottomSheetFragment = this$0.listState;
                String tag2 = bottomSheetFragment.getTag();
                bottomSheetFragment.H0(supportFragmentManager2, tag2);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An enabled current step is reloaded; otherwise WorkFlowStepIsNotOnMe is emitted
                // with the found step. This is the rule WorkflowDetailActivityObserver kind 1
                // applies, without its currentStepId checks.
                if (this$0.getViewModel().isCurrentStepEnabled()) {
                    WorkflowDetailViewModel.loadStepFromWorkflow(this$0.getViewModel());
                    return;
                }
                BaseViewModel viewModel2 = this$0.getViewModel();
                WorkflowStepBasic findCurrentStep = this$0.getViewModel().findCurrentStep();
                viewModel2.emitEvent(new UiEvent.WorkFlowStepIsNotOnMe(findCurrentStep));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                Context requireContext = this$0.t0();
                C_2 childFragmentManager = this$0.L();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The progress dialog is shown before saving with 3 and a null status;
                // WorkflowDetailFragmentObserver hides it when WorkFlowSaved arrives.
                ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, requireContext, childFragmentManager, R.string.predictive_form_click_listener_progress_dialog, 8);
                WorkflowDetailViewModel.saveStepWithDefaults(3, this$0.getViewModel(), null);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Case 6 passes a callback of kind 1 and the default passes one of kind 0. Both
                // callbacks show the progress dialog and save with the FINISHED status, so the two
                // dialogs differ only in their text resources.
                DialogHelper.confirmRequest(this$0.s0(), null, this$0.Q(R.string.workflow_detail_fragment_click_listener_text_3), this$0.Q(R.string.workflow_detail_fragment_click_listener_text), new WorkflowDetailFragmentCallback(this$0, 1), 9);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DialogHelper.confirmRequest(this$0.s0(), null, this$0.Q(R.string.workflow_detail_fragment_click_listener_text_5), this$0.Q(R.string.workflow_detail_fragment_click_listener_text_4), new WorkflowDetailFragmentCallback(this$0, 0), 9);
                return;
        }
    }
}
