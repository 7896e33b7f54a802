/*
 * Hosts the employee-profile edit screen. onCreate reads up to four serialized extras from the
 * launching intent (field configuration, personal data, contact data, additional info) and seeds
 * PersonalDataViewModel with each one that is present. It then inflates the layout, registers two
 * observers on the view model, and wires the toolbar close icon, the accept button and system
 * back. It also shows a progress dialog, which onResume hides on each resume after the first. The
 * screen ends through saveDataAndFinish with RESULT_OK and a message, or through onFinished with
 * RESULT_CANCELED.
 */
package com.syrelio.mobile.modules.profile.edition;

import app.fragment.H_2;

import absence.ui.ActionLambda;

import app.additionalinfo.AdditionalInfoField;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.z_2;

import app.auth.AuthGateActivity;

import callbacks.ResultCallback;

import com.syrelio.mobile.R;

import form.config.FieldsConfigurationList;

import app.profile5.ProfileContactData;

import d.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import d.SerializableExtras;

import app.dialog.DialogFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.collections.CollectionsKt;

import androidx.activity.OnBackPressedDispatcherKt;

import app.curriculum.DialogClickListener;

import app.log.LogUtil;

import messages.Messages;

import app.profile.ProfilePersonalData;

import employee.edition.AdditionalInfoList;
import employee.edition.EmployeeEditionClickListener;
import employee.edition.EmployeeEditionObserver;
import employee.edition.PersonalDataViewModel;

import progress.dialog.ProgressDialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Acts as a ResultCallback: a String result saves and closes the screen, and a finish without data
 * cancels it.
 */
public final class EmployeeEditionActivity extends AuthGateActivity implements ResultCallback {
    /**
     * Assigned from the layout in onCreate; every read below goes through an
     * uninitialized-property check that throws if the view was not found.
     */
    public AppCompatImageView acceptButton;
    /**
     * Set to true in the constructor and cleared only when the intent carried an
     * AdditionalInfoList; while it is false, onCreate replaces the toolbar title.
     */
    public boolean hasNoAdditionalInfo;
    /**
     * Stays false through the first onResume, so the resume that directly follows onCreate leaves
     * the progress dialog up and only later resumes hide it.
     */
    public boolean hasResumed;
    public Toolbar toolbar;
    /**
     * Creates the PersonalDataViewModel on the first getValue, using the store, factory and extras
     * producers built in the constructor.
     */
    public final ViewModelLazy viewModel;
    public static final int $stable = 0;

    public EmployeeEditionActivity() {
        FactoryProducer factoryProducer = new FactoryProducer(this);
        // Passing null as the custom extras producer means ExtrasProducer always takes its
        // fallback branch for this activity.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PersonalDataViewModel.class), new StoreProducer(this), factoryProducer, new ExtrasProducer(null, this));
        // Starting at true means a missing or wrongly typed additional-info extra keeps the
        // layout's own toolbar title.
        this.hasNoAdditionalInfo = true;
    }

