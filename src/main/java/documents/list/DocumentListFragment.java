/*
 * Shows either payroll documents or certificates in a swipe-to-refresh list: mode 1 means
 * certificates, any other value means payrolls. The mode picks the adapter, the load call, the
 * empty-state texts and the download request. onViewCreated restores the mode, builds the matching
 * adapter, registers ListObserver instances and starts the first load. A row tap calls showActions
 * to fill and show the action sheet; the chosen tag returns through onSelected. onSelected either
 * opens the viewer or calls performAction, which shows a progress dialog and asks
 * DocumentViewModel for the file. ListObserver then closes the dialog and passes the result to
 * DownloadHelper according to selectedAction.
 */
package documents.list;

import app.absences.ui2.FragmentViewModelLazy;

import app.auth.BaseActivity;

import app.calendar3.DateHelper;

import app.certificate.Certificate;

import app.download.DownloadHelper;

import app.model.entry.FileEntry;

import app.payroll2.Payroll;

import app.picker.DocumentAction;
import app.picker.OptionItem;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;

import app.ui.click.CertificatesAdapter;

import app.ui.handlers.PayrollViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.syrelio.mobile.R;
import com.syrelio.mobile.viewer.document.DocumentViewerActivity;

import documents.DocumentViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import progress.dialog.ProgressDialogs;

import refresh.RefreshListener;
import kotlin.collections.CollectionsKt;

public final class DocumentListFragment extends BaseActivity implements RefreshListener, SelectionListener {
    public static final int DEFAULT_MODE;
    /**
     * One sheet is reused for every row; showActions replaces its title and items on each call.
     */
    public final PlannedDaysSheet actionSheet;
    /**
     * Lazy PayrollViewModel serving both modes: it loads payrolls or salary documents, marks
     * payrolls accessed and emits list-load events.
     */
    public final ViewModelLazy certificatesViewModel;
    /**
     * Assigned only in mode 1 by onViewCreated; getItem throws if it is read while unset.
     */
    public CertificatesAdapter certificatesAdapter;
    /**
     * Lazy DocumentViewModel that performs downloads and emits the events handled by ListObserver
     * kind 1.
     */
    public final ViewModelLazy documentViewModel;
    /**
     * Receives each downloaded bundle and is attached to the current context just before every
     * use.
     */
    public final DownloadHelper documentOpener;
    /**
     * Tag of the last action passed to performAction, and null before the first one. When the
     * download arrives, ListObserver reads it to choose between saving and mailing.
     */
    public String selectedAction;
    public View emptyView;
    /**
     * Assigned only when mode is not 1; reading it while unset throws.
     */
    public PayrollViewAdapter payrollViewAdapter;
    /**
     * Saved under MODE_FIELD in onSaveInstanceState and read back in onViewCreated, so recreation
     * keeps the same list type.
     */
    public int mode;
    public RecyclerView recyclerView;
    public LinearLayoutManager linearLayoutManager;
    public SwipeRefreshLayout swipeUpdate;
    /**
     * When true, the next payroll list delivery clears it and opens the document at row 1.
     */
    public boolean pendingReload;
    /**
     * Row remembered by showActions, because onSelected is called later by the sheet and acts on
     * this index rather than its own argument.
     */
    public int selectedPosition;

    static {
        DEFAULT_MODE = 0;
        new Companion(null);
    }

    public DocumentListFragment() {
        // Passes mask 1, which marks the mode argument as omitted, so the no-argument fragment
        // starts in payroll mode 0.
        this(0, 1, null);
    }

