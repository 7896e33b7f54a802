/*
 * Handles a click on the fragment's action button by posting the creation of a child workflow
 * instance for the permission currently shown. The type fixed at construction picks the workflow:
 * 0 posts CHILD_BIRTH_ADDITIONAL with the parent request ID, and any other value posts
 * MEDICAL_DISCHARGE with that ID and a begin date. Both paths read fragment.itPermission, so a
 * click before that field is assigned throws. Both build the request through the repository
 * reached from the permission view model's session.
 */
package absences.permission;

import android.view.View;

import app.client.ApiClient;
import app.curriculum.CallbackDispatcher;
import app.holiday.HolidayFormData;
import app.holidays.HolidaysRequestSummary;
import app.ui.home.WorkflowDetailViewModel;
import app.ui.home.ViewModelActionHandler;
import app.url.ApiCategory;
import app.workflow.WorkflowRepository;

import kotlin.text.StringsKt;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import workflow.IntegerValueWorkflow;
import workflow.MedicalBeginDate;
import workflow.WorkflowChildBirthAdditional;
import workflow.WorkflowInstanceCreation;
import workflow.WorkflowMedicalDischarge;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * FragmentObserver passes 0 for the child-birth button and 1 for the medical-discharge button;
     * only 0 is tested, so any other value takes the medical-discharge path.
     */
    public final int type;
    public final AbsencesPermissionFragment fragment;

    public ButtonClickListener(AbsencesPermissionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Falls back to 0 when there is no editable request or it carries no ID, so the request is
        // still sent with parent ID 0.
        int id = 0;
        AbsencesPermissionFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WorkflowDetailViewModel viewModel = fragment.getPermissionViewModel();
                HolidayFormData itPermission = fragment.itPermission;
                // itPermission is a late-initialised field assigned by FragmentObserver type 0;
                // reading it before then throws UninitializedPropertyAccessException.
                if (itPermission == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itPermission");
                    throw null;
                }
                HolidaysRequestSummary request = itPermission.getEditableRequest();
                if (request != null) {
                    Integer requestId = request.getID();
                    if (requestId != null) {
                        id = requestId;
                    }
                }
                WorkflowRepository repository = (WorkflowRepository) ((ApiClient) viewModel.getSession()).getScheduleService();
                // getClass() throws NullPointerException if the schedule service is null, so the
                // call fails before any URL or body is built.
                repository.getClass();
                WorkflowChildBirthAdditional body = new WorkflowChildBirthAdditional(new IntegerValueWorkflow(Integer.valueOf(id)));
                ApiCategory category = ApiCategory.PAYROLL;
                // The {ID} placeholder is replaced by the workflow code, not a number; for
                // example, the composed path ends in /workflowinstances/CHILD_BIRTH_ADDITIONAL.
                String url = StringsKt.replace(repository.urlComposer.compose(category, "/workflowinstance/workflowinstances/{ID}", null), "{ID}", "CHILD_BIRTH_ADDITIONAL", false);
                String json = repository.gson.g(body);
                // The result of gson.g is sent as the POST body, and WorkflowInstanceCreation is
                // the class requested for the response.
                tc.e_2 call = repository.networking.postObject(url, json, repository.sessionManager, WorkflowInstanceCreation.class);
                ViewModelActionHandler successHandler = new ViewModelActionHandler(viewModel, 10);
                CallbackDispatcher onSuccess = new CallbackDispatcher(successHandler, 21);
                ViewModelActionHandler errorHandler = new ViewModelActionHandler(viewModel, 11);
                // Separate success and error handlers are built around the same view model; the
                // object returned by n is handed to the view model's disposables.
                Bc.e_2 disposable = call.n(onSuccess, new CallbackDispatcher(errorHandler, 22));
                viewModel.disposables.d(disposable);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WorkflowDetailViewModel viewModel = fragment.getPermissionViewModel();
                HolidayFormData itPermission = fragment.itPermission;
                if (itPermission == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itPermission");
                    throw null;
                }
                HolidaysRequestSummary request = itPermission.getEditableRequest();
                if (request != null) {
                    Integer requestId = request.getID();
                    if (requestId != null) {
                        id = requestId;
                    }
                }
                // itPermission is read again and re-checked before the begin date is taken from
                // its editable request.
                HolidayFormData currentPermission = fragment.itPermission;
                if (currentPermission == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itPermission");
                    throw null;
                }
                HolidaysRequestSummary dateRequest = currentPermission.getEditableRequest();
                Date beginDate;
                // Without an editable request or a begin time, the current moment is used as the
                // discharge begin date.
                if (dateRequest == null || (beginDate = dateRequest.getBeginDateTime()) == null) {
                    beginDate = new Date();
                }
                WorkflowRepository repository = (WorkflowRepository) ((ApiClient) viewModel.getSession()).getScheduleService();
                repository.getClass();
                // Unlike the child-birth body, this one carries the begin date next to the parent
                // ID.
                WorkflowMedicalDischarge body = new WorkflowMedicalDischarge(new IntegerValueWorkflow(Integer.valueOf(id)), new MedicalBeginDate(beginDate));
                ApiCategory category = ApiCategory.PAYROLL;
                String url = StringsKt.replace(repository.urlComposer.compose(category, "/workflowinstance/workflowinstances/{ID}", null), "{ID}", "MEDICAL_DISCHARGE", false);
                String json = repository.gson.g(body);
                tc.e_2 call = repository.networking.postObject(url, json, repository.sessionManager, WorkflowInstanceCreation.class);
                ViewModelActionHandler successHandler = new ViewModelActionHandler(viewModel, 8);
                CallbackDispatcher onSuccess = new CallbackDispatcher(successHandler, 18);
                ViewModelActionHandler errorHandler = new ViewModelActionHandler(viewModel, 9);
                Bc.e_2 disposable = call.n(onSuccess, new CallbackDispatcher(errorHandler, 19));
                viewModel.disposables.d(disposable);
                return;
            }
        }
    }
}