    /** Supplies the activity's default view-model factory. */
    public static final class FactoryProducer extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public FactoryProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.o();
        }
    }

    /** Supplies the activity's view-model store. */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public StoreProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.y();
        }
    }

    /** Supplies the given creation extras, falling back to the activity's defaults. */
    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Function0 $extrasProducer;
        public final ComponentActivity $this_viewModels;

        public ExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
            super(0);
            this.$extrasProducer = function0;
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final Object invoke() {
            CreationExtras defaultExtras;
            CreationExtras creationExtras;
            Function0 function0 = this.$extrasProducer;
            // Both a null producer and a producer that returns null take the fallback; any
            // non-null extras from the producer are returned as is.
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                defaultExtras = this.$this_viewModels.p();
                return defaultExtras;
            }
            return creationExtras;
        }
    }

    /**
     * Each call after the first returns the instance cached by the lazy, so all reads in onCreate
     * work on one view model.
     */
    public final PersonalDataViewModel getViewModel() {
        return (PersonalDataViewModel) this.viewModel.getValue();
    }

    /**
     * Builds a yes/no dialog with the petroleum-blue and secondary colours; clicks go to a
     * DialogClickListener built with this activity and mode 2, and that listener decides what each
     * button does.
     */
    public final void showDiscardDialog() {
        DialogClickListener dialogClickListener = new DialogClickListener(this, 2);
        DialogFactory.DialogHelper dialogHelper = DialogFactory.helper;
        String string = getString(R.string.form_yes);
        String string2 = getString(R.string.form_no);
        String string3 = getString(R.string.format_send_variance_alert);
        int primaryColor = ContextCompat.getColor(this, R.color.bluePetroleum);
        int secondaryColor = ContextCompat.getColor(this, R.color.colorSecondary);
        DialogFactory.DialogHelper.showTextInput(dialogHelper, this, null, string3, string, string2, primaryColor, secondaryColor, dialogClickListener, null, null, false, null, 3842);
    }

    /**
     * Returns the launching intent with RESULT_OK, shows dataToSave as a message on this activity,
     * and then finishes; a null argument throws before any result is set.
     */
    public final void saveDataAndFinish(String dataToSave) {
        Intrinsics.checkNotNullParameter(dataToSave, "dataToSave");
        // The result is set before finish() so that it reaches the caller along with the closing
        // activity.
        setResult(RESULT_OK, getIntent());
        Messages.helper.getClass();
        Messages.MessageHelper.show(this, dataToSave);
        finish();
    }

    /**
     * The data-less end of the callback: the screen closes with RESULT_CANCELED and no intent.
     */
    @Override
    public final void onFinished() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The payload is cast to String, so any other type throws ClassCastException, and null then
     * fails the non-null check in saveDataAndFinish.
     */
    @Override
    public final void onResult(Object obj) {
        saveDataAndFinish((String) obj);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        FieldsConfigurationList fieldsConfigurationList;
        ProfilePersonalData profilePersonalData;
        ProfileContactData profileContactData;
        AdditionalInfoList additionalInfoList;
        super.onCreate(bundle);
        // On API 33 and later the extra is read through SerializableExtras; older versions use the
        // key-based getSerializable with an instanceof guard, so a value of the wrong type becomes
        // null instead of throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle extras = getIntent().getExtras();
            fieldsConfigurationList = (FieldsConfigurationList) (extras != null ? SerializableExtras.getFieldsConfig(extras) : null);
        } else {
            Bundle extras2 = getIntent().getExtras();
            Serializable serializable = extras2 != null ? extras2.getSerializable("ORGANIZATION_PROFILE_EDITION_FIELDS_CONFIG") : null;
            fieldsConfigurationList = (FieldsConfigurationList) (serializable instanceof FieldsConfigurationList ? serializable : null);
        }
        // A missing configuration extra leaves the view model's configuration as it was.
        if (fieldsConfigurationList != null) {
            getViewModel().configuration.j(fieldsConfigurationList);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle extras3 = getIntent().getExtras();
            profilePersonalData = (ProfilePersonalData) (extras3 != null ? SerializableExtras.getPersonalData(extras3) : null);
        } else {
            Bundle extras4 = getIntent().getExtras();
            Serializable serializable2 = extras4 != null ? extras4.getSerializable("ORGANIZATION_PROFILE_EDITION_PERSONAL_DATA") : null;
            profilePersonalData = (ProfilePersonalData) (serializable2 instanceof ProfilePersonalData ? serializable2 : null);
        }
        // The same absent-or-present rule applies to each of the four extras, and each is handled
        // independently of the others.
        if (profilePersonalData != null) {
            PersonalDataViewModel viewModel = getViewModel();
            viewModel.personalData.j(profilePersonalData);
            // personalData receives the object as read from the intent, and formErrors receives
            // the result of ProfilePersonalData.copy applied to it.
            viewModel.formErrors.j(ProfilePersonalData.copy(profilePersonalData));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle extras5 = getIntent().getExtras();
            profileContactData = (ProfileContactData) (extras5 != null ? SerializableExtras.getContactData(extras5) : null);
        } else {
            Bundle extras6 = getIntent().getExtras();
            Serializable serializable3 = extras6 != null ? extras6.getSerializable("ORGANIZATION_PROFILE_EDITION_CONTACT_DATA") : null;
            profileContactData = (ProfileContactData) (serializable3 instanceof ProfileContactData ? serializable3 : null);
        }
        if (profileContactData != null) {
            PersonalDataViewModel viewModel2 = getViewModel();
            viewModel2.contactData.j(profileContactData);
            // Same pattern as personal data: contactData gets the extra itself, and
            // editedContactData gets ProfileContactData.copy of it.
            viewModel2.editedContactData.j(ProfileContactData.copy(profileContactData));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle extras7 = getIntent().getExtras();
            additionalInfoList = (AdditionalInfoList) (extras7 != null ? SerializableExtras.getAdditionalData(extras7) : null);
        } else {
            Bundle extras8 = getIntent().getExtras();
            Serializable serializable4 = extras8 != null ? extras8.getSerializable("ORGANIZATION_PROFILE_EDITION_ADDITIONAL_DATA") : null;
            // Same type guard as the other legacy branches; a foreign type is treated as an absent
            // extra.
            if (!(serializable4 instanceof AdditionalInfoList)) {
                serializable4 = null;
            }
            additionalInfoList = (AdditionalInfoList) serializable4;
        }
        if (additionalInfoList != null) {
            PersonalDataViewModel viewModel3 = getViewModel();
            List additionalInfo = additionalInfoList.fields;
            // fields must be non-null; otherwise this check throws before either list is written.
            Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
            // additionalInfo gets a mutable list of the original fields, and editedAdditionalInfo
            // gets a new list of per-field copies; for example, three fields give three
            // AdditionalInfoField.copy results in the same order.
            viewModel3.additionalInfo.j(CollectionsKt.toMutableList((Collection) additionalInfo));
            z_2 editedInfo = viewModel3.editedAdditionalInfo;
            Iterable iterable = additionalInfo;
            // The list is sized to the source collection, or to 10 when the iterable is not a
            // Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (AdditionalInfoField additionalInfoField : (Iterable<AdditionalInfoField>) iterable) {
                arrayList.add(AdditionalInfoField.copy(additionalInfoField));
            }
            editedInfo.j(CollectionsKt.toMutableList(arrayList));
        }
        // Only a successfully read AdditionalInfoList clears the flag.
        if (additionalInfoList != null) {
            this.hasNoAdditionalInfo = false;
        }
        LogUtil.Companion.logError(LogUtil.companion, "EmployeeEditionActivity", "AdditionaInfo " + additionalInfoList);
        // Runs only after every supplied extra has been passed to the view model.
        getViewModel().loadSelectedCatalogs();
        // The content view must be set before the findViewById calls below; without it the toolbar
        // and accept-button lookups return null.
        setContentView(R.layout.activity_employee_profile_edition);
        // Both observers are bound to this activity as lifecycle owner and differ only in the
        // index passed to EmployeeEditionObserver.
        getViewModel().canContinue.e(this, new EmployeeEditionObserver(this, 1));
        getViewModel().observeEvents(this, new EmployeeEditionObserver(this, 0));
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The personal-data title is applied only when additional info was supplied; otherwise the
        // toolbar keeps its title from the layout.
        if (!this.hasNoAdditionalInfo) {
            Toolbar toolbar = this.toolbar;
            // A null here means the layout has no toolbar view, and the method throws
            // UninitializedPropertyAccessException at this point rather than failing later.
            if (toolbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
            toolbar.setTitle(R.string.personal_data);
        }
        this.acceptButton = (AppCompatImageView) findViewById(R.id.accept_button);
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // The navigation icon and the accept button use the same listener class, with indices 0
        // and 1.
        toolbar2.setNavigationOnClickListener(new EmployeeEditionClickListener(this, 0));
        AppCompatImageView appCompatImageView = this.acceptButton;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("acceptButton");
            throw null;
        }
        appCompatImageView.setOnClickListener(new EmployeeEditionClickListener(this, 1));
        Toolbar toolbar3 = this.toolbar;
        if (toolbar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        toolbar3.setNavigationIcon(k.a_2.a(this, R.drawable.close_blue_no_circle));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Adds an enabled back callback with no lifecycle owner, so system back is routed to
        // ActionLambda index 24 until the callback is removed.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, (Function1) new ActionLambda(this, 24));
        ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
        H_2 supportFragmentManager = A();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // Shown last in onCreate; per the hasResumed rule it stays visible until the second
        // onResume.
        ProgressDialogs.ProgressDialogUtil.showProgressDialog$default(progressDialogUtil, this, supportFragmentManager, null, 12);
        applyWindowInsets();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume follows onCreate directly and is skipped; a later return to this screen
        // hides the dialog through the support fragment manager.
        if (this.hasResumed) {
            ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
            H_2 supportFragmentManager = A();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            progressDialogUtil.getClass();
            ProgressDialogs.ProgressDialogUtil.hideProgressDialog(supportFragmentManager);
        }
        this.hasResumed = true;
    }
}
