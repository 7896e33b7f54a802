/*
 * Click handler for certificate list rows that passes a fixed row index to the adapter's
 * DocumentListFragment listener. Mode 0 shows the actions for that row and every other mode opens
 * its document. The listener is read at click time, so one assigned after this handler was created
 * still receives clicks.
 */
package app.ui.click;

import android.view.View;

import documents.list.DocumentListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the actions menu; every other value opens the document.
     */
    public final int mode;
    public final CertificatesAdapter adapter;
    /**
     * Captured at construction, so a click reports this index even if the row has moved since.
     */
    public final int index;

    public ClickListener(CertificatesAdapter certificatesAdapter, int index, int mode) {
        this.mode = mode;
        this.adapter = certificatesAdapter;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CertificatesAdapter certificatesAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(certificatesAdapter, "this$0");
                DocumentListFragment documentListFragment = certificatesAdapter.listener;
                // The adapter's listener can be null, and then a click does nothing and throws
                // nothing.
                if (documentListFragment != null) {
                    documentListFragment.showActions(this.index);
                    return;
                }
                return;
            default:
                CertificatesAdapter certificatesAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(certificatesAdapter2, "this$0");
                DocumentListFragment documentListFragment2 = certificatesAdapter2.listener;
                // Same null guard as mode 0: with no listener the click is ignored.
                if (documentListFragment2 != null) {
                    documentListFragment2.openDocument(this.index);
                    return;
                }
                return;
        }
    }
}
