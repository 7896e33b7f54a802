/*
 * Implements all three LiveData observers of DocumentsFragment in one class. The mode chosen at
 * construction selects the branch: 0 for documents view-model events, 1 for download view-model
 * events, and any other value for the document list itself. Each branch reads and writes the
 * fragment's view fields directly. It must therefore be registered only after onViewCreated has
 * set them, or it throws through throwUninitializedPropertyAccessException.
 */
package app.documents2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feature.event.UiEvent;

import app.fragment.ChildFragmentManager;

import app.picker.DocumentAction;

import app.download.DownloadHelper;

import progress.dialog.ProgressDialogs;

import ui.feedback.AlertDialogs;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LiveDataObserver
        implements Observer {

    public final int mode;

    public final DocumentsFragment fragment;

    public LiveDataObserver(DocumentsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {

        switch (mode) {
            case 0: {
                UiEvent event = (UiEvent) value;

                DocumentsFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");

                // Only a connection error is handled here, by stopping the refresh spinner; other
                // events are ignored.
                if (event instanceof UiEvent.GenericConnectionError) {

                    SwipeRefreshLayout swipeUpdate = fragment.swipeUpdate;

                    if (swipeUpdate == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                        throw null;
                    }

                    swipeUpdate.setRefreshing(false);
                }
                return;
            }

            case 1: {
                UiEvent event = (UiEvent) value;

                DocumentsFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Intrinsics.checkNotNullParameter(event, "it");

                if (event instanceof UiEvent.DownloadedData) {

                    UiEvent.DownloadedData downloadedData = (UiEvent.DownloadedData) event;

                    ChildFragmentManager fragmentManager = fragment.L();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                    // The dialog shown by requestDocumentAction is hidden first, whatever action
                    // follows.
                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);

                    Context context = fragment.requireContext();

                    DownloadHelper sharingHelper = fragment.sharingHelper;

                    sharingHelper.attach(context);

                    String pendingTag = fragment.pendingTag;

                    DocumentAction download = DocumentAction.DOWNLOAD;

                    // A pendingTag that matches neither DOWNLOAD nor SEND_MAIL, including null
                    // when nothing was requested, only closes the dialog.
                    boolean isDownload = Intrinsics.areEqual(pendingTag, download.tag);

                    Bundle bundle = downloadedData.bundle;

                    if (isDownload) {

                        // The tag passed on tells the helper whether to save the file or send it
                        // by mail.
                        sharingHelper.startDownload(fragment.requireContext(), bundle, download.tag);

                    } else {

                        DocumentAction sendMail = DocumentAction.SEND_MAIL;

                        if (Intrinsics.areEqual(pendingTag, sendMail.tag)) {

                            sharingHelper.startDownload(fragment.requireContext(), bundle, sendMail.tag);
                        }
                    }

                } else if (event instanceof UiEvent.GenericConnectionError) {

                    ChildFragmentManager fragmentManager = fragment.L();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);

                    // The error alert is attached to the fragment's root view, so the view must
                    // still exist when the event arrives.
                    AlertDialogs.Companion.make(AlertDialogs.companion, fragment.requireView(), R.string.predictive_form_observer_predictive_form_fragment,
                            2, null, 24).show();
                }
                return;
            }
            default: {
                List documents = (List) value;

                DocumentsFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Intrinsics.checkNotNullParameter(documents, "it");

                FileListAdapter adapter = fragment.expedientViewAdapter;

                if (adapter == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
                    throw null;
                }

                // The list is always re-sorted with "ASCENSE_NAME" here, so a new list replaces
                // any filter chosen in onFilterSelected, and the filter selector is not updated.
                if ((adapter.items = fragment.getDocumentsViewModel().sortDocuments("ASCENSE_NAME")) != null) {

                    adapter.notifyDataSetChanged();
                }

                SwipeRefreshLayout swipeUpdate = fragment.swipeUpdate;

                if (swipeUpdate == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }

                swipeUpdate.setRefreshing(false);

                // The empty check uses the list as delivered, not the sorted result assigned to
                // the adapter.
                boolean empty = documents.isEmpty();

                View emptyView = fragment.emptyViewHolder;

                if (emptyView == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("emptyViewHolder");
                    throw null;
                }

                // For example, an empty list shows the empty panel and hides the swipe layout; a
                // non-empty list does the opposite.
                emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);

                View swipeView = fragment.swipeUpdate;

                if (swipeView == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }

                // While the swipe layout is GONE it cannot take a pull gesture, so refresh is
                // unavailable until documents arrive.
                swipeView.setVisibility(empty ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }
}
