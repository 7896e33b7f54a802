/*
 * Routes clicks on DocumentEditionActivity views to one of four actions, chosen by the
 * constructor's integer. Code 0 closes with RESULT_OK. Code 1 prepares the buttons and shows the
 * remove dialog. Code 2 saves the view model's selected document: it shows a progress dialog,
 * stamps the current time, posts the document as JSON to the employees documents endpoint and
 * subscribes two handlers built on the view model. Any other code asks the activity to confirm
 * discarding or exit.
 */
package app.calnevio;

import android.app.Activity;
import android.view.View;

import app.calendar3.DateHelper;

import app.client.ApiClient;



import app.employee3.EmployeeRepository;

import app.fragment.ClickAction;

import app.fragment.FragmentManager;

import app.model.document.OrganizationFileEntry;

import app.url.ApiCategory;

import app.url.UrlComposer;

import com.syrelio.mobile.R;

import com.syrelio.mobile.modules.profile.documents.documentEdition.DocumentEditionActivity;

import java.util.Date;

import progress.dialog.ProgressDialogs;

import reactive.Single;

import kotlin.jvm.internal.Intrinsics;

import subscribers.Disposable2;

public final class DocumentEditionClickListener implements View.OnClickListener {

    public final int which; public final DocumentEditionActivity activity;

    public DocumentEditionClickListener(DocumentEditionActivity documentEditionActivity, int i) {
        which = i; activity = documentEditionActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (which) {

            case 0: {

                int i = DocumentEditionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            }

            case 1: {

                int i = DocumentEditionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // setupButtons runs before showRemoveDialog, the same order the observer's remove
                // path uses.
                activity.setupButtons();
                activity.showRemoveDialog();
                break;
            }

            case 2: {

                int i = DocumentEditionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                FragmentManager fragmentManager = activity.A();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // The progress dialog is shown before the request is built, so it stays visible
                // for the whole network call.
                ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, activity, fragmentManager, R.string.saving, 8);
                CalneVioViewModel viewModel = activity.getViewModel();

                // The same selectedDocument object is stamped here and read again below as the
                // request body, so the new date is part of what is sent.
                OrganizationFileEntry selectedDocument = viewModel.selectedDocument;
                DateHelper.Companion dateCompanion = DateHelper.companion;
                Date date = new Date();
                dateCompanion.getClass();
                // The timestamp is local time with milliseconds and no zone; for example, a save
                // at 2:05:09.123 pm gives a value ending in T14:05:09.123.
                selectedDocument.setDate(DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date));
                app.employee3.SearchIndex reportService = viewModel.getSession().getReportService();
                OrganizationFileEntry expedient = viewModel.selectedDocument;
                // This cast requires the report service to be an EmployeeRepository. Any other
                // app.employee3.SearchIndex throws ClassCastException here.
                EmployeeRepository repository = (EmployeeRepository) reportService;
                repository.getClass();
                Intrinsics.checkNotNullParameter(expedient, "expedient");
                ApiCategory category = ApiCategory.ORGANIZATION;
                int flags = UrlComposer.DEFAULT_FLAG;
                // The URL comes from the ORGANIZATION category and the fixed path, and Gson
                // serializes the whole selected document as the body.
                String url = repository.urlComposer.compose(category, "/employees/documents", null);
                String body = repository.gson.toJson(expedient);
                // postObject is given the session manager and OrganizationFileEntry.class, and the
                // request is tracked through the returned Single.
                Single create = repository.networking.postObject(url, body, repository.sessionManager, OrganizationFileEntry.class);
                // The view model is wrapped under codes 4 and 5, adapted by ClickAction, and
                // passed as the first and second subscribe handlers.
                FamilyEditionViewModel success = new FamilyEditionViewModel(viewModel, 4);
                ClickAction onSuccess = new ClickAction(success, 24);
                FamilyEditionViewModel failure = new FamilyEditionViewModel(viewModel, 5);
                Disposable2 subscription = create.subscribe(onSuccess, new ClickAction(failure, 25));
                // The subscription is added to the view model's disposables, so it is tracked with
                // the view model's other work.
                viewModel.disposables.add(subscription);
                break;
            }

            default: {
                int i = DocumentEditionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.confirmDiscardOrExit();
                break;
            }
        }
    }

    }
