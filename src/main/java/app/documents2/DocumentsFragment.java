/*
 * Shows a list of organization documents with pull-to-refresh, a sort filter and an options sheet
 * for each item. onCreate asks CalneVioViewModel to load documents. onViewCreated binds the views,
 * creates FileListAdapter and registers LiveDataObserver for the documents list and for events
 * from both view models. A row tap opens the sheet through showOptions and stores
 * selectedPosition. The pick then returns through onSelected, which opens the viewer or calls
 * requestDocumentAction. That method records the action in pendingTag and calls uploadDocument.
 * The download-events observer later reads pendingTag to decide how the returned bundle is
 * handled.
 */
package app.documents2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absences.ui2.FragmentViewModelLazy;

import app.auth.BaseActivity;

import app.download.DownloadHelper;

import app.calnevio.CalneVioViewModel;

import app.fragment.ChildFragmentManager;

import app.fragment.ClickAction;

import app.learning2.AndroidUtils;

import app.model.document.OrganizationFileEntry;
import app.model.document.TextSizeSetter;

import app.picker.DocumentAction;
import app.picker.OptionItem;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.syrelio.mobile.modules.profile.documents.documentEdition.DocumentEditionActivity;
import com.syrelio.mobile.modules.profile.documents.documentFilter.DocumentsFilterListFragment;

import documents.DocumentViewModel;

import progress.dialog.ProgressDialogs;

import kotlin.jvm.functions.Function0;

import text.StringUtils;

import androidx.core.content.ContextCompat;

