/*
 * Reacts to changes for PayrollFragment, with kind selecting the handler. Kind 0 receives the
 * document list: an empty list hides the icon and title and clears the adapter, and any other list
 * shows them and hands the list to the adapter. Every other kind receives a UiEvent. A
 * DownloadedData event dismisses the progress dialog and, when pendingAction is DOWNLOAD or
 * SEND_MAIL, starts the download with that action; Connecting is only logged and other events are
 * ignored.
 */
package app.payroll3;

import app.picker.DocumentAction;

import app.fragment.FragmentManager;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.D_2;

import app.download.DownloadHelper;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import progress.dialog.ProgressDialogs;
import app.feature.event.UiEvent;

public final class PayrollObserver implements D_2 {
    /**
     * 0 selects list handling, and any other value selects event handling. PayrollFragment passes
     * 1 for events.
     */
    public final int kind;
    public final PayrollFragment fragment;

    public PayrollObserver(PayrollFragment payrollFragment, int i) {
        this.kind = i;
        this.fragment = payrollFragment;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a non-null List, or the cast or isEmpty throws.
                List list = (List) obj;
                PayrollFragment fragment = this.fragment;
                if (list.isEmpty()) {
                    ImageView imageView = fragment.goToAllDocuments;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("goToAllExpedientDocuments");
                        throw null;
                    }
                    imageView.setVisibility(View.GONE);
                    View title = fragment.widgetTitle;
                    if (title == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expedientWidgetTitle");
                        throw null;
                    }
                    title.setVisibility(View.GONE);
                    AttachmentsAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expedientWidgetAdapter");
                        throw null;
                    }
                    // Clearing the adapter's items keeps no stale documents visible once the list
                    // becomes empty.
                    adapter.items = EmptyList.INSTANCE;
                    adapter.notifyDataSetChanged();
                } else {
                    ImageView imageView = fragment.goToAllDocuments;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("goToAllExpedientDocuments");
                        throw null;
                    }
                    imageView.setVisibility(View.VISIBLE);
                    View title = fragment.widgetTitle;
                    if (title == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expedientWidgetTitle");
                        throw null;
                    }
                    title.setVisibility(View.VISIBLE);
                    AttachmentsAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expedientWidgetAdapter");
                        throw null;
                    }
                    // The adapter keeps a reference to the observed list, not a copy.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                // obj must be a UiEvent here, or the cast throws.
                UiEvent event = (UiEvent) obj;
                PayrollFragment fragment = this.fragment;
                if (event instanceof UiEvent.DownloadedData) {
                    UiEvent.DownloadedData completed = (UiEvent.DownloadedData) event;
                    FragmentManager fragmentManager = fragment.L();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    // Closes the dialog shown in onDownloadClicked.
                    ProgressDialogs.Companion.dismiss(fragmentManager);
                    Context context = fragment.t0();
                    DownloadHelper helper = fragment.documentOpener;
                    // The helper is attached to the current context every time, before any
                    // download starts.
                    helper.attach(context);
                    String action = fragment.pendingAction;
                    DocumentAction download = DocumentAction.DOWNLOAD;
                    // A null or unmatched pendingAction makes both comparisons false, so nothing
                    // is started.
                    boolean isDownload = Intrinsics.areEqual(action, download.value);
                    Bundle data = completed.bundle;
                    if (isDownload) {
                        helper.startDownload(fragment.t0(), data, download.value);
                    } else {
                        DocumentAction sendMail = DocumentAction.SEND_MAIL;
                        // The data is still downloaded, but tagged with the SEND_MAIL action.
                        if (Intrinsics.areEqual(action, sendMail.value)) {
                            helper.startDownload(fragment.t0(), data, sendMail.value);
                        }
                    }
                } else if (event instanceof UiEvent.Connecting) {
                    // Connecting events are only logged and do not change the UI.
                    Log.d("PayrollFragment", "Evento conecting");
                }
                return;
            }
        }
    }
}
