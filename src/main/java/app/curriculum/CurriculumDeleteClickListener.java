/*
 * Handles clicks on the curriculum detail screen's confirmation dialogs. Kind 0 only reports
 * completion to the fragment's listener; any other kind first deletes the entry held in the draft
 * that matches the fragment's type. A delete shows a progress dialog and picks the endpoint from
 * the type string. It serialises the draft, or a list holding its numeric ID, with Gson and posts
 * it with the session manager. The returned subscription is added to the view model's disposables.
 * Only the positive button, -1, acts.
 */
package app.curriculum;

import android.content.DialogInterface;

import callbacks.ResultCallback;
import app.client.ApiClient;
import app.communication5.CurriculumCallback;
import app.profile.cv.ProfileCVDegree;
import app.profile6.ProfileCVExperienceArea;
import app.profile7.ProfileCVTraining;
import app.employee3.EmployeeRepository;
import app.url.ApiCategory;
import app.url.UrlComposer;
import kotlin.collections.CollectionsKt;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import profile.cv.ProfileCvLanguage;
import profile.cv2.ProfileCVProfessionalExperience;
import progress.dialog.ProgressDialogs;
import progress.dialog.ProgressDialogs.ProgressDialogUtil;

import java.util.List;

public final class CurriculumDeleteClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 means a positive click only notifies the listener. Any other value makes a positive click
     * delete the current draft first.
     */
    public final int kind;

    /**
     * Fragment that supplies the type string, the drafts through its view model, and the
     * completion listener.
     */
    public final CurriculumDetailFragment target;

    public CurriculumDeleteClickListener(CurriculumDetailFragment curriculumDetailFragment, int i) {
        this.kind = i;
        this.target = curriculumDetailFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CurriculumDetailFragment curriculumDetailFragment = this.target;
        // Each kind re-checks the fragment for null before touching it.
        switch (this.kind) {
            case 0:
                CurriculumDetailFragment.Factory factory = CurriculumDetailFragment.FACTORY;
                Intrinsics.checkNotNullParameter(curriculumDetailFragment, "this$0");
                // -1 is the dialog's positive button
                if (i == -1) {
                    // listener is late-initialised. If it was never assigned, a positive click
                    // throws an uninitialized-property exception naming actionsListener instead of
                    // returning.
                    ResultCallback resultCallback = curriculumDetailFragment.listener;
                    if (resultCallback != null) {
                        resultCallback.onFinished();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                } else {
                    // The negative (-2) and neutral (-3) buttons close this dialog without
                    // notifying anyone.
                    return;
                }
            default:
                CurriculumDetailFragment.Factory factory2 = CurriculumDetailFragment.FACTORY;
                Intrinsics.checkNotNullParameter(curriculumDetailFragment, "this$0");
                if (i == -1) {
                    // The progress dialog is shown before the type is checked.
                    ProgressDialogUtil.showProgressDialog$default(ProgressDialogs.util, curriculumDetailFragment.requireContext(), curriculumDetailFragment.getChildFragmentManager(), null, 12);
                    // Each curriculum section has its own delete endpoint
                    switch (curriculumDetailFragment.type) {
                        // type is matched exactly and case-sensitively. A null type makes the
                        // string switch throw NullPointerException, and an unlisted value sends no
                        // request.
                        case "EXPERIENCE_AREA": {
                            // Experience areas differ from the other sections: the whole draft
                            // object is serialised rather than a list holding its ID. The success
                            // runnable is ExperienceAreaRunnable kind 2, which emits
                            // ExpAreaDataDeleted carrying this same draft.
                            ProfileCVExperienceArea value3 = curriculumDetailFragment.getViewModel().experienceDraft.getValue();
                            // A null draft sends nothing, but the listener below is still
                            // notified.
                            if (value3 != null) {
                                CurriculumViewModel viewModel3 = curriculumDetailFragment.getViewModel();
                                // Both casts must hold, or this throws ClassCastException: the
                                // session to ApiClient and its report service to
                                // EmployeeRepository.
                                EmployeeRepository reportService3 = (EmployeeRepository) ((ApiClient) viewModel3.getSession()).getReportService();
                                // getClass() is called only so that a null repository throws
                                // NullPointerException here.
                                reportService3.getClass();
                                int stable = UrlComposer.DEFAULT_FLAG;
                                // Builds the URL from the ORGANIZATION category and the section's
                                // path, with null as the third argument.
                                String compose23 = reportService3.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/experienceAreas/delete", null);
                                String json3 = reportService3.gson.toJson(value3);
                                Intrinsics.checkNotNullExpressionValue(json3, "toJson(...)");
                                tc.a_2 request3 = tc.a_2.a(reportService3.networking.postData(compose23, json3, reportService3.sessionManager));
                                // The first argument wraps CurriculumResultHandler kind 15, which
                                // routes a Throwable to StringUtils.handleError. The second is the
                                // runnable that emits the deleted event. The result is kept in
                                // disposables so it is held by the view model.
                                viewModel3.disposables.add(request3.b(new CurriculumCallback(new CurriculumResultHandler(viewModel3, 15), 27), new ExperienceAreaRunnable(viewModel3, value3, 2)));
                            }
                            break;
                        }
                        case "LANGUAGE": {
                            ProfileCvLanguage value = curriculumDetailFragment.getViewModel().languageDraft.getValue();
                            if (value != null) {
                                // Only the numeric ID is sent, so a draft whose ID is null sends
                                // nothing.
                                Number languageId = value.getLanguageId();
                                if (languageId != null) {
                                    // intValue narrows the Number. A Long beyond the int range
                                    // would wrap, and a fractional value such as 7.9 would become
                                    // 7.
                                    int intValue = languageId.intValue();
                                    CurriculumViewModel viewModel = curriculumDetailFragment.getViewModel();
                                    EmployeeRepository reportService = (EmployeeRepository) ((ApiClient) viewModel.getSession()).getReportService();
                                    reportService.getClass();
                                    int stable = UrlComposer.DEFAULT_FLAG;
                                    String compose2 = reportService.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/languages/delete", null);
                                    // The body is a one-element JSON array; for example, ID 42
                                    // serialises to [42].
                                    List listOf = CollectionsKt.listOf(intValue);
                                    String json = reportService.gson.toJson(listOf);
                                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                                    tc.a_2 request = tc.a_2.a(reportService.networking.postData(compose2, json, reportService.sessionManager));
                                    // Errors go to handler kind 16 inside CurriculumCallback kind
                                    // 28. Success runs CurriculumMessageRunnable kind 2, which
                                    // emits LanguageDataDeleted.
                                    viewModel.disposables.add(request.b(new CurriculumCallback(new CurriculumResultHandler(viewModel, 16), 28), new CurriculumMessageRunnable(viewModel, 2)));
                                }
                            }
                            break;
                        }
                        case "DEGREE": {
                            ProfileCVDegree value4 = curriculumDetailFragment.getViewModel().degreeDraft.getValue();
                            if (value4 != null) {
                                // Degrees and the remaining sections read the ID through getID
                                // rather than a section-specific getter.
                                Number degreeId = value4.getID();
                                if (degreeId != null) {
                                    int intValue = degreeId.intValue();
                                    CurriculumViewModel viewModel4 = curriculumDetailFragment.getViewModel();
                                    EmployeeRepository reportService4 = (EmployeeRepository) ((ApiClient) viewModel4.getSession()).getReportService();
                                    reportService4.getClass();
                                    int stable = UrlComposer.DEFAULT_FLAG;
                                    String compose24 = reportService4.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/degree/delete", null);
                                    List listOf3 = CollectionsKt.listOf(intValue);
                                    String json4 = reportService4.gson.toJson(listOf3);
                                    Intrinsics.checkNotNullExpressionValue(json4, "toJson(...)");
                                    tc.a_2 request4 = tc.a_2.a(reportService4.networking.postData(compose24, json4, reportService4.sessionManager));
                                    // This is the only section that wraps its error handler (kind
                                    // 19) in CallbackDispatcher kind 0 instead of
                                    // CurriculumCallback. Success runs message kind 4, which emits
                                    // DegreeDataDeleted.
                                    viewModel4.disposables.add(request4.b(new CallbackDispatcher(new CurriculumResultHandler(viewModel4, 19), 0), new CurriculumMessageRunnable(viewModel4, 4)));
                                }
                            }
                            break;
                        }
                        case "TRAINING": {
                            ProfileCVTraining value2 = curriculumDetailFragment.getViewModel().trainingDraft.getValue();
                            if (value2 != null) {
                                Number trainingId = value2.getID();
                                if (trainingId != null) {
                                    int intValue = trainingId.intValue();
                                    CurriculumViewModel viewModel2 = curriculumDetailFragment.getViewModel();
                                    EmployeeRepository reportService2 = (EmployeeRepository) ((ApiClient) viewModel2.getSession()).getReportService();
                                    reportService2.getClass();
                                    int stable = UrlComposer.DEFAULT_FLAG;
                                    String compose22 = reportService2.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/training/delete", null);
                                    List listOf2 = CollectionsKt.listOf(intValue);
                                    String json2 = reportService2.gson.toJson(listOf2);
                                    Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
                                    tc.a_2 request2 = tc.a_2.a(reportService2.networking.postData(compose22, json2, reportService2.sessionManager));
                                    // Errors go to handler kind 18 inside CurriculumCallback kind
                                    // 29. Success runs message kind 3, which emits
                                    // TrainingDataDeleted.
                                    viewModel2.disposables.add(request2.b(new CurriculumCallback(new CurriculumResultHandler(viewModel2, 18), 29), new CurriculumMessageRunnable(viewModel2, 3)));
                                }
                            }
                            break;
                        }
                        case "PROF_EXPERIENCE": {
                            ProfileCVProfessionalExperience value5 = curriculumDetailFragment.getViewModel().professionalDraft.getValue();
                            if (value5 != null) {
                                Number lanteTiaId = value5.getID();
                                if (lanteTiaId != null) {
                                    int intValue = lanteTiaId.intValue();
                                    CurriculumViewModel viewModel5 = curriculumDetailFragment.getViewModel();
                                    EmployeeRepository reportService5 = (EmployeeRepository) ((ApiClient) viewModel5.getSession()).getReportService();
                                    reportService5.getClass();
                                    int stable = UrlComposer.DEFAULT_FLAG;
                                    String compose25 = reportService5.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/professionalExperience/delete", null);
                                    // The same one-element ID list is used as for language,
                                    // training and degree.
                                    List listOf4 = CollectionsKt.listOf(intValue);
                                    String json5 = reportService5.gson.toJson(listOf4);
                                    Intrinsics.checkNotNullExpressionValue(json5, "toJson(...)");
                                    tc.a_2 request5 = tc.a_2.a(reportService5.networking.postData(compose25, json5, reportService5.sessionManager));
                                    // Professional experience uses handler kind 20 through
                                    // dispatcher kind 1, and message kind 5 for
                                    // LanteTiaDataDeleted.
                                    viewModel5.disposables.add(request5.b(new CallbackDispatcher(new CurriculumResultHandler(viewModel5, 20), 1), new CurriculumMessageRunnable(viewModel5, 5)));
                                }
                            }
                            break;
                        }
                        default:
                            // Unknown types fall through to the listener call without any request
                            // being made.
                            break;
                    }
                    // This runs as soon as the request is started or skipped, not when the server
                    // replies. The listener therefore cannot assume the delete has finished or
                    // succeeded.
                    ResultCallback resultCallback2 = curriculumDetailFragment.listener;
                    if (resultCallback2 != null) {
                        resultCallback2.onFinished();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                        throw null;
                    }
                }
                // In the delete dialog, any button other than positive returns without deleting or
                // notifying.
                return;
        }
    }
}
