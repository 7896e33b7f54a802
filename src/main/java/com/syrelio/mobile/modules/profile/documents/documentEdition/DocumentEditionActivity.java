/*
 * Runs a document editing screen that switches between a list mode and an edit mode over one
 * lazily obtained CalneVioViewModel. onCreate reads an expedient list, an optional entry and a
 * type configuration from the intent, puts them into the view model and then attaches its
 * observers. resetEditor clears the view model's edit state and rebuilds list mode, and
 * showRemoveDialog enters edit mode. confirmDiscardOrExit uses isLoading and a field-by-field
 * comparison to decide whether to ask before discarding, to reset quietly, or to finish.
 */
package com.syrelio.mobile.modules.profile.documents.documentEdition;

import app.ui.handlers.ActionFunction;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.z_2;

import app.auth.AuthGateActivity;

import app.binding.MainPageBinding;

import d.i_2;

import dialogs.DialogHelper;

import app.calnevio.DocumentEditionCallback;
import app.calnevio.DocumentEditionClickListener;
import app.calnevio.DocumentEditionFragment;
import app.calnevio.DocumentEditionObserver;
import app.calnevio.CalneVioFragment;
import app.calnevio.CalneVioViewModel;
import calnevio.OrganizationExpedientList;

import ui.feedback.AlertDialogs;

import form.config.FieldsConfigurationList;

import messages.Messages;

import app.model.document.OrganizationFileEntry;

import profileconfig.ProfileEditionListsConfiguration;

import progress.dialog.ProgressDialogs;

import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Hosts the document screens around one shared CalneVioViewModel. setupCloseMode with
 * showSaveDialog gives the list mode, and showRemoveDialog gives the edit mode. Every method reads
 * this.binding, so it must be set before any of them runs.
 */
public final class DocumentEditionActivity extends AuthGateActivity {
    /** The class's stability marker, which the document edition callbacks read. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Passed to hasEditPermission to decide whether the fab shows in list mode.
     */
    public FieldsConfigurationList currentItem;
    /**
     * Set to true on entering edit mode and set back to false by resetEditor.
     */
    public boolean isEditing;
    public MainPageBinding binding;
    // The edit mode's caches (entries and their keys); entering edit mode starts both empty.
    public final ArrayList<Object> cachedItems = new ArrayList<>();
    public final ArrayList<Object> cachedKeys = new ArrayList<>();
    /**
     * ViewModelLazy creates or fetches the view model on its first getValue call, so building it
     * in the constructor does no work yet.
     */
    public final ViewModelLazy viewModel;