import ui.sort.FilterListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public final class DocumentsFragment
        extends BaseActivity
        implements DocumentsListener,
        TextSizeSetter,
        SelectionListener,
        FilterListener {

    /**
     * Set in onViewCreated; any read before then throws through
     * throwUninitializedPropertyAccessException.
     */
    public SwipeRefreshLayout swipeUpdate;

    public RecyclerView documentsRecyclerView;

    /**
     * Written by showOptions and read by onSelected, so a sheet pick acts on the row that opened
     * the sheet.
     */
    public int selectedPosition;

    public DocumentsFilterListFragment filterListSelector;

    /**
     * Created in onViewCreated. Every access checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public FileListAdapter expedientViewAdapter;

    public ConstraintLayout emptyViewHolder;
    /**
     * Holds the DocumentAction tag of the latest download or send-mail request. LiveDataObserver
     * reads it when the DownloadedData event arrives.
     */
    public String pendingTag;

    /**
     * The view model is resolved on first getValue(). The store, extras and factory all come from
     * the hosting activity, so other fragments of that activity can share it.
     */
    public final ViewModelLazy documentsViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalneVioViewModel.class),
            new Function0() {
                @Override
                public final Object invoke() {
                    return AndroidUtils.viewModelStoreOf(DocumentsFragment.this, "requireActivity().viewModelStore");
                }
            },
            new Function0() {
                @Override
                public final Object invoke() {
                    Function0 extrasProducer = null;
                    CreationExtras extras;
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) return extras;
                    }
                    // extrasProducer is fixed to null, so the activity's default creation extras
                    // are always used.
                    extras = DocumentsFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                    return extras;
                }
            },
            new Function0() {
                @Override
                public final Object invoke() {
                    return AndroidUtils.defaultFactoryOf(DocumentsFragment.this, "requireActivity().defaultViewModelProviderFactory");
                }
            });

    /**
     * One sheet instance is reused. showOptions rewrites its title and items on each call, and
     * onViewCreated sets its listener.
     */
    public final PlannedDaysSheet optionsSheet = new PlannedDaysSheet();

    /**
     * Same creation pattern as documentsViewModel, for DocumentViewModel, which runs the document
     * transfer.
     */
    public final ViewModelLazy downloadViewModel = FragmentViewModelLazy.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(DocumentViewModel.class),
            new Function0() {
                @Override
                public final Object invoke() {
                    return AndroidUtils.viewModelStoreOf(DocumentsFragment.this, "requireActivity().viewModelStore");
                }
            }, new Function0() {

                @Override
                public final Object invoke() {

                    Function0 extrasProducer = null;
                    CreationExtras extras;
                    if (extrasProducer != null) {
                        extras =
                                (CreationExtras) extrasProducer.invoke();
                        if (extras != null) return extras;
                    }
                    extras = DocumentsFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                    return extras;
                }
            },
            new Function0() {

                @Override
                public final Object invoke() {
                    return AndroidUtils.defaultFactoryOf(DocumentsFragment.this, "requireActivity().defaultViewModelProviderFactory");
                }
            });

    /**
     * This helper is attached to the current context each time downloaded data arrives, before it
     * starts the download or mail.
     */
    public final DownloadHelper sharingHelper = new DownloadHelper();

    /**
     * Positions at or beyond the adapter's item count are ignored. Otherwise the position is
     * remembered and the sheet is filled with the three actions for that document.
     */
    @Override
    public final void showOptions(int position) {

        FileListAdapter adapter = this.expedientViewAdapter;

        if (adapter == null) {

            Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
            throw null;
        }

        if (position < adapter.getItemCount()) {

            this.selectedPosition = position;
            PlannedDaysSheet sheet = this.optionsSheet;

            // Checking isAdded() keeps a second tap from showing the sheet twice; the title and
            // items are still replaced below.
            if (!sheet.isAdded()) {

                sheet.show(this.requireActivity()
                        .getSupportFragmentManager(), PlannedDaysSheet.TAG);
            }

            FileListAdapter adapter1 = this.expedientViewAdapter;
            if (adapter1 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
                throw null;
            }

            OrganizationFileEntry entry = adapter1.getItem(position);

            // The title joins the document name, ".", and its type.
            sheet.title = StringUtils.concat(entry.getDocumentName(),
                    ".", entry.getDocumentType());

            String viewerText = this.getString(R.string.documents_fragment_viewer_text);
            Intrinsics.checkNotNullExpressionValue(viewerText, "getString(...)");
            String viewerTag = DocumentAction.VIEWER.tag;
            // Each option carries its label, icon and DocumentAction tag; onSelected later matches
            // on that tag. The remaining arguments are identical for all three options.
            OptionItem viewerItem = new OptionItem(viewerText, R.drawable.calne_vio_fragment_option_item_3, viewerTag, false, false, null, 0, 120, null);

            String downloadText = this.getString(R.string.documents_fragment_download_text);
            Intrinsics.checkNotNullExpressionValue(downloadText, "getString(...)");
            String downloadTag = DocumentAction.DOWNLOAD.tag;
            OptionItem downloadItem = new OptionItem(downloadText, R.drawable.calne_vio_fragment_option_item, downloadTag, false, false, null, 0, 120, null);

            String sendMailText = this.getString(R.string.documents_fragment_send_mail_text);
            Intrinsics.checkNotNullExpressionValue(sendMailText, "getString(...)");
            String sendMailTag = DocumentAction.SEND_MAIL.tag;

            sheet.items = kotlin.collections.CollectionsKt.arrayListOf(new OptionItem[]{viewerItem, downloadItem,
                    new OptionItem(sendMailText, R.drawable.calne_vio_fragment_option_item_4, sendMailTag, false, false, null, 0, 120, null)});
        }
    }

    /**
     * Shows a progress dialog, records the tag and starts uploadDocument for the entry at
     * position. LiveDataObserver mode 1 hides the dialog when the result or an error event comes
     * back.
     */
    public final void requestDocumentAction(int position, String tag) {

        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;

        Context ctx = this.requireContext();

        ChildFragmentManager fragmentManager =
                this.L();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

        ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, ctx,
                fragmentManager, R.string.payroll_fragment_dialogs, 8);

        FileListAdapter adapter = this.expedientViewAdapter;
        if (adapter == null) {

            Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
            throw null;
        }

        OrganizationFileEntry entry = adapter.getItem(position);

        // pendingTag is set before the request starts so the result handler already sees the right
        // action.
        this.pendingTag = tag;

        ((DocumentViewModel) this.downloadViewModel.getValue()).uploadDocument(entry);
    }

    @Override
    public final void setTextSize(TextView view, int position) {

        // Fills view with the document type name for position. When the name is null, the view
        // keeps its current text.
        String typeName = this.getDocumentsViewModel().getDocumentTypeName(position);

        if (typeName != null) {

            view.setText(typeName);
        }
    }

    public final CalneVioViewModel getDocumentsViewModel() {

        return (CalneVioViewModel) this.documentsViewModel
                .getValue();
    }

    /**
     * Loading starts here, before any view exists. The results arrive through the documents
     * LiveData that onViewCreated observes.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.getDocumentsViewModel().loadDocuments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.documents_filter_2, container, false);
    }

    /**
     * The position argument is not used; the row comes from selectedPosition. Tags that match no
     * DocumentAction are ignored.
     */
    @Override
    public final void onSelected(int position,
                                 String tag, String text) {

        Intrinsics.checkNotNullParameter(tag, "tag");

        Intrinsics.checkNotNullParameter(text, "text");

        if (tag.equals(DocumentAction.VIEWER.tag)) {

            int documentPosition = this.selectedPosition;

            FileListAdapter adapter = this.expedientViewAdapter;
            if (adapter == null) {

                Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
                throw null;
            }

            OrganizationFileEntry entry = adapter.getItem(documentPosition);

            Intent editionIntent = new Intent(this.getContext(), DocumentEditionActivity.class);

            editionIntent.putExtra("ORGANIZATION_PROFILE_EDITION_EXPEDIENT_DATA", entry);

            // The type configuration must be Serializable or this cast throws ClassCastException.
            editionIntent.putExtra("ORGANIZATION_PROFILE_EDITION_EXPEDIENT_TYPE_CONFIG",
                    (Serializable) this.getDocumentsViewModel().documentTypeConfig.getValue());
            this.startActivity(editionIntent, null);

        } else {

            DocumentAction download = DocumentAction.DOWNLOAD;

            if (tag.equals(download.tag)) {

                this.requestDocumentAction(this.selectedPosition, download.tag);

            } else {

                DocumentAction sendMail = DocumentAction.SEND_MAIL;

                if (tag.equals(sendMail.tag)) {

                    this.requestDocumentAction(this.selectedPosition, sendMail.tag);
                }
            }
        }
    }

    @Override
    public final void onFilterSelected(String filter) {

        FileListAdapter adapter = this.expedientViewAdapter;
        if (adapter == null) {

            Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
            throw null;
        }

        // items is assigned even when sortDocuments returns null; only the notifyDataSetChanged
        // call is skipped in that case.
        if ((adapter.items = this.getDocumentsViewModel().sortDocuments(filter)) != null) {
            adapter.notifyDataSetChanged();
        }

        DocumentsFilterListFragment selector = this.filterListSelector;
        if (selector == null) {

            Intrinsics.throwUninitializedPropertyAccessException("filterListSelector");
            throw null;
        }

        // The selector is told the active filter so its display matches the sorted list.
        selector.setCurrentFilter(filter);
    }

    /**
     * This handles the download button on a row, without the sheet, and leaves selectedPosition
     * unchanged.
     */
    @Override
    public final void onDownloadClicked(int position) {

        this.requestDocumentAction(position, DocumentAction.DOWNLOAD.tag);
    }

    /**
     * Fields are bound before the observers are registered because the observers write to the
     * adapter, the swipe layout and the empty view.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        DocumentsFilterListFragment filterListSelector = (DocumentsFilterListFragment) view.findViewById(R.id.filter_list_view);

        this.filterListSelector = filterListSelector;

        if (filterListSelector == null) {

            Intrinsics.throwUninitializedPropertyAccessException("filterListSelector");
            throw null;
        }

        filterListSelector.setListener(this);

        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout_2);
        this.swipeUpdate = swipeLayout;

        if (swipeLayout == null) {

            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }

        swipeLayout.setColorSchemeColors(ContextCompat.getColor(this.requireContext(), R.color.revision_fragment_color_scheme_colors));

        SwipeRefreshLayout swipeLayout1 = this.swipeUpdate;
        if (swipeLayout1 == null) {

            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }

        // A ClickAction with mode 13 wrapping this fragment serves as the refresh callback.
        swipeLayout1.setOnRefreshListener(new ClickAction(this, 13));

        // This panel is shown in place of the list when the document list is empty.
        this.emptyViewHolder = (ConstraintLayout) view.findViewById(R.id.middle_panel);
        this.documentsRecyclerView = (RecyclerView) view.findViewById(R.id.list_view_5);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());

        RecyclerView recyclerView = this.documentsRecyclerView;
        if (recyclerView == null) {

            Intrinsics.throwUninitializedPropertyAccessException("documentsRecyclerView");
            throw null;
        }

        recyclerView.setLayoutManager(layoutManager);
        FileListAdapter adapter = this.expedientViewAdapter = new FileListAdapter();

        RecyclerView recyclerView1 = this.documentsRecyclerView;
        if (recyclerView1 == null) {

            Intrinsics.throwUninitializedPropertyAccessException("documentsRecyclerView");
            throw null;
        }

        recyclerView1.setAdapter(adapter);

        FileListAdapter adapter1 = this.expedientViewAdapter;
        if (adapter1 == null) {

            Intrinsics.throwUninitializedPropertyAccessException("expedientViewAdapter");
            throw null;
        }

        // As clickListener, this fragment receives ExpedientClickListener row clicks; it is also
        // set as countBinder.
        adapter1.clickListener = this;
        adapter1.countBinder = this;

        ((DocumentViewModel)
                this.downloadViewModel.getValue())
                .observeEvents(this.getViewLifecycleOwner(), new LiveDataObserver(this, 1));

        // Mode 0 stops the refresh spinner on connection errors from CalneVioViewModel.
        this.getDocumentsViewModel()
                .observeEvents(this.getViewLifecycleOwner(), new LiveDataObserver(this, 0));

        // Mode 2 re-sorts and shows the documents. Using the view's lifecycle owner stops delivery
        // once the view is destroyed.
        this.getDocumentsViewModel().documents
                .observe(this.getViewLifecycleOwner(), new LiveDataObserver(this, 2));

        // This makes the sheet's selections come back through onSelected.
        this.optionsSheet.listener = this;
    }
}