    public DocumentListFragment(int i) {
        this.mode = i;
        // Both view models are created only on the first getValue. With a null producer, the
        // extras supplier always calls requireActivity, so that first read must happen after the
        // fragment is attached.
        this.certificatesViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PayrollViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));
        this.documentViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentViewModel.class), new ActionViewModelStoreSupplier(this), new ActionCreationExtrasSupplier(null, this), new ActionViewModelFactorySupplier(this));
        this.actionSheet = new PlannedDaysSheet();
        this.documentOpener = new DownloadHelper();
    }

    public DocumentListFragment(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask means the mode was not supplied. For example, (5, 1) yields mode 0,
        // while (5, 0) yields mode 5.
        this((i2 & 1) != 0 ? 0 : i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public final void showActions(int i) {
        this.selectedPosition = i;
        PlannedDaysSheet plannedDaysSheet = this.actionSheet;
        // show is called only when the sheet is not already added, so a second tap reuses the
        // visible sheet while its title and items are still replaced below.
        if (!plannedDaysSheet.isAdded()) {
            plannedDaysSheet.show(requireActivity().getSupportFragmentManager(), plannedDaysSheet.getTag());
        }
        FileEntry item = getItem(i);
        String title;
        // The generic title is used when the row has no entry or the entry has no name.
        if (item == null || (title = item.getName()) == null) {
            title = getString(R.string.document_scan_fragment_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        plannedDaysSheet.title = title;
        // Three fixed options whose tags come back through onSelected: VIEWER opens the document,
        // while DOWNLOAD and SEND_MAIL go through performAction.
        OptionItem[] optionItemArr = new OptionItem[3];
        String viewText = getString(R.string.document_list_fragment_view_text);
        Intrinsics.checkNotNullExpressionValue(viewText, "getString(...)");
        optionItemArr[0] = new OptionItem(viewText, R.drawable.item_click_listener_option_item_3, DocumentAction.VIEWER.tag, false, false, null, 0, 120, null);
        String downloadText = getString(R.string.document_list_fragment_download_text);
        Intrinsics.checkNotNullExpressionValue(downloadText, "getString(...)");
        optionItemArr[1] = new OptionItem(downloadText, R.drawable.document_list_fragment_option_item_arr_2, DocumentAction.DOWNLOAD.tag, false, false, null, 0, 120, null);
        String sendText = getString(R.string.document_list_fragment_send_text);
        Intrinsics.checkNotNullExpressionValue(sendText, "getString(...)");
        optionItemArr[2] = new OptionItem(sendText, R.drawable.document_list_fragment_option_item_arr, DocumentAction.SEND_MAIL.tag, false, false, null, 0, 120, null);
        plannedDaysSheet.items = CollectionsKt.arrayListOf(optionItemArr);
    }

    public final void performAction(int i, String str) {
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        Context context = requireContext();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The dialog opens before the request and is closed by ListObserver kind 1 on
        // DownloadedData or GenericConnectionError.
        ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, context, childFragmentManager, R.string.payroll_fragment_dialogs, 8);
        FileEntry item = getItem(i);
        // Recorded before the request is sent, so the result handler knows whether to save or mail
        // the file.
        this.selectedAction = str;
        if (item != null) {
            // Mode 1 requests a compensation document and any other mode a payroll document; both
            // results arrive as DownloadedData events.
            if (this.mode == 1) {
                ((DocumentViewModel) this.documentViewModel.getValue()).downloadCompensationDocument(item);
            } else {
                ((DocumentViewModel) this.documentViewModel.getValue()).downloadPayrollDocument(item);
            }
        }
    }

    /**
     * Resolves row i from the adapter of the current mode to a FileEntry and sets its display name
     * on every call. It returns null when the row holds no item.
     */
    public final FileEntry getItem(int i) {
        FileEntry id;
        if (this.mode == 1) {
            CertificatesAdapter certificatesAdapter = this.certificatesAdapter;
            if (certificatesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("certificatesAdapter");
                throw null;
            }
            Certificate certificate = (Certificate) certificatesAdapter.items.get(i);
            id = certificate != null ? certificate.toCertId() : null;
            if (id != null) {
                // The name is the label, a space, then the certificate year.
                id.setName(getResources().getString(R.string.click_dispatcher_name) + " " + (certificate != null ? certificate.getCertYear() : null));
            }
        } else {
            PayrollViewAdapter payrollViewAdapter = this.payrollViewAdapter;
            if (payrollViewAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("payrollViewAdapter");
                throw null;
            }
            Payroll payroll = payrollViewAdapter.getItem(i);
            // Only row 1 with a payroll present is reported as accessed to the payroll view model;
            // other rows are not.
            if (payroll != null && i == 1) {
                getCertificatesViewModel().markPayrollAccessed(payroll);
            }
            if (payroll != null) {
                id = payroll.toPayrollId();
            } else {
                id = null;
            }
            if (id != null) {
                String string = getResources().getString(R.string.payroll_click_listener_payroll_card_fragment);
                DateHelper.Companion companion = DateHelper.companion;
                Integer monthValue = payroll != null ? payroll.getMonthValue() : null;
                companion.getClass();
                // The name is the label, a space, then the capitalized name of the payroll's month
                // value, which may be null.
                id.setName(string + " " + DateHelper.Companion.capitalizedMonthName(monthValue));
            }
        }
        return id;
    }

    /**
     * The first call creates the PayrollViewModel through the lazy suppliers.
     */
    public final PayrollViewModel getCertificatesViewModel() {
        return (PayrollViewModel) this.certificatesViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_document_list, viewGroup, false);
    }

    /**
     * Dispatches on the tag of the chosen option and always acts on selectedPosition. Tags other
     * than the three shown are ignored.
     */
    @Override
    public final void onSelected(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "text");
        if (str.equals(DocumentAction.VIEWER.tag)) {
            openDocument(this.selectedPosition);
            return;
        }
        if (str.equals(DocumentAction.DOWNLOAD.tag)) {
            performAction(this.selectedPosition, DocumentAction.DOWNLOAD.tag);
        } else if (str.equals(DocumentAction.SEND_MAIL.tag)) {
            performAction(this.selectedPosition, DocumentAction.SEND_MAIL.tag);
        }
    }

    /**
     * Triggered by the swipe gesture. It reloads the list for the current mode, and the matching
     * observer then stops the spinner.
     */
    @Override
    public final void onRefresh() {
        if (this.mode == 1) {
            getCertificatesViewModel().loadSalaryDocuments();
        } else {
            getCertificatesViewModel().loadPayrolls();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Only mode is saved; the lists are reloaded from the view model in onViewCreated.
        bundle.putInt("MODE_FIELD", this.mode);
    }

    /**
     * Sends the entry and a source tag to the viewer activity: CERTIFICATE_DOCUMENT in mode 1,
     * PAYROLL_DOCUMENT otherwise. Nothing happens when the row has no item.
     */
    public final void openDocument(int i) {
        FileEntry item = getItem(i);
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("FILE_ENTRY", item);
            if (this.mode == 1) {
                bundle.putString("DOCUMENT_SOURCE", "CERTIFICATE_DOCUMENT");
            } else {
                bundle.putString("DOCUMENT_SOURCE", "PAYROLL_DOCUMENT");
            }
            Intent intent = new Intent(getContext(), DocumentViewerActivity.class);
            intent.putExtras(bundle);
            startActivity(intent, null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The saved mode is restored before anything reads it, so the adapter, texts and observers
        // match the state before recreation. A fresh start keeps the constructor's mode.
        if (bundle != null) {
            this.mode = bundle.getInt("MODE_FIELD");
        }
        this.swipeUpdate = (SwipeRefreshLayout) view.findViewById(R.id.swipeUpdate);
        SwipeRefreshLayout swipeRefreshLayout = this.swipeUpdate;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.revision_fragment_color_scheme_colors));
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeUpdate;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // The fragment itself handles the pull gesture through onRefresh.
        swipeRefreshLayout2.setOnRefreshListener(this);
        this.linearLayoutManager = new LinearLayoutManager(getContext());
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rv_item_list);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        LinearLayoutManager linearLayoutManager = this.linearLayoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only the adapter for the current mode is created and listened to; getItem throws if the
        // other one is ever needed.
        if (this.mode == 1) {
            CertificatesAdapter certificatesAdapter = new CertificatesAdapter();
            this.certificatesAdapter = certificatesAdapter;
            certificatesAdapter.listener = this;
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            recyclerView2.setAdapter(certificatesAdapter);
        } else {
            PayrollViewAdapter payrollViewAdapter = new PayrollViewAdapter(requireContext());
            this.payrollViewAdapter = payrollViewAdapter;
            payrollViewAdapter.listener = this;
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            recyclerView3.setAdapter(payrollViewAdapter);
        }
        int i = this.mode;
        this.emptyView = view.findViewById(R.id.emptyView);
        ImageView imageView = (ImageView) view.findViewById(R.id.iconImage);
        TextView textView = (TextView) view.findViewById(R.id.title);
        TextView textView2 = (TextView) view.findViewById(R.id.message);
        // The empty-state title, message and icon also depend on the mode; the empty view itself
        // is toggled by ListObserver.
        if (i == 1) {
            textView.setText(requireContext().getText(R.string.document_list_fragment_text_view_2));
            textView2.setText(requireContext().getText(R.string.document_list_fragment_text_view));
            imageView.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.document_list_fragment_image_drawable));
        } else {
            textView.setText(requireContext().getText(R.string.document_list_fragment_text_view_4));
            textView2.setText(requireContext().getText(R.string.document_list_fragment_text_view_3));
            imageView.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.document_list_fragment_image_drawable_2));
        }
        ((DocumentViewModel) this.documentViewModel.getValue()).observeEvents(this, new ListObserver(this, 1));
        // Kind 1 observes download events and kind 2 list-load events; kind 3 or kind 0 below
        // receives the certificate or payroll list.
        getCertificatesViewModel().observeEvents(this, new ListObserver(this, 2));
        if (this.mode == 1) {
            getCertificatesViewModel().salaryDocuments.observe(getViewLifecycleOwner(), new ListObserver(this, 3));
            // Initial load; its result reaches the observer that was just registered on the view
            // lifecycle.
            getCertificatesViewModel().loadSalaryDocuments();
        } else {
            getCertificatesViewModel().payrolls.observe(getViewLifecycleOwner(), new ListObserver(this, 0));
            getCertificatesViewModel().loadPayrolls();
        }
        // Sheet selections are routed back to onSelected.
        this.actionSheet.listener = this;
    }
}
