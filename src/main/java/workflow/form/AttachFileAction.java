/*
 * Backs a form's file-attachment row. Removing a file updates the row and the field's stored
 * value, then republishes the form state. Adding a file hands it to the view model's
 * uploadAttachment. uploadFile builds and sends a multipart request itself: it reads the current
 * step id, workflow type and module from the view model's live data, resolves the API category and
 * URL through the WorkflowRepository, wraps the request with retry and session error handling, and
 * routes success and failure to two ResultEventHandler instances. The resulting subscription goes
 * into the view model's cancellables.
 */
package workflow.form;

import text.StringUtils;

import app.log.LogUtil;
import app.model.FieldValueFile;
import app.model.WorkflowInstanceGroupField;
import app.model.WorkflowInstanceGroupFieldValue;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.client.ApiClient;
import app.networking.DeferredAction;
import app.networking.SessionErrorHandler;
import app.ui.home.ResultEventHandler;
import app.ui.home.WorkflowDetailViewModel;
import app.util2.AppUtils;
import app.workflow.RepositoryProvider;
import app.workflow.WorkflowRepository;
import app.calendar2.RetryFlowsKt;
import app.form.rows.AttachFilesRow;
import workflow.WorkflowInstance;
import attachment.AttachFileCallback;
import attachments.AttachFile;
import adapters.ConsumerAdapter;
import disposables.Disposable2;
import request.RequestWrapper;
import multipart.FilePart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import rx.Single;
import config.ExecutorConfig;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AttachFileAction implements AttachFileCallback {
    public final AttachFilesRow attachFileField;
    /**
     * Decides whether removing a file edits the value's file list or clears the whole value; it is
     * also passed on to WorkflowFormFile.
     */
    public final boolean allowsMultiFile;
    public final WorkflowInstanceGroupField field;
    public final WorkflowFormBuilder host;

    public AttachFileAction(AttachFilesRow attachFilesRow, boolean allowsMultiFile, WorkflowInstanceGroupField workflowInstanceGroupField, WorkflowFormBuilder workflowFormBuilder) {
        this.attachFileField = attachFilesRow;
        this.allowsMultiFile = allowsMultiFile;
        this.field = workflowInstanceGroupField;
        this.host = workflowFormBuilder;
    }

    @Override
    public void removeFile(AttachFile attachFile) {
        // The row is updated first, whatever the stored value turns out to hold.
        this.attachFileField.removeFile(attachFile);
        WorkflowInstanceGroupFieldValue value;
        if (this.allowsMultiFile) {
            WorkflowInstanceGroupFieldValue currentValue = this.field.getValue();
            List<FieldValueFile> list = null;
            List<FieldValueFile> files = currentValue != null ? currentValue.getFiles() : null;
            if (files != null) {
                // toMutableList makes a new list, so edits here leave the value's current list
                // alone until setFiles writes the copy back.
                list = CollectionsKt.toMutableList((Collection) files);
            }
            // When the value has no file list, nothing is searched and setFiles below receives
            // null.
            if (list != null) {
                // Find the position of the file with the same name; -1 when absent
                Iterator<FieldValueFile> iterator = list.iterator();
                // Only the first entry with a matching name is found. For example, names [a, b, b]
                // with b removed stop at index 1.
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (Intrinsics.areEqual(iterator.next().getFileName(), attachFile.name)) {
                            break;
                        } else {
                            index++;
                        }
                    } else {
                        index = -1;
                        break;
                    }
                }

                int removeIndex = index;
                // When no list entry matches, the name and key held directly on the value are
                // cleared instead, but only if that name matches.
                if (removeIndex >= 0) {
                    FieldValueFile removed = list.remove(removeIndex);
                } else if (Intrinsics.areEqual(currentValue.getFileName(), attachFile.name)) {
                    // The file that the value holds beside its list, which the row lists first.
                    currentValue.setFileName(null);
                    currentValue.setFileKey(null);
                }
            }
            // The value is read again here; if it is null, the edited list is not stored anywhere.
            value = this.field.getValue();
            if (value != null) {
                value.setFiles(list);
            }
        } else {
            // Single-file fields drop the whole value, not just the named file.
            this.field.setValue(null);
        }
        int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
        // Every removal path republishes the form state so the row and value changes become
        // visible together.
        this.host.publishState();
    }

    @Override
    public void addFile(AttachFile attachFile) {
        WorkflowDetailViewModel workflowDetailViewModel = this.host.workflowViewModel;
        // Same late-init check as in AddFileAction: an unset view model throws before any upload
        // starts.
        if (workflowDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workflowViewModel");
            throw null;
        }
        String code = this.field.getCode();
        if (code == null) {
            code = "";
        }
        // Unlike AddFileAction, this passes false and the file's own MIME type.
        workflowDetailViewModel.uploadAttachment(attachFile, code, this.attachFileField, false, attachFile.mimeType);
    }

    @Override
    public void uploadFile(AttachFile attachFile) {
        WorkflowDetailViewModel workflowDetailViewModel = this.host.workflowViewModel;
        if (workflowDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workflowViewModel");
            throw null;
        }
        // Bundles the field, file, row and mode so that both result handlers receive the same
        // context for this upload.
        WorkflowFormFile workflowFormFile = new WorkflowFormFile(this.field, attachFile, this.attachFileField, this.allowsMultiFile);

        RepositoryProvider repositoryProvider = ((ApiClient) workflowDetailViewModel.getSession()).getScheduleService();
        WorkflowInstance workflowInstance = workflowDetailViewModel.workflowLiveData.getValue();
        // A missing workflow instance or step id becomes the text "null", which is what goes into
        // the URL.
        String currentStepId = String.valueOf(workflowInstance != null ? workflowInstance.getCurrentStepId() : null);
        String code = workflowFormFile.field.getCode();
        if (code == null) {
            code = "";
        }
        String workflowTypeValue = workflowDetailViewModel.workflowTypeLiveData.getValue();
        // A missing workflow type becomes an empty string, while module is passed to categoryFor
        // as it is, null included.
        String workflowType = workflowTypeValue != null ? workflowTypeValue : "";
        String module = workflowDetailViewModel.moduleLiveData.getValue();

        WorkflowRepository workflowRepository = (WorkflowRepository) repositoryProvider;
        // Calling getClass() fails fast with NullPointerException if the repository is null.
        workflowRepository.getClass();
        AttachFile file = workflowFormFile.file;
        Intrinsics.checkNotNullParameter(file, "attachFile");
        ApiCategory category = WorkflowRepository.categoryFor(workflowType, module);
        Map params = new LinkedHashMap<>();
        String fileName = file.name;
        if (fileName == null) {
            fileName = "";
        }
        AppUtils.Companion companion = AppUtils.companion;
        // The MIME type here comes from the file name, not from attachFile.mimeType as in addFile,
        // and an unknown type becomes an empty string.
        String mimeTypeSource = file.name;
        if (mimeTypeSource == null) {
            mimeTypeSource = "";
        }
        companion.getClass();
        String mimeType = AppUtils.Companion.getMimeType(mimeTypeSource);
        if (mimeType == null) {
            mimeType = "";
        }
        // Null data is sent as an empty byte array, so the request always carries the file part.
        byte[] bytes = file.data;
        if (bytes == null) {
            bytes = new byte[0];
        }
        // The multipart map holds this single entry, keyed by the same name as the part.
        params.put("uploadedFile", new FilePart("uploadedFile", fileName, bytes, mimeType));
        int defaultFlags = UrlComposer.DEFAULT_FLAG;
        // The path has two {ID} placeholders: replaceFirst fills the first with the step id, then
        // replace fills the remaining one with the field code. For example, step 42 and code F1
        // give .../workflowinstancesteps/42/file/F1.
        String url = StringUtils.replace(StringUtils.replaceFirst(workflowRepository.urlComposer.compose(category, "/workflowinstance/workflowinstancesteps/{ID}/file/{ID}", null), "{ID}", currentStepId), "{ID}", code);
        LogUtil.Companion.debug(LogUtil.companion, "Networking", url);
        DeferredAction deferredAction = new DeferredAction(workflowRepository.sessionManager, url, params, workflowRepository.networking);
        int threads = ExecutorConfig.DEFAULT_THREADS;
        RequestWrapper requestWrapper = new RequestWrapper(deferredAction);
        SessionErrorHandler errorHandler = new SessionErrorHandler(workflowRepository.networking, workflowRepository.sessionManager, 3);
        // withRetry runs the wrapped request on the networking scheduler and consults the session
        // error handler when it fails.
        Single single = RetryFlowsKt.withRetry(requestWrapper, workflowRepository.networking.scheduler, errorHandler);
        ResultEventHandler successHandler = new ResultEventHandler(workflowDetailViewModel, workflowFormFile, 0);
        ConsumerAdapter consumer = new ConsumerAdapter(successHandler, 16);
        ResultEventHandler failureHandler = new ResultEventHandler(workflowDetailViewModel, workflowFormFile, 1);
        // subscribe takes the success consumer first and the error consumer second; the handlers
        // differ only in their last argument, 0 or 1.
        Disposable2 disposable2 = single.subscribe(consumer, new ConsumerAdapter(failureHandler, 17));
        workflowDetailViewModel.cancellables.add(disposable2);
    }
}
