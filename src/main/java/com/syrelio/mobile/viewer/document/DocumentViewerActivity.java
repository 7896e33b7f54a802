/*
 * Shows one document chosen by the DOCUMENT_SOURCE intent extra and offers to download it or send
 * it by mail. onCreate binds the toolbar page and reads the entry from the extras, as a FileEntry
 * or a CommunicationDocument depending on the source. It puts the entry's name in the toolbar and
 * in documentTitle, then asks the lazily created DocumentViewModel to load it; a missing or
 * unrecognized source finishes the activity. Any options-menu item opens actionSheet, and the
 * sheet reports a choice through onSelected, which passes it to performAction and then to
 * fileActionHelper.
 */
package com.syrelio.mobile.viewer.document;

import app.auth.AuthGateActivity;
import app.binding.ToolbarPageBinding;
import app.communication2.CommunicationDocument;
import app.download.DownloadHelper;
import app.ui.handlers.ClickHandler;
import app.model.entry.FileEntry;
import app.observers.ScreenObserver;
import app.picker.DocumentAction;
import app.picker.OptionItem;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.syrelio.mobile.R;
import com.syrelio.toolkit.components.image.TouchImageView;
import com.github.barteksc.pdfviewer.PDFView;

import documents.DocumentViewModel;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import progress.dialog.ProgressDialogFragment;

