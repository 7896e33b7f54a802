/*
 * Turns a long press on a documents list item into a request to the adapter's fragment to show the
 * actions for that item's position.
 */
package communication.documents.ui;

import android.view.View;

import com.syrelio.mobile.modules.communication.communicationDocuments.CommunicationDocumentsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentLongClickListener implements View.OnLongClickListener {
    public final DocumentsAdapter adapter;
    public final int position;

    @Override
    public final boolean onLongClick(View view) {
        int i = DocumentsAdapter.DEFAULT_STATE;
        DocumentsAdapter documentsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
        CommunicationDocumentsFragment communicationDocumentsFragment = documentsAdapter.fragment;
        if (communicationDocumentsFragment != null) {
            communicationDocumentsFragment.showDocumentActions(this.position);
            return true;
        }
        // Returns true whether or not a fragment is set, so the long press is always consumed and
        // no ordinary click follows it.
        return true;
    }

    public DocumentLongClickListener(DocumentsAdapter documentsAdapter, int i) {
        this.adapter = documentsAdapter;
        this.position = i;
    }
}