    public DocumentEditionActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // The extras provider gets a null producer, so the activity's default extras are always
        // used. The store provider keeps the view model in this activity's own store.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CalneVioViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
    }

    /**
     * Both the title and the logo follow isLoading. areEqual against true treats a null value like
     * false, which picks the second title and leaves the logo untouched.
     */
    public final void setupButtons() {
        MainPageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String string = getString(Intrinsics.areEqual(getViewModel().isLoading.getValue(), true) ? R.string.document_edition_activity_text : R.string.document_edition_activity_text_2);
        binding.titleText.setText(string);

        if (Intrinsics.areEqual(getViewModel().isLoading.getValue(), true)) {
            MainPageBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            binding1.logo.setVisibility(View.VISIBLE);
            MainPageBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.logo.setOnClickListener(new DocumentEditionClickListener(this, 2));
        }
        MainPageBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.closeButton.setOnClickListener(new DocumentEditionClickListener(this, 3));
        // Each call adds another enabled back callback. The dispatcher runs the most recently
        // added enabled callback, so the handler of the last mode set up takes the back press.
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, new DocumentEditionCallback(this, 2));
    }
    /**
     * Switches the header to list mode: it hides the logo, sets the list title, and routes both
     * the close button and back to handler 0.
     */
    public final void setupCloseMode() {
        MainPageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.logo.setVisibility(View.GONE);
        MainPageBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        String string = getString(R.string.document_edition_activity_text_3);
        binding1.titleText.setText(string);
        MainPageBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.closeButton.setOnClickListener(new DocumentEditionClickListener(this, 0));
        AppUtils.Companion companion = AppUtils.companion;
        MainPageBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ImageView closeButton = binding3.closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, "closeButton");
        companion.getClass();
        // Widens the close button's touch area by 100 on each of its four sides.
        AppUtils.Companion.expandHitArea(closeButton, 100, 100, 100, 100);

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        DocumentEditionCallback callback = new DocumentEditionCallback(this, 0);
        OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, callback);
    }

    /**
     * When isLoading is true, this compares the pending entry with selectedDocument by type, then
     * description, then document name. The first mismatch opens the discard dialog, and if all
     * three match the editor resets without asking. In any other case the activity finishes.
     */
    public final void confirmDiscardOrExit() {
        if (Intrinsics.areEqual(getViewModel().isLoading.getValue(), true)) {
            CalneVioViewModel viewModel = getViewModel();
            androidx.lifecycle.MutableLiveData liveData = viewModel.pendingDocuments;
            OrganizationFileEntry obj = (OrganizationFileEntry) liveData.getValue();

            // A null pending entry gives null for each field, so it matches only where
            // selectedDocument's field is also null. For example, a null pending type against a
            // null selected type counts as equal, and the check moves on to the description.
            if (!Intrinsics.areEqual(obj != null ? obj.getType() : null, viewModel.selectedDocument.getType())) {
                DialogHelper.discardRequest(this, null, getString(R.string.document_edition_activity_text_5), getString(R.string.document_edition_activity_text_6), getString(R.string.document_edition_activity_text_4), false, false, null, new ActionFunction(this, 6), 113);
            } else {
                OrganizationFileEntry obj2 = (OrganizationFileEntry) liveData.getValue();
                if (!Intrinsics.areEqual(obj2 != null ? obj2.getDescription() : null, viewModel.selectedDocument.getDescription())) {
                    DialogHelper.discardRequest(this, null, getString(R.string.document_edition_activity_text_5), getString(R.string.document_edition_activity_text_6), getString(R.string.document_edition_activity_text_4), false, false, null, new ActionFunction(this, 6), 113);
                } else {
                    OrganizationFileEntry obj3 = (OrganizationFileEntry) liveData.getValue();
                    if (!Intrinsics.areEqual(obj3 != null ? obj3.getDocumentName() : null, viewModel.selectedDocument.getDocumentName())) {
                        DialogHelper.discardRequest(this, null, getString(R.string.document_edition_activity_text_5), getString(R.string.document_edition_activity_text_6), getString(R.string.document_edition_activity_text_4), false, false, null, new ActionFunction(this, 6), 113);
                    } else {
                        resetEditor();
                    }
                }
            }
        } else {
            finish();
        }
    }

    /**
     * str is a string resource id, and z picks a snackbar on the content view (true) or a toast
     * (false). The progress dialog is hidden first so it does not stay over the message.
     */
    public final void showMessage(int str, boolean z) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        ProgressDialogs.Companion.hideProgressDialog(fragmentManager);
        if (z) {
            AlertDialogs.Companion.make$default(AlertDialogs.snackbar, findViewById(android.R.id.content), getResources().getString(str), 2, null, 24).show();
        } else {
            Messages.Companion.showToast(this, getResources().getString(str));
        }
        // Whichever message was shown, the list is reloaded and the editor goes back to list mode.
        getViewModel().loadDocuments();
        resetEditor();
    }

    public final CalneVioViewModel getViewModel() {
        return (CalneVioViewModel) this.viewModel.getValue();
    }

    /**
     * Enters edit mode. Both caches are cleared so entries from an earlier edit do not carry over,
     * and the fab is hidden while the edit fragment is shown.
     */
    public final void showRemoveDialog() {
        this.isEditing = true;
        cachedItems.clear();
        cachedKeys.clear();
        MainPageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.fab.setVisibility(View.GONE);
        DialogHelper.addFragment(this, new DocumentEditionFragment());
    }

    public final void showSaveDialog() {
        MainPageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The fab shows only if the view model grants edit permission for currentItem. This
        // overrides the VISIBLE that resetEditor sets just before.
        int visibility = getViewModel().hasEditPermission(this.currentItem) ? View.VISIBLE : View.GONE;
        binding.fab.setVisibility(visibility);
        DialogHelper.addFragment(this, new CalneVioFragment());
    }

    /**
     * Clears the view model's edit state first and then rebuilds list mode. The fab is made
     * visible here, but showSaveDialog may hide it again.
     */
    public final void resetEditor() {
        this.isEditing = false;
        MainPageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.fab.setVisibility(View.VISIBLE);
        CalneVioViewModel viewModel = getViewModel();
        // Setting pendingDocuments notifies the observer added in onCreate whenever the activity
        // is at least started.
        viewModel.pendingDocuments.setValue(null);
        viewModel.saveEnabled.setValue(Boolean.FALSE);
        // A fresh entry replaces selectedDocument, so the next confirmDiscardOrExit compares
        // against it and not against the last edited document.
        viewModel.selectedDocument = new OrganizationFileEntry(null, null, null, null, null, null, null, 127, null);
        viewModel.selectedFile.setValue(null);
        setupCloseMode();
        showSaveDialog();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainPageBinding inflate = MainPageBinding.inflate(getLayoutInflater());
        // binding is assigned before anything else because every other method reads it through
        // checkNotNull.
        this.binding = inflate;
        setContentView(inflate.rootView);
        OrganizationExpedientList organizationExpedientList = null;
        // From API 33 the extras are read through helper calls. Older releases use getSerializable
        // by key, with an instanceof guard that turns a value of the wrong type into null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                organizationExpedientList = (OrganizationExpedientList) i_2.j(extras);
            }
        } else {
            Bundle extras2 = getIntent().getExtras();
            Object serializable = extras2 != null ? extras2.getSerializable("ORGANIZATION_PROFILE_EDITION_EXPEDIENT_LIST_DATA") : null;
            if (!(serializable instanceof OrganizationExpedientList)) {
                serializable = null;
            }
            organizationExpedientList = (OrganizationExpedientList) serializable;
        }
        OrganizationExpedientList organizationExpedientList2 = organizationExpedientList instanceof OrganizationExpedientList ? organizationExpedientList : null;

        OrganizationFileEntry organizationProfileEditionExpedientData = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle extras3 = getIntent().getExtras();
            if (extras3 != null) {
                organizationProfileEditionExpedientData = (OrganizationFileEntry) i_2.v(extras3);
            }
        } else {
            Bundle extras4 = getIntent().getExtras();
            Object serializable2 = extras4 != null ? extras4.getSerializable("ORGANIZATION_PROFILE_EDITION_EXPEDIENT_DATA") : null;
            if (!(serializable2 instanceof OrganizationFileEntry)) {
                serializable2 = null;
            }
            organizationProfileEditionExpedientData = (OrganizationFileEntry) serializable2;
        }
        OrganizationFileEntry organizationFileEntry = organizationProfileEditionExpedientData instanceof OrganizationFileEntry ? organizationProfileEditionExpedientData : null;

        ProfileEditionListsConfiguration configurationFile = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle extras5 = getIntent().getExtras();
            if (extras5 != null) {
                configurationFile = (ProfileEditionListsConfiguration) i_2.x(extras5);
            }
        } else {
            Bundle extras6 = getIntent().getExtras();
            Object serializable3 = extras6 != null ? extras6.getSerializable("ORGANIZATION_PROFILE_EDITION_EXPEDIENT_TYPE_CONFIG") : null;
            if (!(serializable3 instanceof ProfileEditionListsConfiguration)) {
                serializable3 = null;
            }
            configurationFile = (ProfileEditionListsConfiguration) serializable3;
        }
        ProfileEditionListsConfiguration profileEditionListsConfig = configurationFile instanceof ProfileEditionListsConfiguration ? configurationFile : null;

        // Each value reaches the view model only when it is present. A missing list or
        // configuration leaves the view model's current value in place.
        if (organizationExpedientList2 != null) {
            CalneVioViewModel viewModel = getViewModel();
            List<OrganizationFileEntry> expedientList = organizationExpedientList2.expedients;
            // A list object whose expedients field is null throws here instead of storing null.
            Intrinsics.checkNotNullParameter(expedientList, "expedientList");
            viewModel.documents.setValue(expedientList);
        }
        if (profileEditionListsConfig != null) {
            getViewModel().documentTypeConfig.setValue(profileEditionListsConfig);
        }
        CalneVioViewModel viewModel2 = getViewModel();
        // Passing in an entry sets isLoading to false, which sends setupButtons and
        // confirmDiscardOrExit down their other branch.
        if (organizationFileEntry != null) {
            viewModel2.isLoading.setValue(Boolean.FALSE);
        }
        // pendingDocuments is set even when no entry came in, in which case it stores null.
        viewModel2.pendingDocuments.setValue(organizationFileEntry);
        // The observers attach after the values are set. LiveData still gives each observer the
        // latest value once the activity is started.
        getViewModel().uploadState.observe(this, new DocumentEditionObserver(this, 0));
        getViewModel().pendingDocuments.observe(this, new DocumentEditionObserver(this, 2));
        // saveEnabled is observed through FunctionObserver, which wraps the callback as an
        // Observer.
        getViewModel().saveEnabled.observe(this, new FunctionObserver(new DocumentEditionCallback(this, 1)));

        getViewModel().observeEvents(this, new DocumentEditionObserver(this, 1));

        applyWindowInsets();
    }
}
