/*
 * Handles taps on a request row and on its accept and reject buttons, with the variant set by
 * RequestsAdapter.bindItem choosing the behaviour: 0 for the row, 1 for accept, and 2, or any
 * other value, for reject. A row tap is first throttled through the adapter's shared
 * lastClickTime. It is then routed by the request's generic flag and module. Workflow, time and
 * holiday requests open detail screens through the fragment's resultLauncher. Signature, expense
 * and survey requests start loads on view models. Accept and reject only open dialogs through
 * DialogHelper. Every path needs the adapter's fragment; while it is null, a click changes nothing
 * except lastClickTime on the row path.
 */
package app.workflows.requests;

import kotlin.text.StringsKt;

import app.holiday.HolidayFormData;

import dialogs.DialogHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.url.ApiCategory;
import app.url.UrlComposer;

import callbacks.CallbackAdapter;

import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;

import app.absences.ui.ClickHandler;

import app.expense.form.NewExpenseViewModel;

import java.util.Date;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

import app.workflow3.ApproverType;
import app.workflow3.RequestType;

import app.client.RefreshMode;
import app.client.ApiClient;

import communication.api.CommunicationRequestService;

import communication.di.ServiceContainer;

import app.history.ForwardingCallback;

import app.survey.SurveyIteration;

import app.survey2.SurveyInputCallbacks;
import app.survey2.SurveyViewModel;

import workflow.WorkflowInstanceBasic;

import app.workflow2.ModuleType;

/**
 * One instance is made per bound row and per button, and variant never changes after construction.
 * request is the item the row was bound to when the listener was created, so a click acts on that
 * item.
 */
public final class RequestClickListener implements View.OnClickListener {
    public final int variant;
    public final RequestsAdapter adapter;
    public final WorkflowInstanceBasic request;

