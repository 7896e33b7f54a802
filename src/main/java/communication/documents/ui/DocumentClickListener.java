/*
 * Routes a tap on a documents list item to the adapter's fragment. Each listener holds the item
 * position and a kind chosen when it is built. Kind 3 asks the fragment to show the document
 * actions for that position, while kinds 0, 1, 2 and any other value open the item. When the
 * adapter has no fragment, the tap does nothing.
 */
package communication.documents.ui;

import android.view.View;

import com.syrelio.mobile.modules.communication.communicationDocuments.CommunicationDocumentsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only the value 3 behaves differently.
     */
    public final int kind;
    /**
     * Adapter position, passed unchanged to the fragment.
     */
    public final int position;
    public final DocumentsAdapter adapter;

    @Override
    public final void onClick(View view) {
        int i = this.position;
        DocumentsAdapter documentsAdapter = this.adapter;
        // Only kind 3 shows the actions; every other kind opens the item
        switch (this.kind) {
            case 0:
                int i2 = DocumentsAdapter.DEFAULT_STATE;
                // Throws if the listener was built with a null adapter, before the fragment is
                // read.
                Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
                CommunicationDocumentsFragment communicationDocumentsFragment = documentsAdapter.fragment;
                // A null fragment means the tap is dropped silently.
                if (communicationDocumentsFragment != null) {
                    communicationDocumentsFragment.openItem(i);
                    return;
                }
                return;
            case 1:
                int i3 = DocumentsAdapter.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
                CommunicationDocumentsFragment communicationDocumentsFragment2 = documentsAdapter.fragment;
                if (communicationDocumentsFragment2 != null) {
                    communicationDocumentsFragment2.openItem(i);
                    return;
                }
                return;
            case 2:
                int i4 = DocumentsAdapter.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
                CommunicationDocumentsFragment communicationDocumentsFragment3 = documentsAdapter.fragment;
                if (communicationDocumentsFragment3 != null) {
                    communicationDocumentsFragment3.openItem(i);
                    return;
                }
                return;
            // For example, kind 3 at position 5 calls showDocumentActions(5) rather than
            // openItem(5).
            case 3:
                int i5 = DocumentsAdapter.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
                CommunicationDocumentsFragment communicationDocumentsFragment4 = documentsAdapter.fragment;
                if (communicationDocumentsFragment4 != null) {
                    communicationDocumentsFragment4.showDocumentActions(i);
                    return;
                }
                return;
            default:
                int i7 = DocumentsAdapter.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
                CommunicationDocumentsFragment communicationDocumentsFragment6 = documentsAdapter.fragment;
                if (communicationDocumentsFragment6 != null) {
                    communicationDocumentsFragment6.openItem(i);
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come in the order adapter, position, kind, while the fields are set kind first.
     * Swapping the two ints at a call site would open the wrong item or pick the wrong branch.
     */
    public DocumentClickListener(DocumentsAdapter documentsAdapter, int i, int i2) {
        this.kind = i2;
        this.position = i;
        this.adapter = documentsAdapter;
    }
}
