/*
 * Observes LiveData for CalneVioFragment, with the constructor's integer choosing the reaction.
 * Code 0 stops the refresh spinner on a generic connection error. Code 1 handles download results:
 * it hides the progress dialog and starts a download or send-mail flow according to the fragment's
 * pendingTag, or shows a snackbar on a generic error. Code 2 stores a fields configuration. Any
 * other code refreshes the file list adapter, the spinner and the loading state when a new list
 * arrives.
 */
package app.calnevio;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.binding.DocumentsFilterBinding2;

import app.documents2.FileListAdapter;

import app.download.DownloadHelper;

import app.feature.event.UiEvent;

import app.fragment.ChildFragmentManager;

import app.picker.DocumentAction;

import form.config.FieldsConfigurationList;

import progress.dialog.ProgressDialogs;

import kotlin.jvm.internal.Intrinsics;

import ui.feedback.AlertDialogs;

import java.util.Collection;
import java.util.List;

public final class ExpedientUpdateObserver implements Observer {

    public final int splitValue; public final CalneVioFragment fragment;

    public ExpedientUpdateObserver(CalneVioFragment calneVioFragment, int i) {
        splitValue = i; fragment = calneVioFragment;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (splitValue) {

            case 0: {

                UiEvent uiEvent = (UiEvent) p0;
                CalneVioFragment calneVioFragment = this.fragment;
                Intrinsics.checkNotNullParameter(calneVioFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // Every event type except GenericConnectionError is ignored in this branch.
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    DocumentsFilterBinding2 binding = calneVioFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.refreshLayout.setRefreshing(false); } break; }

            case 1: {

                UiEvent uiEvent3 = (UiEvent) p0;
                CalneVioFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent3, "it");
                if (uiEvent3 instanceof UiEvent.DownloadedData) {
                    UiEvent.DownloadedData data = (UiEvent.DownloadedData) uiEvent3;
                    ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                    ChildFragmentManager fragmentManager = fragment.L();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    progressDialogUtil.getClass();
                    // The progress dialog is hidden before any download starts, and this happens
                    // whichever action is pending.
                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
                    Context context = fragment.requireContext();
                    DownloadHelper loadingHelper = fragment.loadingHelper;
                    // loadingHelper is attached to the current context before startDownload is
                    // called.
                    loadingHelper.attach(context);
                    String action = fragment.pendingTag;
                    DocumentAction downloadAction = DocumentAction.DOWNLOAD;
                    // pendingTag is compared with the DocumentAction values. A tag equal to
                    // DOWNLOAD's value starts a plain download, SEND_MAIL's value starts a send,
                    // and any other tag starts nothing beyond hiding the dialog.
                    boolean isDownload = Intrinsics.areEqual(action, downloadAction.value);
                    Bundle dv = data.bundle;
                    if (!isDownload) {
                        DocumentAction sendAction = DocumentAction.SEND_MAIL;
                        if (Intrinsics.areEqual(action, sendAction.value)) {
                            loadingHelper.startDownload(fragment.requireContext(), dv, sendAction.value);
                        }
                    } else {
                        loadingHelper.startDownload(fragment.requireContext(), dv, downloadAction.value);
                    }

                } else if (uiEvent3 instanceof UiEvent.GenericConnectionError) {
                    ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                    ChildFragmentManager fragmentManager = fragment.L();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    progressDialogUtil.getClass();
                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
                    // This snackbar is anchored on the fragment's own root view, not on the
                    // activity content.
                    AlertDialogs.SnackbarBuilder.make(AlertDialogs.snackbar, fragment.requireView(), R.string.predictive_form_observer_predictive_form_fragment, 2,
                            null, 24).show();
                }
                break;
            }

            case 2: {

                FieldsConfigurationList configurationList = (FieldsConfigurationList) p0;
                CalneVioFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The configuration is only stored here; no view is updated in this branch.
                fragment.expedient = configurationList; break; }

            default: {

                List list = (List) p0;
                CalneVioFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                FileListAdapter adapter = fragment.adapter;
                // The adapter is a late-initialized property; reaching this point before it is set
                // throws, naming expedientViewAdapter.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
                    throw null;
                }
                // Items are replaced with the view model's documents sorted by "ASCENSE_NAME", not
                // with the observed list itself, and the adapter is notified only when that result
                // is non-null.
                if ((adapter.items = fragment.getViewModel().sortDocuments("ASCENSE_NAME")) != null) {
                    adapter.notifyDataSetChanged();
                }
                DocumentsFilterBinding2 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.refreshLayout.setRefreshing(false);
                // showLoading gets true when the emitted list is empty: 0 items pass true and 3
                // items pass false. The check uses the emitted list, not the sorted one now in the
                // adapter.
                fragment.showLoading(((Collection) list).isEmpty()); break; }

        }
    }

}
