/*
 * Holds the state of a workflow detail screen in LiveData: the workflow instance, the current
 * step, the workflow type, the module and several UI flags. Each request method resolves an API
 * category from the workflow type and module, composes a path and fills its {ID} placeholders. It
 * then registers the Rx subscription in disposables and routes success and failure to handler
 * objects tagged with a number. The type and module should be set before requests are made,
 * because they choose the category. loadStep records the step ID that uploadAttachment later puts
 * into its URL.
 */
package app.ui.home;

import kotlin.text.StringsKt;
import Bc.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.learning2.AndroidUtils;
import app.absences.ui.ScreenContentLambda;
import app.ui.selvotec.BranchCallback;
import progress.dialog.ProgressDialogFragment;
import app.workflow.WorkflowRepository;
import app.workflow2.WorkflowStatus;
import welretro.WelreTroActionBase;
import workflow.WorkflowInstance;
import workflow.WorkflowInstanceCreation;
import workflow2.WorkflowStep;
import workflow2.WorkflowStepBasic;
import workflow2.WorkflowStepSave;
import app.client.ApiClient;
import app.curriculum.CallbackDispatcher;
import app.util2.BitmapCache;
import app.url.ApiCategory;
import app.auth.BaseViewModel;
import app.fragment.ActivityResultLauncher;
import app.calendar3.DateHelper;
import app.employee3.EmployeeRepository;
import app.hub.SessionHub;
import app.form.rows.AttachFilesRow;
import attachments.AttachFile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public final class WorkflowDetailViewModel extends BaseViewModel {
    /**
     * Fallback for missing IDs. fetchWorkflowById treats 0 as no workflow and skips the call, and
     * loadStep treats it as a request to pick the last step.
     */
    public static final int DEFAULT_ID = 0;
    public static final int $stable = 0;
    /**
     * Keyed by AndroidUtils.buildKey(employeeId, "userImage_") in loadUserImage; a hit avoids the
     * photo request.
     */
    public final BitmapCache imageCache;
    /**
     * Together with the workflow type, selects the API category. setModule stores "" instead of
     * null, but saveStep and fetchWorkflowById pass whatever value is held.
     */
    public final MutableLiveData<String> moduleLiveData;
    public final MutableLiveData<Boolean> actionEnabledLiveData = new MutableLiveData<>();
    public final androidx.lifecycle.C_2 userLiveData = new androidx.lifecycle.C_2();

    // ===========================
    // LiveData principales
    // ===========================
    public final MutableLiveData<WorkflowInstance> workflowLiveData;
    /**
     * Source of the step ID and group fields sent by saveStep.
     */
    public final MutableLiveData<WorkflowStep> stepDetailLiveData;
    /**
     * Treated as "" when null by saveStep, uploadAttachment and loadStep.
     */
    public final MutableLiveData<String> workflowTypeLiveData;
    public final MutableLiveData<WorkflowStep> errorLiveData;
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Starts as false; the alias below shares this same object.
     */
    public final MutableLiveData<Boolean> busyLiveData = new MutableLiveData<>(false);
    // The form builder publishes the form's validity under this name; the detail reads it as busyLiveData.
    public final MutableLiveData<Boolean> formValidityLiveData = busyLiveData;

    /**
     * ID resolved by the last loadStep call, and 0 before any call. uploadAttachment uses it as
     * the step in its URL.
     */
    public int stepId;
    /**
     * Disposed by cancelPendingRequests when non-null.
     */
    public ConsumerSingleObserver subscription;

    public final MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    static {
        new Companion(null);
    }

    /**
     * Only loadingLiveData gets an initial value here; the action, result and user LiveData start
     * with no value.
     */
    public WorkflowDetailViewModel() {
        this.workflowLiveData = new MutableLiveData<>();
        this.workflowTypeLiveData = new MutableLiveData<>();
        this.moduleLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.stepDetailLiveData = new MutableLiveData<>();

        imageCache = new BitmapCache();
        loadingLiveData.setValue(false);
    }

    // ===========================
    // Setters
    // ===========================

    /**
     * Indica si la acción del workflow está habilitada.
     */
    public void setActionEnabled(Boolean actionEnabled) {
        this.actionEnabledLiveData.setValue(actionEnabled);
    }

    /**
     * Establece el módulo donde se está visualizando el workflow.
     */
    public void setModule(String module) {
        // A null module is stored as "".
        this.moduleLiveData.setValue(module != null ? module : "");
    }

    // ===========================
    // Carga de workflows
    // ===========================

    /** Carga el step actual definido dentro del workflow. */
    public static void loadStepFromWorkflow(WorkflowDetailViewModel viewModel) {
        // A missing workflow or current step ID yields 0, so loadStep falls back to the last step
        // with a non-zero ID.
        WorkflowInstance workflow = viewModel.workflowLiveData.getValue();
        int stepId = workflow != null && workflow.getCurrentStepId() != null
                ? workflow.getCurrentStepId() : DEFAULT_ID;
        viewModel.loadStep(stepId);
    }

    // ===========================
    // Guardado de pasos
    // ===========================

    /** Guarda un paso sin ID de workflow; con el bit 1 de la máscara tampoco envía el paso. */
    public static void saveStepWithDefaults(int defaultsMask, WorkflowDetailViewModel viewModel, String step) {
        // Example: mask 1 or 3 calls saveStep(null, null), while mask 0 or 2 calls saveStep(step,
        // null).
        viewModel.saveStep((defaultsMask & 1) != 0 ? null : step, null);
    }

    /** Guarda un paso a partir de parámetros simples. */
    public void saveStep(String step, String workflowId) {
        WorkflowStep stepData = stepDetailLiveData.getValue();
        // The step ID and its group fields both come from the step currently shown. With no step
        // loaded the ID is 0 and the group fields are null.
        int id = stepData != null && stepData.getId() != null ? stepData.getId() : DEFAULT_ID;

        WorkflowStep currentStep = stepDetailLiveData.getValue();
        // Built from the shown step's ID, the step text, the workflow ID and the step's group
        // fields.
        WorkflowStepSave stepParam = new WorkflowStepSave(
                id,
                step,
                workflowId,
                currentStep != null ? currentStep.getGroupFields() : null
        );
        // The module is passed as is and may be null. Success goes to WorkflowResultHandler code 0
        // and failure to code 1, and both receive the step text.
        disposables.add(
                ((WorkflowRepository) ((ApiClient) getSession()).getScheduleService())
                .saveWorkflowStep(
                        stepParam,
                        (this.workflowTypeLiveData.getValue() != null) ? this.workflowTypeLiveData.getValue() : "",
                        this.moduleLiveData.getValue())
                .subscribe(
                        new CallbackDispatcher(
                        new WorkflowResultHandler(0, this, step),7),
                        new CallbackDispatcher(
                        new WorkflowResultHandler(1, this, step),8)
                )
        );
    }

    /**
     * Establece el tipo de workflow actual.
     */
    public void setWorkflowType(String workflowType) {
        workflowTypeLiveData.setValue(workflowType);
    }

    /**
     * Carga un workflow a partir de su ID, usando el tipo indicado y el módulo seleccionado.
     */
    public void fetchWorkflowById(int workflowId, String workflowType) {
        // An ID of 0 sends nothing and leaves every LiveData untouched. Example: ID 42 ends the
        // path in /workflowinstances/42.
        if (workflowId != 0) {
            WorkflowRepository repository = (WorkflowRepository) ((ApiClient) getSession()).getScheduleService();
            ApiCategory category = WorkflowRepository.categoryFor(workflowType, moduleLiveData.getValue());
            String url = StringsKt.replace(
                    repository.urlComposer.compose(category, "/workflowinstance/workflowinstances/{ID}", null),
                    "{ID}",
                    String.valueOf(workflowId), false);
            // The fetched WorkflowInstance goes to handler code 1, and errors go to code 2.
            disposables.add(
                    repository.networking.getObject(url, repository.sessionManager, WorkflowInstance.class)
                    .subscribe(new CallbackDispatcher(new ViewModelActionHandler(this, 1), 5), new CallbackDispatcher(new ViewModelActionHandler(this, 2), 6))
            );
        }
    }

    /**
     * Guarda un workflow del tipo indicado, enviando la acción si existe.
     */
    public void saveWorkflow(String workflowType, WelreTroActionBase action) {
        WorkflowRepository repository = (WorkflowRepository) ((ApiClient) getSession()).getScheduleService();
        ApiCategory category = WorkflowRepository.categoryFor(workflowType, moduleLiveData.getValue());
        // Here {ID} is filled with the workflow type itself; with type "leave" the path ends in
        // /workflowinstances/leave.
        String url = StringsKt.replace(
                repository.urlComposer.compose(category, "/workflowinstance/workflowinstances/{ID}", null),
                "{ID}",
                workflowType, false);
        // With no action the POST body is null; otherwise the action is serialized to JSON with
        // Gson.
        String body = action != null ? repository.gson.toJson(action) : null;
        // The created instance goes to a WorkflowResultHandler that carries the type, and errors
        // go to handler code 12.
        disposables.add(
                repository.networking.postObject(url, body, repository.sessionManager, WorkflowInstanceCreation.class)
                        .subscribe(new CallbackDispatcher(new WorkflowResultHandler(this, workflowType), 23), new CallbackDispatcher(new ViewModelActionHandler(this, 12), 24))
        );
    }

    /**
     * True only when a workflow is loaded and its status string equals the FINISHED code; a null
     * workflow or status gives false.
     */
    public boolean isWorkflowFinished() {
        WorkflowInstance workflowSelected = workflowLiveData.getValue();
        return workflowSelected != null &&
                workflowSelected.getStatus() != null &&
                workflowSelected.getStatus().equals(WorkflowStatus.FINISHED.getCode());
    }

    /**
     * Returns the editable flag of the first step whose ID equals the workflow's currentStepId. A
     * null flag, no match or no steps gives false. Intrinsics.areEqual is null-safe, so a step
     * with a null ID matches when currentStepId is also null.
     */
    public boolean isCurrentStepEnabled() {
        WorkflowInstance workflow = workflowLiveData.getValue();
        if (workflow != null) {
            List<WorkflowStepBasic> steps = workflow.getSteps();
            if (steps != null) {
                for (WorkflowStepBasic step : steps) {
                    WorkflowInstance current = workflowLiveData.getValue();
                    if (Intrinsics.areEqual(step.getId(), current != null ? current.getCurrentStepId() : null)) {
                        Boolean editable = step.isEditable();
                        return editable != null && editable;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Disposes the stored subscription, then clears the notification hub's subscribers and cancels
     * its callback with no cause. A missing hub is skipped.
     */
    public void cancelPendingRequests() {
        ConsumerSingleObserver subscription = this.subscription;
        if (subscription != null) {
            DisposableHelper.dispose(subscription);
        }
        SessionHub notificationService = ((ApiClient) getSession()).getNotificationService().hub;
        if (notificationService != null) {
            notificationService.subscribers.clear();
            qc.w_2 callback = notificationService.callback;
            if (callback != null) {
                callback.cancel(null);
            }
        }
    }

    /**
     * On a cache hit it updates the views and returns without any request. On a miss it fetches
     * the employee photo, and the success handler receives the cache key along with the views.
     */
    public final void loadUserImage(int employeeId, ShapeableImageView imageView, TextView textField, String userName, TextView userNameTextView) {

        String cacheKey = AndroidUtils.buildKey(employeeId,"userImage_");
        Bitmap bitmap = this.imageCache.get(cacheKey);

        if (bitmap != null) {
            if (userName != null) {
                // The image is applied only when the name view still shows exactly userName. A
                // null name or a different name leaves the views unchanged, and the method still
                // returns.
                if (userNameTextView.getText().toString().compareTo(userName) == 0) {
                    imageView.setBackground(null);
                    imageView.setImageDrawable(DateHelper.Companion.createRoundedBitmapDrawableNoCrop(this.appContext, bitmap));
                    textField.setVisibility(View.GONE);
                }
            }
            return;
        }

        disposables.add(
                ((EmployeeRepository) ((ApiClient) getSession()).getReportService())
                .fetchEmployeePhotoById(employeeId)
                .subscribe(new CallbackDispatcher(
                        new ScreenContentLambda(userName, userNameTextView, this, cacheKey, imageView, textField),
                        9),
                        new CallbackDispatcher(new ImageLoadHandler(userName, userNameTextView, textField, imageView, this, 0),
                        20)
                )
        );

    }

    public void uploadAttachment(AttachFile attachFile, String attachmentId, AttachFilesRow attachFilesRow, boolean moveToTemp, String moduleName) {
        Intrinsics.checkNotNullParameter(attachFilesRow, "attachFilesRow");
        WorkflowRepository repository = (WorkflowRepository) ((ApiClient) getSession()).getScheduleService();
        String stepIdText = String.valueOf(this.stepId);
        String workflowType = (this.workflowTypeLiveData.getValue() != null) ? this.workflowTypeLiveData.getValue() : "";
        String module = this.moduleLiveData.getValue();
        HashMap<String, String> query = new HashMap<>();
        // Net effect of these two puts: fileKey is always sent, as moduleName or as "" when it is
        // null.
        if (moduleName != null) {
            query.put("fileKey", moduleName);
        }
        query.put("fileKey", moduleName == null ? "" : moduleName);
        ApiCategory category = WorkflowRepository.categoryFor(workflowType, module);
        // moveToTemp selects the generatefile endpoint. Example: stepId 7 and attachmentId "abc"
        // give .../workflowinstancesteps/7/file/abc.
        String path = moveToTemp ? "/workflowinstance/workflowinstancesteps/{ID}/generatefile/{ID}"
                : "/workflowinstance/workflowinstancesteps/{ID}/file/{ID}";
        // First {ID} is the step, the second one the attachment
        String url = StringsKt.replace(
                StringsKt.replaceFirst(repository.urlComposer.compose(category, path, query), "{ID}", stepIdText, false),
                "{ID}",
                attachmentId, false);
        // The raw response goes to a BranchCallback with the file and row, and errors go to
        // handler code 5.
        disposables.add(
                repository.networking.getRaw(url, repository.sessionManager)
                .subscribe(
                        new CallbackDispatcher(new BranchCallback(attachFile, this, attachFilesRow, 6),12),
                        new CallbackDispatcher(new ViewModelActionHandler(this, 5),13))
        );
    }

    /**
     * Opens WorkflowDetailActivity through the given launcher after dismissing the progress
     * dialog.
     */
    public final void openWorkflowDetail(WorkflowInstance workflow, ProgressDialogFragment progressDialog, ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(progressDialog, "progressDialog");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        // The dialog, where it is shown, is dismissed even when workflow is null; in that case
        // nothing is launched.
        if (progressDialog.isAdded()) progressDialog.dismiss();
        if (workflow != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.appContext, WorkflowDetailActivity.class);

            // The activity receives the serialized workflow and its ID, with 0 for a null ID. The
            // module and type are put as read and may be null.
            bundle.putSerializable("WORKFLOW", workflow);

            Integer id = workflow.getId();
            bundle.putInt("WORKFLOW_ID", id != null ? id.intValue() : DEFAULT_ID);

            String moduleValue = this.moduleLiveData.getValue();
            bundle.putString("WORKFLOW_MODULE",moduleValue);

            String workFlowType = this.workflowTypeLiveData.getValue();
            bundle.putString("WORKFLOW_TYPE",workFlowType);

            intent.putExtras(bundle);
            launcher.launch(intent);
        }
    }

    /**
     * Uses the same null-safe ID match as isCurrentStepEnabled and returns the first matching
     * step, or null when there is no workflow, no step list or no match.
     */
    public final WorkflowStepBasic findCurrentStep() {
        LiveData liveData = this.workflowLiveData;
        List stepsList = null;
        WorkflowInstance workflow = (WorkflowInstance) liveData.getValue();

        if (workflow != null) {
            stepsList = workflow.getSteps();
        }

        WorkflowStepBasic step = null;
        if (stepsList != null) {
            for(Object o: stepsList) {
                WorkflowStepBasic tempStep = (WorkflowStepBasic) o;
                Integer id = tempStep.getId();
                WorkflowInstance workflow2 = this.workflowLiveData.getValue();
                Integer currentStepId = workflow2 != null ? workflow2.getCurrentStepId() : null;
                if (Intrinsics.areEqual(id, currentStepId)) {
                    step = tempStep;
                    break;
                }
            }
        }

        return step;
    }

    /** Carga un step por su ID; con 0 usa el último step del workflow cuyo ID no sea 0. */
    public final void loadStep(int stepId) {
        if (stepId == DEFAULT_ID) {
            WorkflowInstance workflow = this.workflowLiveData.getValue();
            if (workflow != null) {
                List stepsList = workflow.getSteps();
                if (stepsList != null) {
                    WorkflowStepBasic step = null;
                    // Walks backwards from the end. Example: step IDs [5, 9, 0] pick 9. A step
                    // with a null ID also stops the walk and leaves stepId at 0.
                    ListIterator iterator = stepsList.listIterator(stepsList.size());

                    while (iterator.hasPrevious()) {
                        WorkflowStepBasic current = (WorkflowStepBasic) iterator.previous();
                        Integer stepIdIterator = current.getId();
                        // Also reached when every ID is 0 or the list is empty; the request then
                        // goes out for step 0.
                        if (stepIdIterator == null || stepIdIterator != DEFAULT_ID) {
                            step = current;
                            break;
                        }
                    }

                    if (step != null) {
                        Integer id = step.getId();
                        stepId = id != null ? id.intValue() : DEFAULT_ID;
                    }
                }
            }
        }
        // Recorded before the request, so uploadAttachment uses this ID even if the step fails to
        // load.
        this.stepId = stepId;

        WorkflowRepository repository = (WorkflowRepository) ((ApiClient) getSession()).getScheduleService();
        String stepIdText = String.valueOf(stepId);
        String workflowType = (this.workflowTypeLiveData.getValue() != null) ? this.workflowTypeLiveData.getValue() : "";
        // Unlike saveStep, a null module is sent here as "".
        String module = (this.moduleLiveData.getValue() != null) ? this.moduleLiveData.getValue() : "";
        ApiCategory category = WorkflowRepository.categoryFor(workflowType, module);
        String url = StringsKt.replace(
                repository.urlComposer.compose(category, "/workflowinstance/workflowinstancesteps/{ID}", null),
                "{ID}",
                stepIdText, false);
        // The step goes to handler code 13, and errors go to code 0.
        disposables.add(
                repository.networking.getObject(url, repository.sessionManager, WorkflowStep.class)
                .subscribe(
                        new CallbackDispatcher(new ViewModelActionHandler(this, 13),25),
                        new CallbackDispatcher(new ViewModelActionHandler(this, 0),4))
        );
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
