/*
 * Fills a family-member edit form from two view models. Each bind method looks up its field's
 * configuration by tag in the family view model, and hides the field when none exists. Otherwise
 * it sets the hint, the value from the relative being edited, the enabled and required state, and
 * a change callback, then returns the field. Select options come from the profile view model's
 * catalog lists, whose load starts in onCreate. Both view models are created lazily, on first
 * access, through the small lambda classes in this package.
 */
package com.syrelio.mobile.modules.profile.familyInfo;

import app.auth.BaseActivity;
import app.binding.ListItemBinding;
import app.containers.DegreeForm;
import app.employee.EmployeeField;
import app.family.FamilyData;
import app.obvobex.FamilyEditionCallback;
import app.obvobex.FamilyViewModel;
import app.form.rows.DateField;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.TextInputField;
import app.calendar3.DateHelper;
import app.observers.ScreenObserver;
import app.absences.ui2.FragmentViewModelLazy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import config.field.ConfigurationRequestField;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import employee.edition.PersonalDataViewModel;

import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Calendar;
import java.util.List;

public final class FamilyEditionFragment extends BaseActivity {
    public final TextInputField birthPlaceField;
    /**
     * Set by onCreateView and stays null until the view is inflated.
     */
    public ListItemBinding binding;
    public final TextInputField cardIdField;
    public final TextInputField nameField;
    /**
     * Each field is built from an EmployeeField code. The bind methods look up configuration by
     * the field's tag, using an empty string when the tag is null.
     */
    public final SelectField relativeTypeField = new SelectField(EmployeeField.FAMILY_RELATIVE_TYPE.getCode());
    public DegreeForm relativeDataForm;
    /**
     * Neither view model exists until its getter is first called; the ViewModelLazy then creates
     * it and caches it.
     */
    public final ViewModelLazy familyViewModel;
    public final ViewModelLazy profileViewModel;
    public final DateField birthDateField;
    public final TextInputField surnameField;
    public final DateField adoptionDateField;
    public final DateField unionDateField;
    public boolean pendingSave;
    public final SelectField genderField = new SelectField(EmployeeField.FAMILY_GENDER.getCode());
    public final SelectField nationality1Field = new SelectField(EmployeeField.FAMILY_NATIONALITY1.getCode());
    public final SelectField nationality2Field = new SelectField(EmployeeField.FAMILY_NATIONALITY2.getCode());
    public final SelectField handicapField = new SelectField(EmployeeField.FAMILY_HANDICAP.getCode());
    public final SelectField irpfField = new SelectField(EmployeeField.FAMILY_IRPF.getCode());

