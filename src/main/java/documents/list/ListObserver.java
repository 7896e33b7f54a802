/*
 * A single Observer class serves four DocumentListFragment callbacks, chosen by kind. Kind 0
 * groups payrolls by year into the payroll adapter; kind 1 handles DocumentViewModel download
 * events; kind 2 stops the refresh spinner on list-load events; any other value fills the
 * certificate adapter. It writes straight into the fragment's adapters, swipe layout and empty
 * view, so values must arrive after onViewCreated has set them. An unset adapter or swipe layout
 * throws.
 */
package documents.list;

import app.download.DownloadHelper;

import app.feature.event.UiEvent;

import app.log.LogUtil;

import app.payroll2.Payroll;

import app.picker.DocumentAction;

import app.ui.click.CertificatesAdapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import progress.dialog.ProgressDialogs;

import ui.feedback.AlertDialogs;

public final class ListObserver implements Observer {
    /**
     * Selects the onChanged branch; the fragment registers kinds 0 to 3 in onViewCreated.
     */
    public final int kind;
    public final DocumentListFragment fragment;

    public ListObserver(DocumentListFragment documentListFragment, int i) {
        this.kind = i;
        this.fragment = documentListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                int i = DocumentListFragment.DEFAULT_MODE;
                DocumentListFragment documentListFragment = this.fragment;
                Intrinsics.checkNotNullParameter(documentListFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                PayrollViewAdapter payrollViewAdapter = documentListFragment.payrollViewAdapter;
                if (payrollViewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("payrollViewAdapter");
                    throw null;
                }
                // Payrolls arrive ordered; group consecutive entries of the same year
                ArrayList arrayList = new ArrayList();
                // arrayList2 is the group being filled and currentYear is its year; a group closes
                // whenever the next year differs. For example, years A, A, B, A give three groups
                // [A, A], [B], [A], because only neighbours are merged.
                ArrayList arrayList2 = null;
                int currentYear = 0;
                for (Payroll payroll : (List<Payroll>) list) {
                    if (arrayList2 != null) {
                        Integer year = payroll.getYear();
                        if (year == null || year.intValue() != currentYear) {
                            arrayList.add(arrayList2);
                            arrayList2 = new ArrayList();
                        }
                    }
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    Integer year2 = payroll.getYear();
                    // A payroll with a null year throws here, ending the update before the adapter
                    // is touched.
                    Intrinsics.checkNotNull(year2);
                    currentYear = year2.intValue();
                    arrayList2.add(payroll);
                }
                // Closes the last open group; an empty input leaves the outer list empty.
                if (arrayList2 != null) {
                    arrayList.add(arrayList2);
                }
                // The adapter receives a list of year groups, not the flat payroll list.
                payrollViewAdapter.items = arrayList;
                payrollViewAdapter.notifyItemsChanged();
                SwipeRefreshLayout swipeRefreshLayout = documentListFragment.swipeUpdate;
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                swipeRefreshLayout.setRefreshing(false);
                // The flag is cleared before openDocument, so row 1 opens only once per flag
                // setting.
                if (documentListFragment.pendingReload) {
                    documentListFragment.pendingReload = false;
                    documentListFragment.openDocument(1);
                }
                // Emptiness is judged on the raw list, and the empty view is only toggled if it
                // was found.
                boolean isEmpty = list.isEmpty();
                View view2 = documentListFragment.emptyView;
                if (view2 != null) {
                    view2.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                }
                return;
            case 1:
                UiEvent uiEvent = (UiEvent) obj;
                int i2 = DocumentListFragment.DEFAULT_MODE;
                DocumentListFragment documentListFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(documentListFragment2, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // The dialog opened by performAction is closed, then the bundle goes to
                // DownloadHelper with the tag stored in selectedAction. Any other stored value,
                // including null, only closes the dialog.
                if (uiEvent instanceof UiEvent.DownloadedData) {
                    UiEvent.DownloadedData downloadedData = (UiEvent.DownloadedData) uiEvent;
                    ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                    FragmentManager childFragmentManager = documentListFragment2.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    progressDialogUtil.getClass();
                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                    Context context = documentListFragment2.requireContext();
                    DownloadHelper downloadHelper = documentListFragment2.documentOpener;
                    // The helper is attached to the current context before each download, since
                    // the fragment's context can change across recreation.
                    downloadHelper.attach(context);
                    if (Intrinsics.areEqual(documentListFragment2.selectedAction, DocumentAction.DOWNLOAD.tag)) {
                        downloadHelper.startDownload(documentListFragment2.requireContext(), downloadedData.bundle, DocumentAction.DOWNLOAD.tag);
                        return;
                    } else {
                        if (Intrinsics.areEqual(documentListFragment2.selectedAction, DocumentAction.SEND_MAIL.tag)) {
                            downloadHelper.startDownload(documentListFragment2.requireContext(), downloadedData.bundle, DocumentAction.SEND_MAIL.tag);
                            return;
                        }
                        return;
                    }
                }
                // Connecting is only logged; GenericConnectionError closes the dialog and shows a
                // snackbar; any other event is ignored.
                if (!(uiEvent instanceof UiEvent.Connecting)) {
                    if (uiEvent instanceof UiEvent.GenericConnectionError) {
                        ProgressDialogs.ProgressDialogUtil progressDialogUtil2 = ProgressDialogs.util;
                        FragmentManager childFragmentManager2 = documentListFragment2.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                        progressDialogUtil2.getClass();
                        ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager2);
                        AlertDialogs.SnackbarBuilder.make(AlertDialogs.snackbarBuilder, documentListFragment2.requireView(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                        return;
                    }
                    return;
                }
                LogUtil.Companion.logDebug(LogUtil.companion, "PayrollFragment", "Evento conecting");
                return;
            case 2:
                UiEvent uiEvent2 = (UiEvent) obj;
                int i3 = DocumentListFragment.DEFAULT_MODE;
                DocumentListFragment documentListFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(documentListFragment3, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent2, "it");
                // Both branches stop the spinner, so every event of this kind, error or not, ends
                // the refresh indicator.
                if (!(uiEvent2 instanceof UiEvent.ConnectionError) && !uiEvent2.equals(UiEvent.GenericConnectionError.INSTANCE)) {
                    SwipeRefreshLayout swipeRefreshLayout2 = documentListFragment3.swipeUpdate;
                    if (swipeRefreshLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                        throw null;
                    }
                    swipeRefreshLayout2.setRefreshing(false);
                } else {
                    SwipeRefreshLayout swipeRefreshLayout3 = documentListFragment3.swipeUpdate;
                    if (swipeRefreshLayout3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                        throw null;
                    }
                    swipeRefreshLayout3.setRefreshing(false);
                }
                return;
            default:
                // Any kind above 2 lands here. Certificates are shown as delivered, without
                // grouping.
                List list2 = (List) obj;
                int i5 = DocumentListFragment.DEFAULT_MODE;
                DocumentListFragment documentListFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(documentListFragment4, "this$0");
                Intrinsics.checkNotNullParameter(list2, "it");
                CertificatesAdapter certificatesAdapter = documentListFragment4.certificatesAdapter;
                if (certificatesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("certificatesAdapter");
                    throw null;
                }
                certificatesAdapter.items = list2;
                certificatesAdapter.notifyItemsChanged();
                SwipeRefreshLayout swipeRefreshLayout4 = documentListFragment4.swipeUpdate;
                if (swipeRefreshLayout4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                swipeRefreshLayout4.setRefreshing(false);
                // Empty-state visibility follows the delivered list's size.
                boolean isEmpty2 = list2.isEmpty();
                View view3 = documentListFragment4.emptyView;
                if (view3 != null) {
                    view3.setVisibility(isEmpty2 ? View.VISIBLE : View.GONE);
                }
                return;
        }
    }
}