public final class DocumentViewerActivity extends AuthGateActivity implements SelectionListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate. onCreate asserts it with checkNotNull before each toolbar access, but
     * toggleContent reads it without a check, so that method must only run after onCreate.
     */
    public ToolbarPageBinding binding;
    public PDFView pdfView;
    public FragmentContainerView fragmentContainer;
    public ScrollView scrollView;
    public TextView emptyTextView;
    public TouchImageView touchImageView;
    /**
     * One instance for the activity's lifetime. getDialog returns null until this fragment has
     * built its dialog, and dismissProgressDialog allows for that.
     */
    public final ProgressDialogFragment dialogHolder = new ProgressDialogFragment();
    /**
     * Set in onCreate from the entry's name, and a null name is stored as an empty string. It
     * stays null when no entry was read, and onOptionsItemSelected then uses an empty sheet title.
     */
    public String documentTitle;
    /**
     * Creates the DocumentViewModel on the first getValue call and returns that same instance
     * afterwards, held in this activity's ViewModelStore.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * While this is null, performAction records the action but starts nothing; once it is set, it
     * is passed to startDownload.
     */
    public Bundle documentArguments;
    public final DownloadHelper fileActionHelper;
    public String selectedAction;
    /**
     * Created with the activity. onCreate makes this activity its listener, and
     * onOptionsItemSelected reassigns its title and items every time a menu item is chosen.
     */
    public final PlannedDaysSheet actionSheet;

    public DocumentViewerActivity() {
        Function0 viewModelStoreGetter = new ViewModelStoreGetter(this);
        // The store producer passed second is ViewModelFactoryGetter, which returns
        // getViewModelStore, and the factory producer passed third is ViewModelStoreGetter, which
        // returns getDefaultViewModelProviderFactory; this matches the argument order
        // ViewModelLazy expects. The extras getter receives a null producer, so it always falls
        // back to the default creation extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DocumentViewModel.class),
                new ViewModelFactoryGetter(this), viewModelStoreGetter, new CreationExtrasGetter((Function0) null, this));

        this.fileActionHelper = new DownloadHelper();
        this.actionSheet = new PlannedDaysSheet();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Each step is skipped when its target is absent, so calling this with no progress dialog open
     * has no effect. Hiding acts on dialogHolder itself, while removal acts on whatever fragment
     * the manager holds under the PROGRESS_DIALOG tag. commit schedules the removal rather than
     * running it at once.
     */
    public final void dismissProgressDialog() {
        Fragment progressFragment = this.getSupportFragmentManager().findFragmentByTag("PROGRESS_DIALOG");
        Dialog dialog = this.dialogHolder.getDialog();
        if (dialog != null) {
            dialog.hide();
        }

        if (progressFragment != null) {
            FragmentManager fm = this.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(progressFragment);
            transaction.commit();
        }

    }

    /**
     * Afterwards exactly one of titleText and mainContent is visible: true shows mainContent and
     * hides titleText, and false does the reverse. GONE also releases the hidden view's layout
     * space.
     */
    public final void toggleContent(boolean showContent) {
        if (showContent) {
            binding.titleText.setVisibility(View.GONE);
            binding.mainContent.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.mainContent.setVisibility(View.GONE);
        }
    }

    /**
     * Records the action first, then starts fileActionHelper only when documentArguments is set.
     * The two recognized values make the same startDownload call and differ only in the mode
     * string. Any other value is recorded and starts nothing.
     */
    public final void performAction(String action) {
        selectedAction = action;

        if (documentArguments != null) {
            DownloadHelper helper = fileActionHelper;
            helper.attach(this);

            if (Intrinsics.areEqual(selectedAction, DocumentAction.DOWNLOAD.value)) {
                helper.startDownload(this, documentArguments, DocumentAction.DOWNLOAD.value);
            } else if (Intrinsics.areEqual(selectedAction, DocumentAction.SEND_MAIL.value)) {
                helper.startDownload(this, documentArguments, DocumentAction.SEND_MAIL.value);
            }
        }
    }

    /**
     * Only the tag decides the action. A null tag or text throws in the parameter checks, and tags
     * other than the two DocumentAction values are ignored.
     */
    @Override
    public final void onSelected(int index, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        if (tag.equals(DocumentAction.DOWNLOAD.value)) {
            performAction(DocumentAction.DOWNLOAD.value);
        } else if (tag.equals(DocumentAction.SEND_MAIL.value)) {
            performAction(DocumentAction.SEND_MAIL.value);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view before any view lookup, so the
        // findViewById calls below search this layout; a missing id leaves its field null.
        this.binding = ToolbarPageBinding.inflate(getLayoutInflater());
        this.setContentView(this.binding.rootView);
        ToolbarPageBinding pageBinding = this.binding;
        Intrinsics.checkNotNull(pageBinding);
        // Registering the toolbar here means that the getSupportActionBar calls below return the
        // bar that wraps this toolbar.
        this.setSupportActionBar(pageBinding.toolbar);
        this.pdfView = findViewById(R.id.pdfView);
        this.fragmentContainer  = findViewById(R.id.fragment_container);
        this.scrollView         = findViewById(R.id.scroll_view);
        this.emptyTextView      = findViewById(R.id.empty_text_view);
        this.touchImageView     = findViewById(R.id.view_image);
        pageBinding = this.binding;
        Intrinsics.checkNotNull(pageBinding);
        pageBinding.toolbar.setClickable(true);
        pageBinding = this.binding;
        Intrinsics.checkNotNull(pageBinding);
        pageBinding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 28));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ((DocumentViewModel) this.viewModel$delegate.getValue()).observeEvents(this, new ScreenObserver(this, 5));
        // getExtras returns null when the intent carries no extras; source is then null and the
        // activity finishes.
        Bundle extras = this.getIntent().getExtras();
        String source = extras != null ? extras.getString("DOCUMENT_SOURCE") : null;

        // This null check is required because a switch on a null String throws
        // NullPointerException. In the else branch extras is also non-null, because source was
        // read from it.
        if (source == null) {
            // finish does not end onCreate, so the listener and insets setup after the switch
            // still run.
            this.finish();
        } else {
            switch (source) {
                case "PAYROLL_DOCUMENT":
                    // From API 33 the entry is read through d.i_2. Below that it is
                    // read with the untyped getSerializable, which is deprecated from 33.
                    Serializable payrollSerializable = Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 ? (Serializable) d.i_2.n(extras) : extras.getSerializable("FILE_ENTRY");

                    // A value of another type, or a missing one, becomes null. The case then sets
                    // no title, stores no documentTitle and loads nothing, and the activity stays
                    // open.
                    FileEntry payrollEntry = payrollSerializable instanceof FileEntry ? (FileEntry) payrollSerializable : null;
                    if (payrollEntry != null) {
                        ActionBar payrollActionBar = this.getSupportActionBar();
                        if (payrollActionBar != null) {
                            payrollActionBar.setTitle(payrollEntry.getName());
                        }

                        pageBinding = this.binding;
                        Intrinsics.checkNotNull(pageBinding);
                        pageBinding.toolbar.setTitle(payrollEntry.getName());
                        String payrollName = payrollEntry.getName();
                        // For example, a null name gives a null toolbar title but stores an empty
                        // documentTitle, so the action sheet later receives an empty title instead
                        // of null.
                        documentTitle = payrollName != null ? payrollName : "";
                        ((DocumentViewModel) this.viewModel$delegate.getValue()).downloadPayrollDocument(payrollEntry);
                    }
                    break;
                case "COMMUNICATION_DOCUMENT":
                    // Uses the same API-level split as the payroll case, but the result must be a
                    // CommunicationDocument, and its getDocumentName supplies the titles.
                    Serializable communicationSerializable = Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 ? (Serializable) d.i_2.o(extras) : extras.getSerializable("FILE_ENTRY");
                    CommunicationDocument communicationDocument = communicationSerializable instanceof CommunicationDocument ? (CommunicationDocument) communicationSerializable : null;
                    if (communicationDocument != null) {
                        ActionBar communicationActionBar = this.getSupportActionBar();
                        if (communicationActionBar != null) {
                            communicationActionBar.setTitle(communicationDocument.getDocumentName());
                        }

                        pageBinding = this.binding;
                        Intrinsics.checkNotNull(pageBinding);
                        pageBinding.toolbar.setTitle(communicationDocument.getDocumentName());
                        String communicationName = communicationDocument.getDocumentName();
                        documentTitle = communicationName != null ? communicationName : "";
                        ((DocumentViewModel) this.viewModel$delegate.getValue()).openCommunicationDocument(communicationDocument);
                    }
                    break;
                case "CERTIFICATE_DOCUMENT":
                    // Reads a FileEntry in the same way as the payroll case; only the view-model
                    // call differs, asking for a compensation document.
                    Serializable certificateSerializable = Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 ? (Serializable) d.i_2.n(extras) : extras.getSerializable("FILE_ENTRY");
                    FileEntry certificateEntry = certificateSerializable instanceof FileEntry ? (FileEntry) certificateSerializable : null;
                    if (certificateEntry != null) {
                        ActionBar certificateActionBar = this.getSupportActionBar();
                        if (certificateActionBar != null) {
                            certificateActionBar.setTitle(certificateEntry.getName());
                        }

                        pageBinding = this.binding;
                        Intrinsics.checkNotNull(pageBinding);
                        pageBinding.toolbar.setTitle(certificateEntry.getName());
                        String certificateName = certificateEntry.getName();
                        documentTitle = certificateName != null ? certificateName : "";
                        ((DocumentViewModel) this.viewModel$delegate.getValue()).downloadCompensationDocument(certificateEntry);
                    }
                    break;
                default:
                    // Any other source value closes the activity; as in the null case, execution
                    // continues after the switch.
                    this.finish();
            }
        }

        // Runs on every path, including after finish, so that choices made in the sheet reach
        // onSelected.
        this.actionSheet.listener = this;
        this.applyWindowInsets();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.document_options_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The chosen item's id is not checked, so every menu item opens this same sheet.
        PlannedDaysSheet sheet = this.actionSheet;
        // The isShowing guard stops a tap from showing the sheet again while it is already open.
        // The title and items below are reassigned in both cases.
        if (!sheet.isShowing()) {
            FragmentManager fm = this.getSupportFragmentManager();
            sheet.show(fm, PlannedDaysSheet.TAG);
        }

        String title = this.documentTitle;
        if (title == null) {
            sheet.title = "";
        } else {
            sheet.title = title;
        }

        String downloadText = this.getString(R.string.download);
        Intrinsics.checkNotNullExpressionValue(downloadText, "getString(...)");
        String downloadTag = DocumentAction.DOWNLOAD.value;
        // Each option's tag is a DocumentAction value, the same string that onSelected compares
        // against, and this is how a choice in the sheet maps back to performAction.
        OptionItem downloadOption = new OptionItem(downloadText, R.drawable.ic_download, downloadTag, false, false, null, 0, 120, null);

        String sendMailText = this.getString(R.string.send_by_mail);
        Intrinsics.checkNotNullExpressionValue(sendMailText, "getString(...)");
        String sendMailTag = DocumentAction.SEND_MAIL.value;
        sheet.items = CollectionsKt.arrayListOf(new OptionItem[]{downloadOption, new OptionItem(sendMailText, R.drawable.ic_outgoing_mail_white, sendMailTag, false, false, null, 0, 120, null)});
        return true;
    }


    static {
        new Companion((DefaultConstructorMarker) null);
    }
}
