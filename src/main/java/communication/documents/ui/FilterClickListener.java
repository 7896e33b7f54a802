/*
 * Handles the two view-type buttons of the documents fragment. The listener of kind 0 acts unless
 * the adapter's viewMode is already 1, and the listener of any other kind acts unless it is
 * already 3. Acting means toggling the view type and then refreshing the toggle icons, in that
 * order so the icons match the new mode.
 */
package communication.documents.ui;

import android.view.View;

import com.syrelio.mobile.modules.communication.communicationDocuments.CommunicationDocumentsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Picks the button: 0 pairs with viewMode 1, and every other value pairs with viewMode 3.
     */
    public final int kind;
    public final CommunicationDocumentsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Toggles only when the adapter is not already in the view mode of this button
        switch (this.kind) {
            case 0:
                CommunicationDocumentsFragment communicationDocumentsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(communicationDocumentsFragment, "this$0");
                DocumentsAdapter documentsAdapter = communicationDocumentsFragment.documentAdapter;
                // The adapter is a late-initialised property of the fragment, so a tap before it
                // is set throws.
                if (documentsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentAdapter");
                    throw null;
                }
                // For example, with viewMode 3 the kind 0 button toggles, while with viewMode 1 it
                // does nothing.
                if (documentsAdapter.viewMode != 1) {
                    communicationDocumentsFragment.toggleViewType();
                    communicationDocumentsFragment.updateViewToggleIcons();
                    return;
                }
                return;
            default:
                CommunicationDocumentsFragment communicationDocumentsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(communicationDocumentsFragment2, "this$0");
                DocumentsAdapter documentsAdapter2 = communicationDocumentsFragment2.documentAdapter;
                if (documentsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentAdapter");
                    throw null;
                }
                if (documentsAdapter2.viewMode != 3) {
                    communicationDocumentsFragment2.toggleViewType();
                    communicationDocumentsFragment2.updateViewToggleIcons();
                    return;
                }
                return;
        }
    }

    public FilterClickListener(CommunicationDocumentsFragment communicationDocumentsFragment, int i) {
        this.kind = i;
        this.fragment = communicationDocumentsFragment;
    }
}
