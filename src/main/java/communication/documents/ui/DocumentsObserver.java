/*
 * Reacts to LiveData changes on the communication documents fragment, with the kind chosen at
 * construction deciding what each value is. Kind 0 takes UI events: after a download it hides the
 * progress dialog and starts the download or mail flow the fragment asked for, and on a connection
 * error it shows an alert. Kind 1 takes a document list, and any other kind takes a folder. Both
 * hand the value to the adapter, redraw it when the value is non-null, and hide the search
 * container once there is content to show.
 */
package communication.documents.ui;

import app.picker.DocumentAction;

import ui.feedback.AlertDialogs;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.binding.DocumentsFilterBinding;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.communicationDocuments.CommunicationDocumentsFragment;

import app.download.DownloadHelper;

import app.feature.event.UiEvent;

import app.communication2.CommunicationFolder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import progress.dialog.ProgressDialogs;

public final class DocumentsObserver implements Observer {
    public final CommunicationDocumentsFragment fragment;
    /**
     * 0 for UI events, 1 for a document list, any other value for a folder. A wrong kind makes the
     * cast in onChanged fail.
     */
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        CommunicationDocumentsFragment communicationDocumentsFragment = this.fragment;
        switch (i) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                Intrinsics.checkNotNullParameter(communicationDocumentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // Event types other than DownloadedData and GenericConnectionError fall through
                // and are ignored.
                if (uiEvent instanceof UiEvent.DownloadedData) {
                    FragmentManager parentFragmentManager = communicationDocumentsFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getChildFragmentManager(...)");
                    // The progress dialog is dismissed before anything is started.
                    ProgressDialogs.Companion.hideProgressDialog(parentFragmentManager);
                    final UiEvent.DownloadedData downloadedData = (UiEvent.DownloadedData) uiEvent;
                    FragmentManager childFragmentManager = communicationDocumentsFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    ProgressDialogs.Companion.hideProgressDialog(childFragmentManager);
                    Context requireContext = communicationDocumentsFragment.requireContext();
                    DownloadHelper downloadHelper = communicationDocumentsFragment.navigationHelper;
                    // The helper is attached to the current context before startDownload is called
                    // on it. requireContext throws if the fragment is detached when the event
                    // arrives.
                    downloadHelper.attach(requireContext);
                    String str = communicationDocumentsFragment.pendingAction;
                    DocumentAction documentAction = DocumentAction.DOWNLOAD;
                    // pendingAction selects the flow. A value equal to DOWNLOAD's value starts a
                    // download, and one equal to SEND_MAIL's value starts the mail flow with the
                    // same bundle. Any other value, null included, leaves the downloaded data
                    // unused.
                    if (Intrinsics.areEqual(str, documentAction.value)) {
                        Context requireContext2 = communicationDocumentsFragment.requireContext();
                        downloadHelper.startDownload(requireContext2, downloadedData.bundle, documentAction.value);
                        return;
                    } else {
                        DocumentAction documentAction2 = DocumentAction.SEND_MAIL;
                        if (Intrinsics.areEqual(str, documentAction2.value)) {
                            Context requireContext3 = communicationDocumentsFragment.requireContext();
                            downloadHelper.startDownload(requireContext3, downloadedData.bundle, documentAction2.value);
                            return;
                        }
                        return;
                    }
                }
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    FragmentManager errorFragmentManager = communicationDocumentsFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(errorFragmentManager, "getChildFragmentManager(...)");
                    ProgressDialogs.Companion.hideProgressDialog(errorFragmentManager);
                    // The alert is built on the fragment's root view with the connection_error
                    // text.
                    AlertDialogs.Companion.build$default(AlertDialogs.ERROR, communicationDocumentsFragment.requireView(), R.string.connection_error, 2, null, 24).show();
                    return;
                }
                return;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(communicationDocumentsFragment, "this$0");
                DocumentsAdapter documentsAdapter = communicationDocumentsFragment.documentAdapter;
                // documentAdapter is a late-initialised property, so a change arriving before it
                // is set throws instead of being dropped.
                if (documentsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentAdapter");
                    throw null;
                }
                // The list is stored even when null, yet the adapter is redrawn only for a
                // non-null list.
                documentsAdapter.documents = list;
                if (list != null) {
                    documentsAdapter.notifyDataSetChanged();
                }
                // A non-empty list hides the filter container, and an empty or
                // null list leaves its visibility as it was.
                if (list != null && (!list.isEmpty())) {
                    DocumentsFilterBinding documentsFilterBinding = communicationDocumentsFragment.binding;
                    Intrinsics.checkNotNull(documentsFilterBinding);
                    documentsFilterBinding.searchContainer.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                CommunicationFolder communicationFolder = (CommunicationFolder) obj;
                Intrinsics.checkNotNullParameter(communicationDocumentsFragment, "this$0");
                DocumentsAdapter documentsAdapter2 = communicationDocumentsFragment.documentAdapter;
                if (documentsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentAdapter");
                    throw null;
                }
                // As with the list, the folder is stored even when null, but only a non-null
                // folder triggers a redraw.
                documentsAdapter2.folder = communicationFolder;
                if (communicationFolder != null) {
                    documentsAdapter2.notifyDataSetChanged();
                }
                // The filter stays visible only while the folder has neither documents nor children
                Collection documents = (Collection) (communicationFolder != null ? communicationFolder.getDocuments() : null);
                // For example, a folder with no documents but two children hides the container. A
                // null folder, or one with both lists null or empty, returns here and leaves the
                // container as it was.
                if (documents == null || documents.isEmpty()) {
                    Collection childrens = (Collection) (communicationFolder != null ? communicationFolder.getChildrens() : null);
                    if (childrens == null || childrens.isEmpty()) {
                        return;
                    }
                }
                DocumentsFilterBinding documentsFilterBinding2 = communicationDocumentsFragment.binding;
                Intrinsics.checkNotNull(documentsFilterBinding2);
                documentsFilterBinding2.searchContainer.setVisibility(View.GONE);
                return;
        }
    }

    public DocumentsObserver(CommunicationDocumentsFragment communicationDocumentsFragment, int i) {
        this.kind = i;
        this.fragment = communicationDocumentsFragment;
    }
}
