/*
 * Handles the buttons of the curriculum section screen, with kind choosing the action: 0 opens
 * CurriculumSectionActivity to edit the current draft, while 1 to 4 and every other value save a
 * degree, experience area, training, language or professional experience. Each save reads the
 * current item from the fragment's CurriculumViewModel and serializes it with the repository's
 * Gson. It builds an ORGANIZATION URL and sends a POST when the fragment's isNewItem is set, or a
 * PUT otherwise. The subscription goes to the view model's cancellables, between showing and
 * hiding a progress dialog on the child FragmentManager.
 */
package app.curriculum;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import attachments.AttachFile;
import app.client.ApiClient;
import app.completion.CompletionAction;
import app.employee3.EmployeeRepository;
import app.profile.cv.ProfileCVDegree;
import app.profile6.ProfileCVExperienceArea;
import app.profile7.ProfileCVTraining;
import app.communication5.CurriculumCallback;
import app.ui.selvotec.BranchCallback;
import app.url.ApiCategory;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment;
import com.syrelio.mobile.modules.profile.curriculum.CurriculumSectionActivity;
import progress.dialog.ProgressDialogs;
import profile.cv.ProfileCvLanguage;
import profile.cv2.ProfileCVProfessionalExperience;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Serializable;

public final class CurriculumButtonsListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 edits, 1 degree, 2 experience area, 3 training, 4 language;
     * any other value, negative ones included, falls to the default professional-experience
     * branch.
     */
    public final int kind;
    /**
     * Every branch reads this fragment's view model, result launcher, itemType and isNewItem when
     * the click happens, not when the listener is built, so changes made after construction are
     * seen.
     */
    public final com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment fragment;

    /**
     * Both values are stored unchecked; a null fragment is only caught when a click reaches the
     * not-null check in the chosen branch.
     */
    public CurriculumButtonsListener(com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Every case ends with its own return, so no branch falls through into the next. The five save
     * branches share one shape, so a change to how one section is saved usually has to be mirrored
     * in the other four.
     */
    @Override
    public final void onClick(View view) {
        com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment.Companion companion = CurriculumButtonsFragment.Companion;
                // Fails with an exception when the fragment is null, before any Intent is built.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent editionIntent = new Intent(fragment.getActivity(), com.syrelio.mobile.modules.profile.curriculum.CurriculumSectionActivity.class);
                // A Java switch on a String throws NullPointerException when itemType is null. A
                // value that matches no case leaves out CV_ITEM and CV_ITEM_TYPE, yet the activity
                // is still launched with the config extras below.
                switch (fragment.itemType) {
                    // Internal jobs send only the type tag and no CV_ITEM payload, so the section
                    // activity gets no draft for them.
                    case "INTERNAL_JOB":
                        editionIntent.putExtra("CV_ITEM_TYPE", "INTERNAL_JOB");
                        break;
                    case "EXPERIENCE_AREA":
                        // Each draft value is cast to Serializable so the Intent can carry it. A
                        // null value passes the cast and is stored as a null extra, while a value
                        // that is not Serializable throws ClassCastException here.
                        editionIntent.putExtra("CV_ITEM", (Serializable) fragment.getCurriculumViewModel().experienceDraft.getValue());
                        editionIntent.putExtra("CV_ITEM_TYPE", "EXPERIENCE_AREA");
                        break;
                    case "LANGUAGE":
                        editionIntent.putExtra("CV_ITEM", (Serializable) fragment.getCurriculumViewModel().languageDraft.getValue());
                        editionIntent.putExtra("CV_ITEM_TYPE", "LANGUAGE");
                        break;
                    case "DEGREE":
                        editionIntent.putExtra("CV_ITEM", (Serializable) fragment.getCurriculumViewModel().degreeDraft.getValue());
                        editionIntent.putExtra("CV_ITEM_TYPE", "DEGREE");
                        break;
                    case "TRAINING":
                        editionIntent.putExtra("CV_ITEM", (Serializable) fragment.getCurriculumViewModel().trainingDraft.getValue());
                        editionIntent.putExtra("CV_ITEM_TYPE", "TRAINING");
                        break;
                    case "PROF_EXPERIENCE":
                        editionIntent.putExtra("CV_ITEM", (Serializable) fragment.getCurriculumViewModel().professionalDraft.getValue());
                        editionIntent.putExtra("CV_ITEM_TYPE", "PROF_EXPERIENCE");
                        break;
                }
                // Catalog options and personal data are sent for every item type, including
                // INTERNAL_JOB and an unmatched type.
                editionIntent.putExtra("CV_CONFIG", (Serializable) fragment.getCurriculumViewModel().catalogOptions.getValue());
                editionIntent.putExtra("CV_FIELDS_CONFIG", (Serializable) fragment.getCurriculumViewModel().personalData.getValue());
                // Both flags are fixed on every edit launch, CV_NEW_ITEM false and CV_IS_EDITION
                // true, whatever the fragment's isNewItem holds.
                editionIntent.putExtra("CV_NEW_ITEM", false);
                editionIntent.putExtra("CV_IS_EDITION", true);
                // Launching through the fragment's resultLauncher means the section activity's
                // result is handled wherever that launcher was registered, not in this listener.
                fragment.resultLauncher.launch(editionIntent);
                return;
            case 1:
                com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment.Companion companion2 = CurriculumButtonsFragment.Companion;
                // Same not-null guard as the edit branch; it fails before the progress dialog is
                // shown.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                Context context = fragment.requireContext();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog goes on the child FragmentManager, and the hide call at the end of
                // this case is given that same child manager, so the two calls must keep using the
                // same manager.
                ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, context, childFragmentManager, R.string.family_edition_click_listener_message_id, 8);
                // isNewItem picks create or update: a POST to the collection path for a new
                // degree, or a PUT to a path that carries the degree id.
                if (fragment.isNewItem) {
                    // With no current degree in the view model nothing is sent, but the dialog is
                    // still shown and then hidden.
                    ProfileCVDegree item = fragment.getCurriculumViewModel().currentDegree.getValue();
                    if (item != null) {
                        CurriculumViewModel curriculumViewModel = fragment.getCurriculumViewModel();
                        // The attachment is read as it is at click time and handed to the create
                        // callback together with the item.
                        AttachFile attachedFile = fragment.getCurriculumViewModel().attachedFile.getValue();
                        // The session must be an ApiClient and its report service an
                        // EmployeeRepository, or a ClassCastException is thrown before any request
                        // is built; every save branch repeats these casts.
                        EmployeeRepository repository = (EmployeeRepository) ((ApiClient) curriculumViewModel.getSession()).getReportService();
                        String url = repository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/degree", null);
                        // Gson serializes the whole degree object as the request body.
                        String json = repository.gson.toJson(item);
                        // Only the degree create uses postObject with int.class as the response
                        // type; the other creates use postData wrapped by tc.a_2.a.
                        tc.e_2 request = repository.networking.postObject(url, json, repository.sessionManager, int.class);
                        // Both callbacks get this view model; the first also carries the
                        // attachment and the item. The request is subscribed here, inside the
                        // click.
                        Bc.e_2 subscription = request.n(new CurriculumCallback(new BranchCallback(attachedFile, curriculumViewModel, item, 5), 14), new CurriculumCallback(new CurriculumResultHandler(curriculumViewModel, 5), 15));
                        // The subscription is passed to the view model's cancellables; this
                        // listener keeps no reference to it.
                        curriculumViewModel.cancellables.d(subscription);
                    }
                } else {
                    // The update reads the same currentDegree as the create; only the verb, the
                    // path and the callbacks differ.
                    ProfileCVDegree item2 = fragment.getCurriculumViewModel().currentDegree.getValue();
                    if (item2 != null) {
                        CurriculumViewModel curriculumViewModel2 = fragment.getCurriculumViewModel();
                        AttachFile attachedFile2 = fragment.getCurriculumViewModel().attachedFile.getValue();
                        EmployeeRepository repository2 = (EmployeeRepository) ((ApiClient) curriculumViewModel2.getSession()).getReportService();
                        // The id goes into the path by plain, case-sensitive text replacement; for
                        // example, a getID() of 42 gives /employees/curriculum/degree/42.
                        String path2 = StringsKt.replace("/employees/curriculum/degree/{DEGREE_ID}", "{DEGREE_ID}", String.valueOf(item2.getID()), false);
                        String url2 = repository2.urlComposer.compose(ApiCategory.ORGANIZATION, path2, null);
                        String json2 = repository2.gson.toJson(item2);
                        tc.a_2 request2 = tc.a_2.a(repository2.networking.putData(url2, json2, repository2.sessionManager));
                        // The update path uses CompletionAction with the attachment, while the
                        // create path uses BranchCallback. Both get the same item and view
                        // model.
                        Bc.b_2 subscription2 = request2.b(new CurriculumCallback(new CurriculumResultHandler(curriculumViewModel2, 4), 13), new CompletionAction(attachedFile2, item2, curriculumViewModel2, 5));
                        curriculumViewModel2.cancellables.d(subscription2);
                    }
                }
                // The dialog is hidden in the same click, right after the request is subscribed,
                // and also when no item was found.
                FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager2);
                return;
            case 2:
                com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment.Companion companion3 = CurriculumButtonsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil2 = ProgressDialogs.util;
                Context context2 = fragment.requireContext();
                FragmentManager childFragmentManager3 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil2, context2, childFragmentManager3, R.string.family_edition_click_listener_message_id, 8);
                if (fragment.isNewItem) {
                    // Experience areas read currentExperience on both paths; a null value skips
                    // the request but not the dialog.
                    ProfileCVExperienceArea item3 = fragment.getCurriculumViewModel().currentExperience.getValue();
                    if (item3 != null) {
                        CurriculumViewModel curriculumViewModel3 = fragment.getCurriculumViewModel();
                        EmployeeRepository repository3 = (EmployeeRepository) ((ApiClient) curriculumViewModel3.getSession()).getReportService();
                        // Create and update use the same collection path with no id segment,
                        // unlike the degree update, so the two differ only in verb and callbacks.
                        String url3 = repository3.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/experienceAreas", null);
                        String json3 = repository3.gson.toJson(item3);
                        tc.a_2 request3 = tc.a_2.a(repository3.networking.postData(url3, json3, repository3.sessionManager));
                        // ExperienceAreaRunnable gets the view model and the item; its last
                        // argument is 1 on create and 0 on update.
                        Bc.b_2 subscription3 = request3.b(new CurriculumCallback(new CurriculumResultHandler(curriculumViewModel3, 9), 20), new ExperienceAreaRunnable(curriculumViewModel3, item3, 1));
                        curriculumViewModel3.cancellables.d(subscription3);
                    }
                } else {
                    ProfileCVExperienceArea item4 = fragment.getCurriculumViewModel().currentExperience.getValue();
                    if (item4 != null) {
                        CurriculumViewModel curriculumViewModel4 = fragment.getCurriculumViewModel();
                        EmployeeRepository repository4 = (EmployeeRepository) ((ApiClient) curriculumViewModel4.getSession()).getReportService();
                        String url4 = repository4.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/experienceAreas", null);
                        String json4 = repository4.gson.toJson(item4);
                        tc.a_2 request4 = tc.a_2.a(repository4.networking.putData(url4, json4, repository4.sessionManager));
                        Bc.b_2 subscription4 = request4.b(new CurriculumCallback(new CurriculumResultHandler(curriculumViewModel4, 1), 10), new ExperienceAreaRunnable(curriculumViewModel4, item4, 0));
                        curriculumViewModel4.cancellables.d(subscription4);
                    }
                }
                // Hidden on the child manager it was shown on, right after the request is
                // subscribed.
                FragmentManager childFragmentManager4 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager4);
                return;
            case 3:
                com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment.Companion companion4 = CurriculumButtonsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil3 = ProgressDialogs.util;
                Context context3 = fragment.requireContext();
                FragmentManager childFragmentManager5 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager5, "getChildFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil3, context3, childFragmentManager5, R.string.family_edition_click_listener_message_id, 8);
                if (fragment.isNewItem) {
                    // Training reads trainingDraft on both paths, the same value the edit branch
                    // sends as CV_ITEM for TRAINING. The other save cases read a current value
                    // instead.
                    ProfileCVTraining item5 = fragment.getCurriculumViewModel().trainingDraft.getValue();
                    if (item5 != null) {
                        CurriculumViewModel curriculumViewModel5 = fragment.getCurriculumViewModel();
                        EmployeeRepository repository5 = (EmployeeRepository) ((ApiClient) curriculumViewModel5.getSession()).getReportService();
                        String url5 = repository5.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/training", null);
                        String json5 = repository5.gson.toJson(item5);
                        tc.a_2 request5 = tc.a_2.a(repository5.networking.postData(url5, json5, repository5.sessionManager));
                        // TrainingRunnable takes 0 on create and 1 on update, the reverse of the
                        // pairing used for ExperienceAreaRunnable.
                        Bc.b_2 subscription5 = request5.b(new CurriculumCallback(new CurriculumResultHandler(curriculumViewModel5, 6), 17), new TrainingRunnable(curriculumViewModel5, item5, 0));
                        curriculumViewModel5.cancellables.d(subscription5);
                    }
                } else {
                    ProfileCVTraining item6 = fragment.getCurriculumViewModel().trainingDraft.getValue();
                    if (item6 != null) {
                        CurriculumViewModel curriculumViewModel6 = fragment.getCurriculumViewModel();
                        EmployeeRepository repository6 = (EmployeeRepository) ((ApiClient) curriculumViewModel6.getSession()).getReportService();
                        // The update posts to the same training path as the create, with no id
                        // segment.
                        String url6 = repository6.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/training", null);
                        String json6 = repository6.gson.toJson(item6);
                        tc.a_2 request6 = tc.a_2.a(repository6.networking.putData(url6, json6, repository6.sessionManager));
                        Bc.b_2 subscription6 = request6.b(new CurriculumCallback(new CurriculumResultHandler(curriculumViewModel6, 7), 18), new TrainingRunnable(curriculumViewModel6, item6, 1));
                        curriculumViewModel6.cancellables.d(subscription6);
                    }
                }
                // Hidden on the same child manager, right after the request is subscribed.
                FragmentManager childFragmentManager6 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager6, "getChildFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager6);
                return;
            case 4:
                com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment.Companion companion5 = CurriculumButtonsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil4 = ProgressDialogs.util;
                Context context4 = fragment.requireContext();
                FragmentManager childFragmentManager7 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager7, "getChildFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil4, context4, childFragmentManager7, R.string.family_edition_click_listener_message_id, 8);
                if (fragment.isNewItem) {
                    // Languages read currentLanguage on both paths; a null value sends nothing but
                    // still shows and hides the dialog.
                    ProfileCvLanguage item7 = fragment.getCurriculumViewModel().currentLanguage.getValue();
                    if (item7 != null) {
                        CurriculumViewModel curriculumViewModel7 = fragment.getCurriculumViewModel();
                        EmployeeRepository repository7 = (EmployeeRepository) ((ApiClient) curriculumViewModel7.getSession()).getReportService();
                        // Create and update share this collection path, as with experience areas
                        // and training.
                        String url7 = repository7.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/languages", null);
                        String json7 = repository7.gson.toJson(item7);
                        tc.a_2 request7 = tc.a_2.a(repository7.networking.postData(url7, json7, repository7.sessionManager));
                        // LanguageRunnable takes 0 on create and 1 on update.
                        Bc.b_2 subscription7 = request7.b(new CurriculumCallback(new CurriculumResultHandler(curriculumViewModel7, 8), 19), new LanguageRunnable(curriculumViewModel7, item7, 0));
                        curriculumViewModel7.cancellables.d(subscription7);
                    }
                } else {
                    ProfileCvLanguage item8 = fragment.getCurriculumViewModel().currentLanguage.getValue();
                    if (item8 != null) {
                        CurriculumViewModel curriculumViewModel8 = fragment.getCurriculumViewModel();
                        EmployeeRepository repository8 = (EmployeeRepository) ((ApiClient) curriculumViewModel8.getSession()).getReportService();
                        String url8 = repository8.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/languages", null);
                        String json8 = repository8.gson.toJson(item8);
                        tc.a_2 request8 = tc.a_2.a(repository8.networking.putData(url8, json8, repository8.sessionManager));
                        Bc.b_2 subscription8 = request8.b(new CurriculumCallback(new CurriculumResultHandler(curriculumViewModel8, 11), 21), new LanguageRunnable(curriculumViewModel8, item8, 1));
                        curriculumViewModel8.cancellables.d(subscription8);
                    }
                }
                // Hidden on the same child manager, right after the request is subscribed.
                FragmentManager childFragmentManager8 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager8, "getChildFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager8);
                return;
            // Any kind outside 0 to 4 lands here and saves a professional experience, so a new
            // section needs its own case above rather than relying on this default.
            default:
                com.syrelio.mobile.modules.profile.curriculum.CurriculumButtonsFragment.Companion companion6 = CurriculumButtonsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil5 = ProgressDialogs.util;
                Context context5 = fragment.requireContext();
                FragmentManager childFragmentManager9 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager9, "getChildFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil5, context5, childFragmentManager9, R.string.family_edition_click_listener_message_id, 8);
                if (fragment.isNewItem) {
                    // Reads currentProfessional; when it is null the request is skipped, but the
                    // progress dialog is still shown and hidden.
                    ProfileCVProfessionalExperience item9 = fragment.getCurriculumViewModel().currentProfessional.getValue();
                    if (item9 != null) {
                        CurriculumViewModel curriculumViewModel9 = fragment.getCurriculumViewModel();
                        EmployeeRepository repository9 = (EmployeeRepository) ((ApiClient) curriculumViewModel9.getSession()).getReportService();
                        // Professional experience also uses one path without an id for both POST
                        // and PUT.
                        String url9 = repository9.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/professionalExperience", null);
                        String json9 = repository9.gson.toJson(item9);
                        tc.a_2 request9 = tc.a_2.a(repository9.networking.postData(url9, json9, repository9.sessionManager));
                        // ProfessionalExperienceRunnable takes 0 on create and 1 on update.
                        Bc.b_2 subscription9 = request9.b(new CurriculumCallback(new CurriculumResultHandler(curriculumViewModel9, 2), 11), new ProfessionalExperienceRunnable(curriculumViewModel9, item9, 0));
                        curriculumViewModel9.cancellables.d(subscription9);
                    }
                } else {
                    ProfileCVProfessionalExperience item10 = fragment.getCurriculumViewModel().currentProfessional.getValue();
                    if (item10 != null) {
                        CurriculumViewModel curriculumViewModel10 = fragment.getCurriculumViewModel();
                        EmployeeRepository repository10 = (EmployeeRepository) ((ApiClient) curriculumViewModel10.getSession()).getReportService();
                        String url10 = repository10.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/curriculum/professionalExperience", null);
                        String json10 = repository10.gson.toJson(item10);
                        tc.a_2 request10 = tc.a_2.a(repository10.networking.putData(url10, json10, repository10.sessionManager));
                        Bc.b_2 subscription10 = request10.b(new CurriculumCallback(new CurriculumResultHandler(curriculumViewModel10, 3), 12), new ProfessionalExperienceRunnable(curriculumViewModel10, item10, 1));
                        curriculumViewModel10.cancellables.d(subscription10);
                    }
                }
                // Hidden on the same child manager, right after the request is subscribed.
                FragmentManager childFragmentManager10 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager10, "getChildFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager10);
                return;
        }
    }
}