    public RequestClickListener(RequestsAdapter adapter, WorkflowInstanceBasic request, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        WorkflowInstanceBasic request = this.request;
        RequestsAdapter adapter = this.adapter;
        switch (variant) {
            case 0: {
                int emptyValue = RequestsAdapter.EMPTY_VALUE;
                long time = new Date().getTime();
                // lastClickTime lives on the adapter, so the one-second window is shared by every
                // row of that list rather than kept per row. A value of 0 means no tap has been
                // recorded yet, which lets the first tap through.
                long lastClickTime = adapter.lastClickTime;
                int fallbackId = 0;
                // Ignores a click that follows the previous one within a second
                boolean isAllowed = !(lastClickTime != 0L && time - lastClickTime <= 1000L);
                // The time is stored even when the tap is dropped, so steady tapping stays
                // blocked. With taps 800 ms apart, the second tap is 800 ms after the first and is
                // dropped. The third is 800 ms after the dropped second and is dropped too, though
                // it comes 1600 ms after the last accepted tap.
                adapter.lastClickTime = time;
                if (isAllowed) {
                    RequestsListFragment fragment = adapter.fragment;
                    // Every route below needs the fragment; while it is null, the tap has no
                    // effect beyond the timestamp update above.
                    if (fragment != null) {
                        // A null isWorkflow counts as false and takes the module route below;
                        // Organization and Payroll requests are workflows too.
                        if (Intrinsics.areEqual(request.getGenericRequest(), Boolean.TRUE) || Intrinsics.areEqual(request.getModule(), ModuleType.ORGANIZATION.getValue()) || Intrinsics.areEqual(request.getModule(), ModuleType.PAYROLL.getValue())) {
                            Intent intent = new Intent(fragment.M(), WorkflowDetailActivity.class);
                            Bundle bundle = new Bundle();
                            Integer id = request.getId();
                            // A missing id is sent as 0 and the screen still opens, unlike the
                            // time, holiday, signature and expense routes below, which do nothing
                            // without an id.
                            bundle.putInt("WORKFLOW_ID", id != null ? id.intValue() : fallbackId);
                            bundle.putString("WORKFLOW_MODULE", request.getModule());
                            bundle.putString("WORKFLOW_TYPE", request.getCode());
                            intent.putExtras(bundle);
                            fragment.resultLauncher.a(intent);
                        } else {
                            // If fromCode returned null, the switch would throw NullPointerException.
                            // Any other unmapped constant throws NoWhenBranchMatchedException. The
                            // section is computed before the module is checked, so this applies to
                            // every non-workflow module.
                            ApproverType scope = ApproverType.fromCode(request.getSection());
                            RefreshMode section;
                            // Maps the request's approver scope onto a RefreshMode. The result is
                            // used only by the time route, as the SECTION extra, and by the
                            // expenses route.
                            switch (scope) {
                                case ME:
                                    section = RefreshMode.ME;
                                    break;
                                case TEAM:
                                    section = RefreshMode.TEAM;
                                    break;
                                case COMPANY:
                                    section = RefreshMode.COMPANY;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            String module = request.getModule();
                            // Time requests open the work-day detail with both edition flags
                            // false. The schedule day is the request's date, or the current moment
                            // when the date is absent.
                            if (Intrinsics.areEqual(module, ModuleType.TIME.getValue())) {
                                Integer id = request.getId();
                                if (id != null) {
                                    int requestId = id.intValue();
                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent(fragment.M(), DetailWorkDayRTActivity.class);
                                    bundle.putBoolean("RT_REQUEST_EDITION", false);
                                    bundle.putBoolean("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", false);
                                    Date date = request.getDate();
                                    bundle.putSerializable("SCHEDULE_DAY", date == null ? new Date() : date);
                                    bundle.putSerializable("DETAIL_EDITION_MODE", Boolean.FALSE);
                                    // Only edition requests pass their id and mark the detail as
                                    // opened from the revision list; other time requests open the
                                    // day with no request id.
                                    if (Intrinsics.areEqual(request.getCode(), RequestType.TIME_EDITIONREQUEST.getCode())) {
                                        bundle.putInt("REAL_TIME_DETAIL_EDITION_REQUEST_ID", requestId);
                                        bundle.putBoolean("REAL_TIME_DETAIL_EDITION_COMES_FROM_REVISION_LIST", true);
                                    }
                                    intent.putExtras(bundle);
                                    intent.putExtra("SECTION", section);
                                    Integer ownerId = request.getOwnerID();
                                    String employee;
                                    // EMPLOYEE is the owner id as text, so owner 57 gives "57"; a
                                    // missing owner gives an empty string.
                                    if (ownerId == null || (employee = ownerId.toString()) == null) {
                                        employee = "";
                                    }
                                    intent.putExtra("EMPLOYEE", employee);
                                    fragment.resultLauncher.a(intent);
                                }
                            } else if (Intrinsics.areEqual(module, ModuleType.HOLIDAYS.getValue())) {
                                // Holiday requests give RequestDetailActivity a form data object
                                // built from the id, with every other constructor argument left
                                // null.
                                if (request.getId() != null) {
                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent(fragment.t0(), RequestDetailActivity.class);
                                    bundle.putSerializable("ABSENCE_FORM_DATA",
                                            new HolidayFormData(request.getId(), null, null, null, null, null, null, 126, null));
                                    intent.putExtras(bundle);
                                    fragment.resultLauncher.a(intent);
                                }
                            } else if (Intrinsics.areEqual(module, ModuleType.SIGNATURE.getValue())) {
                                // Signature requests open no screen here. They ask the auth
                                // service for a signed URL for this id and leave the outcome to
                                // WorkflowCallback variants 6 and 7 on the requests view model,
                                // which keeps the handle in its disposables.
                                RequestsViewModel viewModel = fragment.getRequestsViewModel();
                                Integer id = request.getId();
                                if (id != null) {
                                    int requestId = id.intValue();
                                    tc.e_2 single = ((CommunicationRequestService) ((Lazy) ((ApiClient) viewModel.getSession()).authService).getValue())
                                            .requestSignedUrl(String.valueOf(requestId));
                                    WorkflowCallback successCallback = new WorkflowCallback(viewModel, 6);
                                    CallbackAdapter onSuccess = new CallbackAdapter(successCallback, 26);
                                    WorkflowCallback errorCallback = new WorkflowCallback(viewModel, 7);
                                    Bc.e_2 subscription = single.n(onSuccess, new CallbackAdapter(errorCallback, 27));
                                    viewModel.disposables.add(subscription);
                                }
                            } else if (Intrinsics.areEqual(module, ModuleType.EXPENSES.getValue())) {
                                Integer id = request.getId();
                                if (id != null) {
                                    int requestId = id.intValue();
                                    ((NewExpenseViewModel) fragment.actionsViewModel$delegate.getValue()).loadExpenseDetails(String.valueOf(requestId), section);
                                }
                            } else if (Intrinsics.areEqual(module, ModuleType.SURVEYS.getValue())) {
                                SurveyViewModel surveysViewModel = (SurveyViewModel) fragment.sharedViewModel$delegate.getValue();
                                Integer id = request.getId();
                                // Unlike the other module routes, a survey with no id is still
                                // requested, with iteration id 0.
                                int iterationId = id != null ? id.intValue() : fallbackId;
                                ServiceContainer service = (ServiceContainer) ((Lazy) ((ApiClient) surveysViewModel.getSession()).calendarService).getValue();
                                ApiCategory surveysModule = ApiCategory.SURVEYS;
                                int marker = UrlComposer.DEFAULT_FLAG;
                                // The {ID} placeholder in the composed URL is replaced by the
                                // iteration id, so id 12 gives a path ending in
                                // /surveys/enps/iteration/12. The final false makes the match
                                // case-sensitive.
                                String url = StringsKt.replace(service.urlComposer.compose(surveysModule, "/surveys/enps/iteration/{ID}", null), "{ID}",
                                        String.valueOf(iterationId), false);
                                SessionManager headers = service.sessionManager;
                                tc.e_2 single = service.networking.getObject(url, headers, SurveyIteration.class);
                                // The outcome goes to SurveyInputCallbacks variants 1 and 2 on the
                                // shared survey view model, and that view model keeps the returned
                                // handle in its disposables.
                                SurveyInputCallbacks successCallback = new SurveyInputCallbacks(surveysViewModel, 1);
                                ForwardingCallback onSuccess = new ForwardingCallback(successCallback, 1);
                                SurveyInputCallbacks errorCallback = new SurveyInputCallbacks(surveysViewModel, 2);
                                Bc.e_2 subscription = single.n(onSuccess, new ForwardingCallback(errorCallback, 2));
                                surveysViewModel.disposables.add(subscription);
                            } else {
                                Intrinsics.areEqual(module, ModuleType.LEARNING.getValue());
                            }
                        }
                    }
                }
                return;
            }
            // Accept asks for confirmation before anything happens. The request travels in
            // ClickHandler, and no throttle applies.
            case 1: {
                int emptyValue = RequestsAdapter.EMPTY_VALUE;
                RequestsListFragment fragment = adapter.fragment;
                if (fragment != null) {
                    DialogHelper.confirmRequest(fragment.s0(), null, fragment.Q(R.string.workflow_detail_fragment_click_listener_text_5), fragment.Q(R.string.workflow_detail_fragment_click_listener_text_4),
                            new ClickHandler(fragment, 3, request), 9);
                }
                return;
            }
            // Any variant other than 0 and 1 lands here; RequestsAdapter uses 2 for the reject
            // button.
            default: {
                int emptyValue = RequestsAdapter.EMPTY_VALUE;
                RequestsListFragment fragment = adapter.fragment;
                if (fragment != null) {
                    // The request is stored on the fragment before the discard dialog opens. The
                    // fragment itself is also passed to discardRequest, so the fragment holds
                    // which request the dialog is about.
                    fragment.pendingRequest = request;
                    DialogHelper.discardRequest(fragment.s0(), fragment.Q(R.string.workflow_detail_fragment_click_listener_1_2), fragment.Q(R.string.workflow_detail_fragment_click_listener_1_3), fragment.Q(R.string.workflow_detail_fragment_click_listener_1),
                            fragment.Q(R.string.pin_code_click_listener_negative_text), true, true, fragment, null, 128);
                }
                return;
            }
        }
    }
}
