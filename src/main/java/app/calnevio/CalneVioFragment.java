/*
 * Shows the employee documents in a list with pull-to-refresh, a sort filter and a bottom sheet of
 * actions for each row. CalneVioViewModel, obtained through the activity-scoped helpers, loads the
 * documents and the type configuration. DocumentViewModel receives the download and send-mail
 * requests started by startDocumentAction. onCreateView must run first because it stores the
 * binding every other method reads, and onViewCreated creates the adapter used by the click,
 * filter and option handlers. selectedPosition, set by showOptions, ties the sheet's later
 * onSelected callback back to a row.
 */
package app.calnevio;

import concat.Concatenator;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BindingFragment;
import app.binding.DocumentsFilterBinding2;
import app.dialog.DialogFactory;
import app.documents2.DocumentsListener;
import app.documents2.FileListAdapter;
import app.download.DownloadHelper;
import app.fragment.ChildFragmentManager;
import app.fragment.ClickAction;
import app.model.document.OrganizationFileEntry;
import app.model.document.TextSizeSetter;
import app.picker.DocumentAction;
import app.picker.OptionItem;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;
import app.revision.DialogConfirmListener;
import documents.DocumentViewModel;
import kotlin.collections.CollectionsKt;
import form.config.FieldsConfigurationList;
import progress.dialog.ProgressDialogs;
import ui.sort.FilterListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelio.mobile.modules.profile.documents.documentEdition.DocumentEditionActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public final class CalneVioFragment extends BindingFragment implements DocumentsListener, TextSizeSetter, SelectionListener, FilterListener {
    /**
     * Created in onViewCreated; reading it earlier throws UninitializedPropertyAccessException
     * naming expedientViewAdapter.
     */
    public FileListAdapter adapter;
    /**
     * Set in onCreateView; each use is guarded by checkNotNull, which throws if the view has not
     * been created.
     */
    public DocumentsFilterBinding2 binding;
    /**
     * Passed to hasEditPermission in showOptions to decide whether the delete option appears.
     */
    public FieldsConfigurationList expedient;
    /**
     * Holds the action tag of the latest request started by startDocumentAction.
     */
    public String pendingTag;
    /**
     * Row index captured by showOptions; every action chosen in onSelected applies to this row.
     */
    public int selectedPosition;
    public final ViewModelLazy documentViewModel;
    public final ViewModelLazy calneVioViewModel;
    /**
     * One sheet instance is reused for every row, and showOptions replaces its title and items
     * each time it runs.
     */
    public final PlannedDaysSheet bottomSheet = new PlannedDaysSheet();
    public final DownloadHelper loadingHelper = new DownloadHelper();

    public CalneVioFragment() {
        // The documents view model comes from the activity-scoped store, extras and factory
        // helpers, and the document view model from the fragment-named ones. Both pass no extras
        // producer, so default extras are used. Neither view model exists until its getValue is
        // first called.
        calneVioViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalneVioViewModel.class), new ActivityViewModelStore(this), new ActivityCreationExtras(null, this), new ActivityViewModelFactory(this));
        documentViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentViewModel.class), new FragmentViewModelStore(this), new FragmentCreationExtras(null, this), new FragmentViewModelFactory(this));
    }

    /**
     * The first call creates or fetches the view model through the lazy holder; later calls return
     * the same instance.
     */
    public final CalneVioViewModel getViewModel() {
        return (CalneVioViewModel) calneVioViewModel.getValue();
    }

    /**
     * The row's own download button skips the bottom sheet and starts the download for that row's
     * position.
     */
    @Override
    public final void onDownloadClicked(int i) {
        startDocumentAction(i, DocumentAction.DOWNLOAD.value);
    }

    /**
     * sortDocuments never returns null, so the adapter always gets the sorted copy and is always
     * refreshed. The filter view is then updated to show the chosen sort key.
     */
    @Override
    public final void onFilterChanged(String str) {
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
            throw null;
        }
        if ((fileListAdapter.items = getViewModel().sortDocuments(str)) != null) {
            fileListAdapter.notifyDataSetChanged();
        }
        DocumentsFilterBinding2 documentsFilterBinding = this.binding;
        Intrinsics.checkNotNull(documentsFilterBinding);
        documentsFilterBinding.filterListView.setCurrentFilter(str);
    }

    /**
     * Runs the sheet action whose tag matches, on the row at selectedPosition; a tag matching none
     * of the four actions does nothing.
     */
    @Override
    public final void onSelected(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "text");
        if (str.equals(DocumentAction.VIEWER.value)) {
            int i2 = selectedPosition;
            FileListAdapter fileListAdapter = adapter;
            if (fileListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
                throw null;
            }
            // Opens the document edition screen with the chosen entry and the loaded type
            // configuration as extras; the configuration is cast to Serializable to fit putExtra.
            OrganizationFileEntry item = fileListAdapter.getItem(i2);
            Intent intent = new Intent(getContext(), DocumentEditionActivity.class);
            intent.putExtra("ORGANIZATION_PROFILE_EDITION_EXPEDIENT_DATA", item);
            intent.putExtra("ORGANIZATION_PROFILE_EDITION_EXPEDIENT_TYPE_CONFIG", (Serializable) getViewModel().documentTypeConfig.getValue());
            startActivity(intent, null);
            return;
        }
        if (str.equals(DocumentAction.DOWNLOAD.value)) {
            startDocumentAction(selectedPosition, DocumentAction.DOWNLOAD.value);
            return;
        }
        if (str.equals(DocumentAction.SEND_MAIL.value)) {
            startDocumentAction(selectedPosition, DocumentAction.SEND_MAIL.value);
            return;
        }
        if (str.equals(DocumentAction.DELETE_DOCUMENT.value)) {
            FileListAdapter fileListAdapter2 = adapter;
            if (fileListAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
                throw null;
            }
            // An entry without an id is passed to the confirmation as id 0.
            Integer num = fileListAdapter2.getItem(selectedPosition).getDocumentID();
            int iIntValue = num != null ? num.intValue() : 0;
            // This listener receives the fragment and the id and is handed to the text-input
            // dialog shown below.
            DialogConfirmListener dialogConfirmListener = new DialogConfirmListener(this, iIntValue, 1);
            DialogFactory.DialogHelper.showTextInput(DialogFactory.helper, requireContext(), null, getString(R.string.curriculum_fragment_click_listener_text), getString(R.string.work_day_rt_action_click_listener_listener), getString(R.string.pin_code_click_listener_negative_text),
                    ContextCompat.getColor(requireContext(), R.color.pin_code_click_listener_pin_code_fragment), ContextCompat.getColor(requireContext(), R.color.pin_code_click_listener_dialog_helper), dialogConfirmListener, null, null, false, null, 3842);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        DocumentsFilterBinding2 documentsFilterBinding = this.binding;
        Intrinsics.checkNotNull(documentsFilterBinding);
        // 8 is the value of View.GONE and is passed as the filter's top separator visibility.
        int i = 8;
        documentsFilterBinding.filterListView.setSeparatorTopVisibility(Integer.valueOf(i));
        DocumentsFilterBinding2 documentsFilterBinding2 = this.binding;
        Intrinsics.checkNotNull(documentsFilterBinding2);
        documentsFilterBinding2.filterListView.setListener(this);
        DocumentsFilterBinding2 documentsFilterBinding3 = this.binding;
        Intrinsics.checkNotNull(documentsFilterBinding3);
        int[] colors = {ContextCompat.getColor(requireContext(), R.color.revision_fragment_color_scheme_colors)};
        documentsFilterBinding3.refreshLayout.setColorSchemeColors(colors);
        DocumentsFilterBinding2 documentsFilterBinding4 = this.binding;
        Intrinsics.checkNotNull(documentsFilterBinding4);
        // Pull-to-refresh is handled by ClickAction kind 15 with this fragment.
        documentsFilterBinding4.refreshLayout.setOnRefreshListener(new ClickAction(this, 15));
        DocumentsFilterBinding2 documentsFilterBinding5 = this.binding;
        Intrinsics.checkNotNull(documentsFilterBinding5);
        documentsFilterBinding5.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every later read of adapter depends on this assignment.
        adapter = new FileListAdapter();
        DocumentsFilterBinding2 documentsFilterBinding6 = this.binding;
        Intrinsics.checkNotNull(documentsFilterBinding6);
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
            throw null;
        }
        documentsFilterBinding6.listView.setAdapter(fileListAdapter);
        FileListAdapter fileListAdapter2 = this.adapter;
        if (fileListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
            throw null;
        }
        // Row clicks and the text setter used for type names both route back to this fragment.
        fileListAdapter2.clickListener = this;
        fileListAdapter2.countBinder = this;
        ((DocumentViewModel) this.documentViewModel.getValue()).observeEvents(this, new ExpedientUpdateObserver(this, 1));
        getViewModel().observeEvents(this, new ExpedientUpdateObserver(this, 0));
        // The document list and the upload state are observed with the view lifecycle owner, so
        // these observers stop when the view is destroyed. The two observeEvents calls above are
        // given the fragment itself. All four observers are ExpedientUpdateObserver instances that
        // differ only by kind.
        getViewModel().documents.observe(getViewLifecycleOwner(), new ExpedientUpdateObserver(this, 3));
        getViewModel().uploadState.observe(getViewLifecycleOwner(), new ExpedientUpdateObserver(this, 2));
        bottomSheet.listener = this;
        // Loading starts only after every listener and observer is in place, and the list is shown
        // with the refresh spinner already running.
        getViewModel().loadDocuments();
        showLoading(false);
        DocumentsFilterBinding2 documentsFilterBinding7 = this.binding;
        Intrinsics.checkNotNull(documentsFilterBinding7);
        documentsFilterBinding7.refreshLayout.setRefreshing(true);
    }

    /**
     * Writes the name of document type i into the given TextView; when no type matches, the view
     * keeps its current text.
     */
    @Override
    public final void setTextSize(TextView textView, int i) {
        String documentTypeName = getViewModel().getDocumentTypeName(i);
        if (documentTypeName != null) {
            textView.setText(documentTypeName);
        }
    }

    /**
     * The binding is kept for the later methods, and its root LinearLayout becomes the fragment's
     * view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DocumentsFilterBinding2 documentsFilterBindingInflate = DocumentsFilterBinding2.inflate(layoutInflater);
        this.binding = documentsFilterBindingInflate;
        LinearLayout linearLayout = documentsFilterBindingInflate.rootView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    /**
     * Switches between the filter layout and the refresh layout. true shows the filter layout and
     * hides the refresh layout, false does the reverse, so exactly one of them is visible.
     */
    public final void showLoading(boolean z) {
        DocumentsFilterBinding2 documentsFilterBinding = this.binding;
        Intrinsics.checkNotNull(documentsFilterBinding);
        documentsFilterBinding.filterLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        DocumentsFilterBinding2 documentsFilterBinding2 = this.binding;
        Intrinsics.checkNotNull(documentsFilterBinding2);
        documentsFilterBinding2.refreshLayout.setVisibility(!z ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the action sheet for row i and fills it; positions at or beyond the item count are
     * ignored.
     */
    @Override
    public final void showOptions(int i) {
        FileListAdapter fileListAdapter = adapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
            throw null;
        }
        if (i < fileListAdapter.getItemCount()) {
            selectedPosition = i;
            PlannedDaysSheet plannedDaysSheet = bottomSheet;
            // show is called only when the sheet is not already visible; a second tap while it is
            // up only replaces its title and items.
            if (!plannedDaysSheet.isShowing()) {
                plannedDaysSheet.show(requireActivity().getSupportFragmentManager(), plannedDaysSheet.TAG);
            }
            FileListAdapter fileListAdapter2 = adapter;
            if (fileListAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
                throw null;
            }
            OrganizationFileEntry item = fileListAdapter2.getItem(i);
            // The title joins the document name, a dot and the document type.
            plannedDaysSheet.title = Concatenator.join(item.getDocumentName(), ".", item.getDocumentType());
            String string = getString(R.string.documents_fragment_viewer_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            OptionItem optionItem = new OptionItem(string, R.drawable.calne_vio_fragment_option_item_3, DocumentAction.VIEWER.value, false, false, null, 0, 120, null);
            String string2 = getString(R.string.documents_fragment_download_text);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            OptionItem optionItem2 = new OptionItem(string2, R.drawable.calne_vio_fragment_option_item, DocumentAction.DOWNLOAD.value, false, false, null, 0, 120, null);
            String string3 = getString(R.string.documents_fragment_send_mail_text);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            OptionItem optionItem3 = new OptionItem(string3, R.drawable.calne_vio_fragment_option_item_4, DocumentAction.SEND_MAIL.value, false, false, null, 0, 120, null);
            // View, download and send mail are always offered; delete is added as a fourth item
            // only when hasEditPermission allows it.
            if (getViewModel().hasEditPermission(this.expedient)) {
                String string4 = getString(R.string.calne_vio_fragment_string4);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                plannedDaysSheet.items = CollectionsKt.arrayListOf(new OptionItem[]{optionItem, optionItem2, optionItem3,
                        new OptionItem(string4, R.drawable.calne_vio_fragment_option_item_2, DocumentAction.DELETE_DOCUMENT.value, false, false, null, 0, 120, null)});
                return;
            }
            plannedDaysSheet.items = CollectionsKt.arrayListOf(new OptionItem[]{optionItem, optionItem2, optionItem3});
        }
    }

    public final void startDocumentAction(int i, String str) {
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        Context context = requireContext();
        // L() supplies the child fragment manager that hosts the progress dialog.
        ChildFragmentManager childFragmentManager = L();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, context, childFragmentManager, R.string.payroll_fragment_dialogs, 8);
        FileListAdapter fileListAdapter = adapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
            throw null;
        }
        OrganizationFileEntry item = fileListAdapter.getItem(i);
        // The tag is stored before the document view model is asked, so pendingTag already matches
        // this request when it starts.
        pendingTag = str;
        ((DocumentViewModel) documentViewModel.getValue()).uploadDocument(item);
    }
}