    public FamilyEditionFragment() {
        // The lazy owner resolves to this fragment itself. It has no synchronization (NONE mode),
        // so its first read must happen on one thread. The profile view model's store, extras and
        // factory are all derived from it.
        final OwnerProducer ownerProducer = new OwnerProducer(this);
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer));
        // The profile view model is keyed by PersonalDataViewModel's class in the fragment's own
        // store. Anything else asking that store for the same class gets the same instance.
        this.profileViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonalDataViewModel.class), new ViewModelStoreGetter(lazyOwner), new ExtrasGetter(null, lazyOwner), new FactoryGetter(this, lazyOwner));
        // The family view model gets its store and factory through AndroidUtils. Because the
        // extras producer is null, its extras always come from the hosting activity's defaults.
        this.familyViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FamilyViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new DefaultFactoryProducer(this));
        this.adoptionDateField = new DateField(EmployeeField.FAMILY_ADOPTIONDATE.getCode(), true, true);
        this.unionDateField = new DateField(EmployeeField.FAMILY_UNIONDATE.getCode(), true, true);
        this.nameField = new TextInputField(EmployeeField.FAMILY_NAME.getCode());
        this.surnameField = new TextInputField(EmployeeField.FAMILY_SURNAME.getCode());
        this.birthDateField = new DateField(EmployeeField.FAMILY_BIRTHDATE.getCode(), false, false, 6, null);
        this.cardIdField = new TextInputField(EmployeeField.FAMILY_CARDID.getCode());
        this.birthPlaceField = new TextInputField(EmployeeField.FAMILY_BIRTHPLACE.getCode());
    }


    /**
     * Binds the adoption date. Beyond needing a configuration, the field is shown only when the
     * relative's type code is 5 or 6. Visibility reflects the type at the moment of the call, so a
     * later type change has no effect until this runs again.
     */
    public final DateField bindAdoptionDate() {
        String tag = this.adoptionDateField.getTag();
        // A missing configuration means the field is not part of this form. It is hidden and
        // returned without a hint, value or listener.
        ConfigurationRequestField adoptionDate = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (adoptionDate != null) {
            this.adoptionDateField.setHint(getString(R.string.family_edition_fragment_hint_3));
            this.adoptionDateField.setIconRes(R.drawable.employee_lambda_personal_data_map);
            FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            // A null relative or a null date leaves the field empty. Unlike the birth date, there
            // is no default.
            this.adoptionDateField.setDisplayValue(familyData != null ? familyData.getAdoptionDate() : null);
            this.adoptionDateField.setEnabled(adoptionDate.isEnabled());
            // Only the mandatory case changes the required state. A non-mandatory configuration
            // never sets required back to false, so any earlier flag stays.
            if (adoptionDate.isMandatory()) {
                this.adoptionDateField.setRequired(true);
                this.adoptionDateField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            // A disabled configuration also hides the calendar icon, so the field reads as plain
            // text.
            if (!adoptionDate.isEnabled()) {
                this.adoptionDateField.setIconVisible(false);
            }
            // A null relative or a null type matches neither code, so the field ends up gone.
            boolean isAdoption = ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()) != null && ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()).getRelativeType() != null && ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()).getRelativeType() == 5;
            if (isAdoption) {
                final DateField obj = this.adoptionDateField;
                obj.setVisibility(View.VISIBLE);
            } else {
                // Example: type 5 passes the first test and shows the field. Type 6 fails it,
                // passes this one and shows the field. Type 2 fails both and ends GONE.
                boolean isFoster = ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()) != null && ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()).getRelativeType() != null && ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()).getRelativeType() == 6;
                if (isFoster) {
                    final DateField obj = this.adoptionDateField;
                    obj.setVisibility(View.VISIBLE);
                } else {
                    final DateField obj = this.adoptionDateField;
                    obj.setVisibility(View.GONE);
                }
            }
            // The codes 0 to 12 are each used once across the bind methods, so every field's
            // callback carries a distinct number.
            this.adoptionDateField.setChangeListener(new FamilyEditionCallback(this, 12));
        } else {
            this.adoptionDateField.setVisibility(View.GONE);
        }
        return this.adoptionDateField;
    }

    /**
     * Binds the birth date with the same configuration pattern, but the birth date is never left
     * blank.
     */
    public final DateField bindBirthDate() {
        String tag = this.birthDateField.getTag();
        ConfigurationRequestField birthDate = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (birthDate != null) {
            this.birthDateField.setHint(getString(R.string.employee_lambda_personal_data_map));
            this.birthDateField.setIconRes(R.drawable.employee_lambda_personal_data_map);
            FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            // With no relative, or no birth date, the current date and time is shown. A relative
            // without a birth date therefore opens on today. Only the display is set here; the
            // relative's data is not changed.
            this.birthDateField.setDisplayValue(familyData != null && familyData.getBirthDate() != null ? familyData.getBirthDate() : Calendar.getInstance().getTime());
            this.birthDateField.setEnabled(birthDate.isEnabled());
            if (birthDate.isMandatory()) {
                this.birthDateField.setRequired(true);
                this.birthDateField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.birthDateField.setChangeListener(new FamilyEditionCallback(this, 9));
        } else {
            this.birthDateField.setVisibility(View.GONE);
        }
        return this.birthDateField;
    }

    /**
     * Binds birth place as a text field, hidden when it has no configuration.
     */
    public final TextInputField bindBirthPlace() {
        String tag = this.birthPlaceField.getTag();
        ConfigurationRequestField birthPlace = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (birthPlace != null) {
            this.birthPlaceField.setHint(getString(R.string.family_edition_fragment_hint_4));
            TextInputField textInputField = this.birthPlaceField;
            FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            String birthPlace2 = familyData != null ? familyData.getBirthPlace() : null;
            // Null text becomes an empty string here, whereas bindName passes a null name through
            // unchanged.
            textInputField.setDisplayValue(birthPlace2 != null ? birthPlace2 : "");
            this.birthPlaceField.setEnabled(birthPlace.isEnabled());
            if (birthPlace.isMandatory()) {
                this.birthPlaceField.setRequired(true);
                this.birthPlaceField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.birthPlaceField.setChangeListener(new FamilyEditionCallback(this, 6));
        } else {
            this.birthPlaceField.setVisibility(View.GONE);
        }
        return this.birthPlaceField;
    }

    /**
     * Binds the card ID like bindBirthPlace, with callback code 0.
     */
    public final TextInputField bindCardId() {
        String tag = this.cardIdField.getTag();
        ConfigurationRequestField cardId = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (cardId != null) {
            this.cardIdField.setHint(getString(R.string.employee_lambda_card_id));
            TextInputField textInputField = this.cardIdField;
            FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            String cardID = familyData != null ? familyData.getCardID() : null;
            textInputField.setDisplayValue(cardID != null ? cardID : "");
            this.cardIdField.setEnabled(cardId.isEnabled());
            if (cardId.isMandatory()) {
                this.cardIdField.setRequired(true);
                this.cardIdField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.cardIdField.setChangeListener(new FamilyEditionCallback(this, 0));
        } else {
            this.cardIdField.setVisibility(View.GONE);
        }
        return this.cardIdField;
    }

    /**
     * Gender options come from DateHelper for the current context, not from the profile catalogs.
     * This is the only select field that is filled even before those catalogs load.
     */
    public final SelectField bindGender() {
        String tag = this.genderField.getTag();
        ConfigurationRequestField gender = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (gender != null) {
            this.genderField.setHint(getString(R.string.employee_lambda_personal_data_map_2));
            DateHelper.Companion companion = DateHelper.Companion;
            List<ProfileEditionListsConfigurationValue> genderOptions = companion.genderOptions(requireContext());
            // Options are appended to the items the field already holds. A second call adds the
            // full list again.
            int i2 = 0;
            int i = genderOptions.size();
            while (i2 < i) {
                ProfileEditionListsConfigurationValue gItem = genderOptions.get(i2);
                SelectField fSelectField = this.genderField;
                // The option's value goes in first. That is the text the selection code later
                // finds by label. A null value or key becomes an empty string.
                LabeledValue[] labeledValueArr = {new LabeledValue(gItem.getValue() != null ? gItem.getValue() : "", gItem.getKey() != null ? gItem.getKey() : "")};
                CollectionsKt.addAll(fSelectField.getItems(), labeledValueArr);
                i2++;
            }
            FamilyData current = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            // The gender is selected only when one is stored. A relative without a gender leaves
            // the field unselected.
            if (current != null && current.getGender() != null) {
                SelectField fSelectField2 = this.genderField;
                DateHelper.Companion companion2 = DateHelper.Companion;
                Context context = requireContext();
                FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
                // Selection goes through the display text. genderLabel turns the stored gender
                // into a label, and the item with that label is selected, so the label must equal
                // one option's value exactly.
                fSelectField2.selectIndex(this.genderField.indexOfLabel(companion2.genderLabel(context, familyData != null ? familyData.getGender() : null)));
            }
            this.genderField.setEnabled(gender.isEnabled());
            if (gender.isMandatory()) {
                this.genderField.setRequired(true);
                this.genderField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.genderField.setChangeListener(new FamilyEditionCallback(this, 3));
        } else {
            this.genderField.setVisibility(View.GONE);
        }
        return this.genderField;
    }

    /**
     * Binds the handicap select field. Options come from the handicap list in the profile
     * catalogs, and the relative's handicap key is matched against them to find the label to
     * select.
     */
    public final SelectField bindHandicap() {
        String tag = this.handicapField.getTag();
        ConfigurationRequestField handicap = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (handicap != null) {
            this.handicapField.setHint(getString(R.string.family_edition_fragment_hint_6));
            // This reads the catalog value as it is right now. While it is null, for example
            // before loadSelectedCatalogs finishes, the field gets no options.
            ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) getProfileViewModel().provinces.getValue();
            List<ProfileEditionListsConfigurationValue> handicapTypes = profileEditionListsConfiguration != null ? profileEditionListsConfiguration.getHandicapTypes() : null;
            String handicapLabel = "";
            if (handicapTypes != null) {
                for (ProfileEditionListsConfigurationValue type : handicapTypes) {
                    SelectField fSelectField = this.handicapField;
                    LabeledValue[] labeledValueArr = {new LabeledValue(type.getValue() != null ? type.getValue() : "", type.getKey() != null ? type.getKey() : "")};
                    CollectionsKt.addAll(fSelectField.getItems(), labeledValueArr);
                    FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
                    // This records the label of the option whose key equals the relative's
                    // handicap; if several match, the last one wins. Example: options ("A","1")
                    // and ("B","2") with handicap "2" give label "B", which is then found at index
                    // 1.
                    if (Intrinsics.areEqual(familyData != null ? familyData.getHandicap() : null, type.getKey())) {
                        handicapLabel = String.valueOf(type.getValue());
                    }
                }
            }
            FamilyData current = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            if (current != null && current.getHandicap() != null) {
                // If no key matched, the label is still empty, and the position of "" is what gets
                // passed to selectIndex.
                this.handicapField.selectIndex(this.handicapField.indexOfLabel(handicapLabel));
            }
            this.handicapField.setEnabled(handicap.isEnabled());
            if (handicap.isMandatory()) {
                this.handicapField.setRequired(true);
                this.handicapField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.handicapField.setChangeListener(new FamilyEditionCallback(this, 1));
        } else {
            this.handicapField.setVisibility(View.GONE);
        }
        return this.handicapField;
    }

    /**
     * Works like bindHandicap over the IRPF application list, matching the relative's IRPF value
     * against the option keys.
     */
    public final SelectField bindIrpf() {
        String tag = this.irpfField.getTag();
        ConfigurationRequestField irpf = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (irpf != null) {
            this.irpfField.setHint(getString(R.string.family_edition_fragment_hint_2));
            ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) getProfileViewModel().provinces.getValue();
            List<ProfileEditionListsConfigurationValue> irpfApplication = profileEditionListsConfiguration != null ? profileEditionListsConfiguration.getIRPFApplication() : null;
            String irpfLabel = "";
            if (irpfApplication != null) {
                for (ProfileEditionListsConfigurationValue type : irpfApplication) {
                    SelectField fSelectField = this.irpfField;
                    LabeledValue[] labeledValueArr = {new LabeledValue(type.getValue() != null ? type.getValue() : "", type.getKey() != null ? type.getKey() : "")};
                    CollectionsKt.addAll(fSelectField.getItems(), labeledValueArr);
                    FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
                    if (Intrinsics.areEqual(familyData != null ? familyData.getIRPFApplication() : null, type.getKey())) {
                        irpfLabel = String.valueOf(type.getValue());
                    }
                }
            }
            FamilyData current = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            if (current != null && current.getIRPFApplication() != null) {
                this.irpfField.selectIndex(this.irpfField.indexOfLabel(irpfLabel));
            }
            this.irpfField.setEnabled(irpf.isEnabled());
            if (irpf.isMandatory()) {
                this.irpfField.setRequired(true);
                this.irpfField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.irpfField.setChangeListener(new FamilyEditionCallback(this, 2));
        } else {
            this.irpfField.setVisibility(View.GONE);
        }
        return this.irpfField;
    }

    /**
     * Binds the name as a text field. The relative's name is passed as is, including null, with no
     * empty-string fallback.
     */
    public final TextInputField bindName() {
        String tag = this.nameField.getTag();
        ConfigurationRequestField name = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (name != null) {
            this.nameField.setHint(getString(R.string.family_edition_fragment_hint_10));
            FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            this.nameField.setDisplayValue(familyData != null ? familyData.getName() : null);
            this.nameField.setEnabled(name.isEnabled());
            if (name.isMandatory()) {
                this.nameField.setRequired(true);
                this.nameField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.nameField.setChangeListener(new FamilyEditionCallback(this, 5));
        } else {
            this.nameField.setVisibility(View.GONE);
        }
        return this.nameField;
    }

    /**
     * Works like bindHandicap over the nationalities list, matching the relative's first
     * nationality against the option keys.
     */
    public final SelectField bindNationality1() {
        String tag = this.nationality1Field.getTag();
        ConfigurationRequestField nationalities1 = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (nationalities1 != null) {
            this.nationality1Field.setHint(getString(R.string.family_edition_fragment_hint_7));
            ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) getProfileViewModel().provinces.getValue();
            List<ProfileEditionListsConfigurationValue> nationalities = profileEditionListsConfiguration != null ? profileEditionListsConfiguration.getNationalities() : null;
            String nationalityLabel = "";
            if (nationalities != null) {
                for (ProfileEditionListsConfigurationValue nationality : nationalities) {
                    SelectField fSelectField = this.nationality1Field;
                    LabeledValue[] labeledValueArr = {new LabeledValue(nationality.getValue() != null ? nationality.getValue() : "", nationality.getKey() != null ? nationality.getKey() : "")};
                    CollectionsKt.addAll(fSelectField.getItems(), labeledValueArr);
                    FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
                    if (Intrinsics.areEqual(familyData != null ? familyData.getNationality1() : null, nationality.getKey())) {
                        nationalityLabel = String.valueOf(nationality.getValue());
                    }
                }
            }
            FamilyData current = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            if (current != null && current.getNationality1() != null) {
                this.nationality1Field.selectIndex(this.nationality1Field.indexOfLabel(nationalityLabel));
            }
            this.nationality1Field.setEnabled(nationalities1.isEnabled());
            if (nationalities1.isMandatory()) {
                this.nationality1Field.setRequired(true);
                this.nationality1Field.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.nationality1Field.setChangeListener(new FamilyEditionCallback(this, 8));
        } else {
            this.nationality1Field.setVisibility(View.GONE);
        }
        return this.nationality1Field;
    }

    /**
     * Uses the same nationalities list as bindNationality1, but matches the relative's second
     * nationality. Both fields hold their own copy of the items.
     */
    public final SelectField bindNationality2() {
        String tag = this.nationality2Field.getTag();
        ConfigurationRequestField nationalities2 = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (nationalities2 != null) {
            this.nationality2Field.setHint(getString(R.string.family_edition_fragment_hint_8));
            ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) getProfileViewModel().provinces.getValue();
            List<ProfileEditionListsConfigurationValue> nationalities = profileEditionListsConfiguration != null ? profileEditionListsConfiguration.getNationalities() : null;
            String nationalityLabel = "";
            if (nationalities != null) {
                for (ProfileEditionListsConfigurationValue nationality : nationalities) {
                    SelectField fSelectField = this.nationality2Field;
                    LabeledValue[] labeledValueArr = {new LabeledValue(nationality.getValue() != null ? nationality.getValue() : "", nationality.getKey() != null ? nationality.getKey() : "")};
                    CollectionsKt.addAll(fSelectField.getItems(), labeledValueArr);
                    FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
                    if (Intrinsics.areEqual(familyData != null ? familyData.getNationality2() : null, nationality.getKey())) {
                        nationalityLabel = String.valueOf(nationality.getValue());
                    }
                }
            }
            FamilyData current = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            if (current != null && current.getNationality2() != null) {
                this.nationality2Field.selectIndex(this.nationality2Field.indexOfLabel(nationalityLabel));
            }
            this.nationality2Field.setEnabled(nationalities2.isEnabled());
            if (nationalities2.isMandatory()) {
                this.nationality2Field.setRequired(true);
                this.nationality2Field.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.nationality2Field.setChangeListener(new FamilyEditionCallback(this, 11));
        } else {
            this.nationality2Field.setVisibility(View.GONE);
        }
        return this.nationality2Field;
    }

    /**
     * Binds the relative type. Unlike the other catalog-backed select fields, the current value is
     * selected by position rather than by matching keys.
     */
    public final SelectField bindRelativeType() {
        String tag = this.relativeTypeField.getTag();
        ConfigurationRequestField relativeType = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (relativeType != null) {
            this.relativeTypeField.setHint(getString(R.string.family_edition_fragment_hint_5));
            ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) getProfileViewModel().provinces.getValue();
            List<ProfileEditionListsConfigurationValue> relatives = profileEditionListsConfiguration != null ? profileEditionListsConfiguration.getRelativeType() : null;
            // No key is compared here. The catalog list's order must line up with the type codes
            // for the right item to be selected.
            if (relatives != null) {
                for (ProfileEditionListsConfigurationValue nationality : relatives) {
                    SelectField fSelectField = this.relativeTypeField;
                    LabeledValue[] labeledValueArr = {new LabeledValue(nationality.getValue() != null ? nationality.getValue() : "", nationality.getKey() != null ? nationality.getKey() : "")};
                    CollectionsKt.addAll(fSelectField.getItems(), labeledValueArr);
                }
            }
            FamilyData current = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            // Example: code 4 selects index 3. A null type leaves nothing selected. A code larger
            // than the list size yields an index past the last item.
            if (current != null && current.getRelativeType() != null) {
                SelectField fSelectField2 = this.relativeTypeField;
                FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
                Integer relativeTypeCode = familyData != null ? familyData.getRelativeType() : null;
                // The relative is read again here. The check throws if this second read finds a
                // null type.
                Intrinsics.checkNotNull(relativeTypeCode);
                // Relative type codes start at 1, list indexes at 0
                fSelectField2.selectIndex(relativeTypeCode.intValue() - 1);
            }
            this.relativeTypeField.setEnabled(relativeType.isEnabled());
            if (relativeType.isMandatory()) {
                this.relativeTypeField.setRequired(true);
                this.relativeTypeField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.relativeTypeField.setChangeListener(new FamilyEditionCallback(this, 7));
        } else {
            this.relativeTypeField.setVisibility(View.GONE);
        }
        return this.relativeTypeField;
    }

    /**
     * Binds the surname; a null surname is shown as an empty string.
     */
    public final TextInputField bindSurname() {
        String tag = this.surnameField.getTag();
        ConfigurationRequestField surname = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (surname != null) {
            this.surnameField.setHint(getString(R.string.family_edition_fragment_hint));
            TextInputField textInputField = this.surnameField;
            FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            String surname2 = familyData != null ? familyData.getSurname() : null;
            textInputField.setDisplayValue(surname2 != null ? surname2 : "");
            this.surnameField.setEnabled(surname.isEnabled());
            if (surname.isMandatory()) {
                this.surnameField.setRequired(true);
                this.surnameField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            this.surnameField.setChangeListener(new FamilyEditionCallback(this, 10));
        } else {
            this.surnameField.setVisibility(View.GONE);
        }
        return this.surnameField;
    }

    /**
     * Mirrors bindAdoptionDate, but shows the field only for relative type codes 1 and 4. It
     * displays the relative's union date, or nothing when that is null.
     */
    public final DateField bindUnionDate() {
        String tag = this.unionDateField.getTag();
        ConfigurationRequestField unionDate = getFamilyViewModel().findFieldByTag(tag == null ? "" : tag);
        if (unionDate != null) {
            this.unionDateField.setHint(getString(R.string.family_edition_fragment_hint_9));
            this.unionDateField.setIconRes(R.drawable.employee_lambda_personal_data_map);
            FamilyData familyData = (FamilyData) getFamilyViewModel().getEditedRelative().getValue();
            this.unionDateField.setDisplayValue(familyData != null ? familyData.getUnionCoupleDate() : null);
            this.unionDateField.setEnabled(unionDate.isEnabled());
            if (unionDate.isMandatory()) {
                this.unionDateField.setRequired(true);
                this.unionDateField.setRequiredText(getString(R.string.training_form_fragment_optional_text));
            }
            if (!unionDate.isEnabled()) {
                this.unionDateField.setIconVisible(false);
            }
            boolean isConjuge = ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()) != null && ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()).getRelativeType() != null && ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()).getRelativeType() == 1;
            if (isConjuge) {
                final DateField obj = this.unionDateField;
                obj.setVisibility(View.VISIBLE);
            } else {
                // Example: type 1 is shown by the first test. Type 4 fails it, passes this one and
                // is shown. Type 5 fails both and ends GONE.
                boolean isPareja = ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()) != null && ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()).getRelativeType() != null && ((FamilyData) getFamilyViewModel().getEditedRelative().getValue()).getRelativeType() == 4;
                if (isPareja) {
                    final DateField obj = this.unionDateField;
                    obj.setVisibility(View.VISIBLE);
                } else {
                    final DateField obj = this.unionDateField;
                    obj.setVisibility(View.GONE);
                }
            }
            this.unionDateField.setChangeListener(new FamilyEditionCallback(this, 4));
        } else {
            this.unionDateField.setVisibility(View.GONE);
        }
        return this.unionDateField;
    }

    /**
     * Each getter resolves its ViewModelLazy. The first call creates the view model in its store,
     * and later calls return that same instance.
     */
    public final PersonalDataViewModel getProfileViewModel() {
        return (PersonalDataViewModel) this.profileViewModel.getValue();
    }

    public final FamilyViewModel getFamilyViewModel() {
        return (FamilyViewModel) this.familyViewModel.getValue();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is tied to this lifecycle owner, so updates reach it only while the owner
        // is active.
        getProfileViewModel().provinces.observe(this, new ScreenObserver(this, 7));
        // Starts the catalog load. The catalog-backed select fields read its result through
        // provinces, so until it arrives they are bound without options.
        getProfileViewModel().loadSelectedCatalogs();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ListItemBinding inflate = ListItemBinding.inflate(inflater, container);
        // The binding is kept for later access to its views. onCreateView calls none of the bind
        // methods.
        this.binding = inflate;
        CoordinatorLayout root = inflate.rootView;
        // Throws rather than return a null root view to the framework.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
