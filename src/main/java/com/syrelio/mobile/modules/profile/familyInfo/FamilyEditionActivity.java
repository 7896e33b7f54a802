/*
 * Screen for viewing or editing one family relative, backed by a FamilyViewModel that
 * ViewModelLazy builds through the three supplier classes. onCreate reads up to four intent extras
 * (fields configuration, relative, creation flag, view mode) and pushes them into the view model.
 * It then inflates the layout, registers observers and a back-press callback, and shows a progress
 * dialog. hasResumed makes every onResume after the first hide that dialog. The screen closes
 * through onResult with RESULT_OK and saved data, through onFinished with RESULT_CANCELED, or
 * through goBack. bindWidgets runs only when a view-mode flag was passed.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import app.fragment.H_2;

import absence.ui.ActionLambda;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.auth.AuthGateActivity;
import callbacks.ResultCallback;
import com.syrelio.mobile.R;
import form.config.FieldsConfigurationList;
import app.curriculum.DialogClickListener;
import d.t_2;
import app.dialog.DialogFactory;
import app.family.FamilyData;
import app.obvobex.FamilyEditionClickListener;
import app.obvobex.FamilyEditionObserver;
import app.obvobex.FamilyViewModel;
import learning2.BackPressedCallbacks;
import messages.Messages;
import progress.dialog.ProgressDialogs;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class FamilyEditionActivity extends AuthGateActivity implements ResultCallback {
    public static final int DEFAULT_INDEX = 0;
    public AppCompatImageView acceptButton;
    /**
     * False until the first onResume ends, so the progress dialog shown in onCreate survives the
     * first resume and is hidden on each later one.
     */
    public boolean hasResumed;
    /**
     * Set true only in onCreate, when no relative came with the intent and an empty one is created
     * instead.
     */
    public boolean fieldsInitialized;
    /**
     * Resolved on the first getValue through the store, factory and extras suppliers, each of
     * which calls back into this activity.
     */
    public final ViewModelLazy viewModel;
    public Toolbar toolbar;
    /**
     * Always true, so edit mode always sets the edit title on the toolbar.
     */
    public final boolean titleEnabled = true;

    public FamilyEditionActivity() {
        // The suppliers only keep a reference to this activity and are invoked when the view model
        // is first requested, which happens inside onCreate after super.onCreate.
        ViewModelFactorySupplier vmProducer = new ViewModelFactorySupplier(this);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(this);
        // With a null producer, the extras always come from the activity itself.
        CreationExtrasSupplier extrasProducer = new CreationExtrasSupplier(null, this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FamilyViewModel.class),
                storeProducer, vmProducer, extrasProducer);
    }

    public final void showConfirmDialog() {
        // Listener variant 3 of DialogClickListener handles the button clicks of the delete
        // confirmation dialog built below.
        DialogClickListener listener = new DialogClickListener(this, 3);
        DialogFactory.DialogHelper.showTextInput(DialogFactory.helper, this, null,
                this.getString(R.string.delete_item_confirmation_title),
                this.getString(R.string.delete_item_confirmation_message),
                this.getString(R.string.button_text_delete),
                ContextCompat.getColor(this, R.color.yellow), ContextCompat.getColor(this, R.color.red_warning),
                listener, null, null, false, null, 3842);
    }

    /**
     * Leaves the screen; a result set before stays.
     */
    public final void goBack() {
        this.finish();
    }

    public final FamilyViewModel getViewModel() {
        // The first call creates the view model through the lazy holder, and later calls return
        // the same cached instance.
        return (FamilyViewModel)this.viewModel.getValue();
    }

    /**
     * Expects a String and throws ClassCastException otherwise. The launching intent is returned
     * as the result, with RESULT_OK, before the data is saved and the screen closes.
     */
    @Override
    public final void onResult(Object familyData) {
        String dataToSave = (String)familyData;
        Intrinsics.checkNotNullParameter(dataToSave, "dataToSave");
        // The result is set before finish so that the caller receives RESULT_OK together with the
        // original intent.
        this.setResult(RESULT_OK, this.getIntent());
        // Calling getClass on the singleton only fails when Messages.instance is null.
        Messages.instance.getClass();
        Messages.MessageHelper.saveData(this, dataToSave);
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object serializable;
        FieldsConfigurationList fieldsConfig;
        // Without extras, all four values read below stay null and their view model updates are
        // skipped.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // From API 33 the typed read goes through d.i_2. Below that, getSerializable plus an
            // instanceof check turns a value of another type into null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = d.i_2.D(extras);
            } else {
                Object serializableObj = extras.getSerializable("ORGANIZATION_PROFILE_EDITION_FIELDS_CONFIG");
                serializable =
                    serializableObj instanceof FieldsConfigurationList ?
                        (FieldsConfigurationList) serializableObj :
                        null;
            }
            fieldsConfig = (FieldsConfigurationList) serializable;
        } else {
            fieldsConfig = null;
        }
        // When no configuration was passed, the view model's fieldsConfig keeps whatever value it
        // already had.
        if(fieldsConfig != null){
            this.getViewModel().fieldsConfig.setValue(fieldsConfig);
        }

        FamilyData familyData;
        Object serializableFamily;
        Bundle extrasFamily = getIntent().getExtras();
        if (extrasFamily != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializableFamily = d.i_2.q(extrasFamily);
            } else {
                Object serializableObj = extrasFamily.getSerializable("ORGANIZATION_PROFILE_EDITION_FAMILIAR");
                serializableFamily =
                    serializableObj instanceof FamilyData ? (FamilyData) serializableObj : null;
            }
            familyData = (FamilyData) serializableFamily;
        } else {
            familyData = null;
        }

        if(familyData != null){
            this.getViewModel().setEditedRelative(familyData);
        }

        Object serializableCreationFamiliar;
        Boolean creationFamiliar;
        Bundle extrasCreationFamiliar = getIntent().getExtras();
        if (extrasCreationFamiliar != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializableCreationFamiliar = d.i_2.r(extrasCreationFamiliar);
            } else {
                Object serializableObj = extrasCreationFamiliar.getSerializable("ORGANIZATION_PROFILE_CREATION_FAMILIAR");
                serializableCreationFamiliar =
                    serializableObj instanceof Boolean ? (Boolean) serializableObj : null;
            }
            creationFamiliar = (Boolean) serializableCreationFamiliar;
        } else {
            creationFamiliar = null;
        }

        if(creationFamiliar != null){
            // only resolves the lazy view model; the flag's value is not used here
            this.getViewModel();
        }

        if(familyData == null){
            // no relative passed in: start from an empty one
            FamilyViewModel model = this.getViewModel();
            // The boxed zero fills the first two constructor arguments, and every other field of
            // the new relative is null.
            Integer zero = 0;
            FamilyData newRelative = new FamilyData(zero, zero, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
            model.editedRelative.setValue(newRelative);
            // originalRelative is set together with editedRelative so that both hold the same
            // starting relative.
            model.originalRelative.setValue(FamilyData.copy(newRelative));
            this.fieldsInitialized = true;
        } else {
            this.getViewModel().setEditedRelative(familyData);
        }

        // The layout must be inflated before bindWidgets, because bindWidgets looks up the toolbar
        // and accept button by id.
        this.setContentView(R.layout.activity_family_edition);
        // Stays null when there are no extras or no flag. In that case bindWidgets is skipped and
        // toolbar and acceptButton remain unset.
        Boolean viewMode = null;
        Object serializableViewModeFamiliar;
        Bundle extrasViewModeFamiliar = getIntent().getExtras();
        if (extrasViewModeFamiliar != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializableViewModeFamiliar = d.i_2.p(extrasViewModeFamiliar);
            } else {
                Object serializableObj = extrasViewModeFamiliar.getSerializable("ORGANIZATION_PROFILE_VIEW_MODE_FAMILIAR");
                serializableViewModeFamiliar =
                    serializableObj instanceof Boolean ? (Boolean) serializableObj : null;
            }

            viewMode = (Boolean) serializableViewModeFamiliar;
        }
        // Observer variant 0 follows hasChanges and variant 1 receives view model events, both
        // tied to this activity's lifecycle.
        this.getViewModel().hasChanges.observe(this, new FamilyEditionObserver(this, 0));
        this.getViewModel().observeEvents(this, new FamilyEditionObserver(this, 1));
        if(viewMode != null){
            this.bindWidgets(viewMode);
        }
        t_2 dispatcher = this.b();
        // The value from b() must be non-null before BackPressedCallbacks.addCallback registers
        // ActionLambda variant 25 on it.
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        BackPressedCallbacks.addCallback(dispatcher, null, new ActionLambda(this, 25), 3);
        ProgressDialogs.ProgressDialogUtil progressUtil = ProgressDialogs.util;
        H_2 fragmentManager = this.A();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // The progress dialog opened here stays through the first onResume and is hidden by the
        // next one.
        ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressUtil, this, fragmentManager,null, 12);
        applyWindowInsets();
    }

    /**
     * Reads toolbar and acceptButton from the inflated layout. In view mode it sets the view
     * title, hides the accept button, attaches navigation listener variant 0 and a left-arrow
     * icon. In edit mode it sets the edit title, attaches navigation listener variant 1, sets
     * accept-button listener 2 and shows a close icon.
     */
    private void bindWidgets(boolean viewMode) {
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.acceptButton = (AppCompatImageView) findViewById(R.id.login_button);
        if(viewMode) {
            // read-only mode: no accept button, back arrow only
            Toolbar toolbarView = this.toolbar;
            // A null view here, for example when the layout lacks the id, raises
            // UninitializedPropertyAccessException naming the field. The throw null after it is
            // never reached.
            if (toolbarView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
            toolbarView.setTitle(R.string.family_edition_toolbar_title_view_mode);
            AppCompatImageView button = this.acceptButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("acceptButton");
                throw null;
            }
            button.setVisibility(View.GONE);
            toolbarView = this.toolbar;
            if (toolbarView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
            // Listener variant 0 is the only navigation action in view mode, since there is no
            // accept button.
            toolbarView.setNavigationOnClickListener(new FamilyEditionClickListener(this, 0));
            toolbarView = this.toolbar;
            if (toolbarView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
            toolbarView.setNavigationIcon(k.a_2.a(this, R.drawable.ic_arrow_left));
        } else {
            if(this.titleEnabled) {
                Toolbar titledToolbar = this.toolbar;
                if (titledToolbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                    throw null;
                }
                titledToolbar.setTitle(R.string.family_edition_toolbar_title);
            }
            Toolbar editToolbar = this.toolbar;
            if (editToolbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
            // In edit mode, navigation uses listener variant 1 and the accept button uses variant
            // 2, so leaving and confirming are handled apart.
            editToolbar.setNavigationOnClickListener(new FamilyEditionClickListener(this, 1));
            AppCompatImageView button = this.acceptButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("acceptButton");
                throw null;
            }
            button.setOnClickListener(new FamilyEditionClickListener(this, 2));
            editToolbar = this.toolbar;
            if (editToolbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
            editToolbar.setNavigationIcon(k.a_2.a(this, R.drawable.ic_close));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume after onCreate skips this block, because hasResumed is still false at
        // that point.
        if (this.hasResumed) {
            ProgressDialogs.ProgressDialogUtil progressUtil = ProgressDialogs.util;
            H_2 fragmentManager = this.A();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            progressUtil.getClass();
            ProgressDialogs.ProgressDialogUtil.hideProgressDialog(fragmentManager);
        }

        // Set after the check so that only the first resume leaves the dialog visible.
        this.hasResumed = true;
    }

    /**
     * Ends with RESULT_CANCELED and no data.
     */
    @Override
    public final void onFinished() {
        this.setResult(RESULT_CANCELED);
        this.finish();
    }
}
