/*
 * Handles the attachment row's reset, send and open actions for DocumentEditionFragment by
 * updating the shared CalneVioViewModel. Reset and open keep selectedFile and the selected
 * document's name in step and recompute save enablement. Send uploads the pending document through
 * the session's report service after showing a progress dialog on the child fragment manager. Open
 * hides any progress dialog on that same manager.
 */
package app.calnevio;

import android.content.Context;

import app.client.ApiClient;

import app.employee3.EmployeeRepository;

import app.fragment.ChildFragmentManager;

import app.fragment.ClickAction;

import app.model.document.OrganizationFileEntry;

import app.screen.CallbackDispatcher;

import attachments.AttachFile;

import com.syrelio.mobile.R;

import formactions.FormActionListener;

import progress.dialog.ProgressDialogs;

import reactive.Single;

import kotlin.jvm.internal.Intrinsics;

import subscribers.Disposable2;

public final class DocumentFormListener implements FormActionListener {

    public final DocumentEditionFragment fragment;

    public DocumentFormListener(DocumentEditionFragment documentEditionFragment) { fragment = documentEditionFragment; }

    @Override
    public final void onReset(AttachFile attachFile) {
        DocumentEditionFragment fragment = this.fragment;
        // The file is removed from the row first; then selectedFile and documentName are cleared
        // so that save enablement sees no attachment.
        fragment.attachmentBuilder.removeFile(attachFile);
        CalneVioViewModel viewModel = fragment.getViewModel();
        viewModel.selectedFile.setValue(null);
        viewModel.selectedDocument.setDocumentName(null);
        viewModel.updateSaveEnabled();
    }

    @Override
    public final void onSend(AttachFile file) {

        int i = DocumentEditionFragment.DEFAULT_INDEX;

        DocumentEditionFragment fragment = this.fragment;
        // Without a pending document, nothing happens, not even the progress dialog.
        if ((OrganizationFileEntry) fragment.getViewModel().pendingDocuments.getValue() != null) {
            ProgressDialogs.ProgressDialogUtil progressDialogUtil2 = ProgressDialogs.util;
            Context requireContext = fragment.requireContext();
            ChildFragmentManager childFragmentManager = fragment.L();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil2, requireContext, childFragmentManager,
                    R.string.uploading_document, 8);
            CalneVioViewModel viewModel = fragment.getViewModel();
            OrganizationFileEntry value = (OrganizationFileEntry) viewModel.pendingDocuments.getValue();
            if (value != null) {
                // The report service must be an EmployeeRepository here; any other type throws
                // ClassCastException before the upload starts.
                Single single = ((EmployeeRepository)
                        viewModel.getSession().getReportService()).uploadDocument(value);
                // The first subscribe handler carries the file and the view model under code 20,
                // and the second wraps the view model under code 0; both are adapted by
                // ClickAction.
                CallbackDispatcher onSuccess = new CallbackDispatcher(file, 20, viewModel);
                ClickAction onSubscribe = new ClickAction(onSuccess, 16);
                FamilyEditionViewModel success3 = new FamilyEditionViewModel(viewModel, 0);
                ClickAction onSuccess3 = new ClickAction(success3, 17);
                Disposable2 subscribe = single.subscribe(onSubscribe, onSuccess3);
                // The subscription is added to the view model's disposables, the same collection
                // the save path uses.
                viewModel.disposables.add(subscribe);
            }
        }
    }

    @Override
    public final void onOpen(AttachFile file) {
        int i = DocumentEditionFragment.DEFAULT_INDEX;
        DocumentEditionFragment fragment = this.fragment;
        CalneVioViewModel v = fragment.getViewModel();
        // The file is stored and file.name becomes the document name before save enablement is
        // recomputed, so the attachment counts toward saving.
        v.selectedFile.setValue(file);
        v.selectedDocument.setDocumentName(file.name);
        v.updateSaveEnabled();
        ProgressDialogs.ProgressDialogUtil d2 = ProgressDialogs.util;
        ChildFragmentManager fragmentManager = fragment.L();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        d2.getClass();
        ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
    }

    }
