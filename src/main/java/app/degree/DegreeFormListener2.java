/*
 * Handles the three file events of a degree form's attachment row. Attaching stores the file in
 * the CurriculumViewModel, downloading asks that view model for the file of the degree being
 * edited, and submitting uploads the file as multipart data to the degree's file endpoint. Every
 * path reads currentDegree or degreeForm, which DegreeFragment assigns in onViewCreated, so events
 * must arrive only after that method has run or the read throws
 * UninitializedPropertyAccessException. Attach and submit both end by pushing
 * degreeForm.hasChanges() to the view model, so its changed flag follows the form.
 */
package app.degree;

import text.StringUtils;

import disposable.Disposable;

import app.networking.ApiClient;

import app.communication5.CurriculumCallback;

import app.curriculum.CurriculumMessageRunnable;
import app.curriculum.CurriculumResultHandler;
import app.curriculum.CurriculumViewModel;

import app.employee3.EmployeeRepository;

import app.form.rows.AttachFilesRow;

import app.containers.DegreeForm;

import app.profile.cv.ProfileCVDegree;

import app.session.SessionManager;

import app.url.ApiCategory;

import app.util2.AppUtils;

import multipart.FilePart;

import attachments.AttachFile;

import reactive.ObservableSingle;

import attachlistener.FileEventListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class DegreeFormListener2 implements FileEventListener {
    public final DegreeFragment fragment;
    /**
     * This is the row the listener was installed on, and the title reset after a submit goes to
     * it. The file removal goes through the fragment's own fileField, which DegreeFragment passes
     * in as this same row.
     */
    public final AttachFilesRow fileField;

    public DegreeFormListener2(DegreeFragment degreeFragment, AttachFilesRow attachFilesRow) {
        this.fragment = degreeFragment;
        this.fileField = attachFilesRow;
    }

    @Override
    public final void onFileSubmitted(AttachFile attachFile) {
        DegreeFragment degreeFragment = this.fragment;
        // The file leaves the row before any upload starts, so the row is emptied even when the
        // degree has no ID and nothing is sent.
        degreeFragment.fileField.removeFile(attachFile);
        ProfileCVDegree currentDegree = degreeFragment.currentDegree;
        if (currentDegree == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
            throw null;
        }
        Number objId = currentDegree.getID();
        // A degree with no ID yet skips the upload but still runs the clean-up below.
        if (objId != null) {
            int degreeIdValue = objId.intValue();
            CurriculumViewModel viewModel = degreeFragment.getViewModel();
            Object employeeService = viewModel.getSession().getReportService();
            Integer degreeId = degreeIdValue;
            // The session's report service is cast to EmployeeRepository, whose url composer,
            // network client and session manager are all used for the request.
            EmployeeRepository employeeRepository = (EmployeeRepository) employeeService;
            LinkedHashMap<String, FilePart> fileParts = new LinkedHashMap<>();
            String attachedName = attachFile.name;
            // A null name, MIME type or data is each replaced by an empty value, so FilePart
            // always gets non-null arguments. The MIME type is looked up from the file name.
            String safeName = attachedName == null ? "" : attachedName;
            AppUtils.Companion companion = AppUtils.companion;
            String mimeSource = attachedName == null ? "" : attachedName;
            companion.getClass();
            String mimeType = AppUtils.Companion.getMimeType(mimeSource);
            String safeMimeType = mimeType != null ? mimeType : "";
            byte[] attachedData = attachFile.data;
            byte[] safeData = attachedData == null ? new byte[0] : attachedData;
            fileParts.put("fileUpload", new FilePart("fileUpload", safeName, safeData, safeMimeType));
            ApiCategory category = ApiCategory.ORGANIZATION;
            // Example: a degree ID of 42 gives /employees/curriculum/degree/file/42, which the
            // repository's composer then turns into the full request URL under the ORGANIZATION
            // category.
            String url = StringUtils.replace("/employees/curriculum/degree/file/{DEGREE_ID}", "{DEGREE_ID}", String.valueOf(degreeId));
            String request = employeeRepository.urlComposer.compose(category, url, null);

            ApiClient apiClient = employeeRepository.networking;
            apiClient.getClass();

            Intrinsics.checkNotNullParameter(request, "url");
            SessionManager sessionManager = employeeRepository.sessionManager;
            Intrinsics.checkNotNullParameter(sessionManager, "session");

            ObservableSingle observableSingle = ObservableSingle.from(apiClient.doRequestWithMap(3, request, fileParts, sessionManager));
            CurriculumMessageRunnable runnable2 = new CurriculumMessageRunnable(viewModel, 1);
            CurriculumResultHandler resultHandler = new CurriculumResultHandler(viewModel, 14);

            Disposable disposable = tc.a_2.a(observableSingle).b(new CurriculumCallback(resultHandler, 26), runnable2);

            // The subscription is kept in the view model's disposables together with its other
            // subscriptions.
            viewModel.disposables.add(disposable);
        }
        // Clearing the view model's attached file and restoring the empty-row title return the row
        // to its no-file state before the changed flag is recomputed.
        degreeFragment.getViewModel().attachFile(null);

        String fileName = degreeFragment.getString(R.string.absence_request_fragment_title_3);
        this.fileField.setTitle(fileName);
        CurriculumViewModel viewModel2 = degreeFragment.getViewModel();
        DegreeForm degreeForm = degreeFragment.degreeForm;
        if (degreeForm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("degreeForm");
            throw null;
        }
        viewModel2.updateDegreeChanged(degreeForm.hasChanges());
    }

    @Override
    public final void onFileDownload(AttachFile attachFile) {
        DegreeFragment degreeFragment = this.fragment;
        ProfileCVDegree currentDegree = degreeFragment.currentDegree;
        if (currentDegree == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentDegree");
            throw null;
        }
        Number currentDegreeId = currentDegree.getID();
        if (currentDegreeId != null) {
            // Nothing is requested when the degree has no ID, since the view model call needs the
            // ID as an int.
            degreeFragment.getViewModel().downloadDegreeFile(currentDegreeId.intValue(), attachFile);
        }
    }

    @Override
    public final void onFileAttached(AttachFile attachFile) {
        DegreeFragment.Companion companion = DegreeFragment.companion;
        DegreeFragment degreeFragment = this.fragment;
        // The file is only stored in the view model here; this listener uploads nothing until
        // onFileSubmitted.
        degreeFragment.getViewModel().attachFile(attachFile);

        CurriculumViewModel viewModel = degreeFragment.getViewModel();
        DegreeForm degreeForm = degreeFragment.degreeForm;
        if (degreeForm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("degreeForm");
            throw null;
        }
        viewModel.updateDegreeChanged(degreeForm.hasChanges());
    }

}
