/*
 * Builds the personal-data edit form for a PersonalDataFragment in response to observed values,
 * with the integer kind chosen at construction deciding how each value is handled. Kind 0 takes a
 * Bitmap and puts it into the fragment's photo row. Every other kind treats the emission as a
 * trigger that, once per fragment, assembles a FormSection from rows the fragment already owns.
 * Each row is kept, hidden or left out by looking up its tag in the view model's field
 * configuration, then filled from the view model's personalData, given options from its provinces
 * value where it is a select list, and wired to its own FieldUpdateHandler. The view model's
 * values are read only at that moment and later emissions do not refill the rows, so data not yet
 * loaded leaves rows empty or defaulted.
 */
package employee.edition;

import app.fragment.C_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerCoordinatorBinding;
import app.calendar3.DateHelper;
import app.containers.DegreeForm;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.profile.ProfilePersonalData;
import app.profile3.ProfileVillages;
import config.field.ConfigurationRequestField;
import kotlin.collections.CollectionsKt;
import formitem.FormItem;
import formsection.FormSection;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import progress.dialog.ProgressDialogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Implements the raw Observer type, so onChanged receives a plain Object and casts it according to
 * kind. A value of the wrong type for the chosen kind fails with ClassCastException at the cast.
 */
public final class PersonalDataObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 takes the photo path, and any other value takes the
     * form-building path. It is fixed for the observer's lifetime.
     */
    public final int kind;
    /**
     * The observer writes straight into this fragment's state: its photo row, its isInitialized
     * flag and its personalDataForm, plus every row's label, value, options and listener.
     */
    public final PersonalDataFragment fragment;

    public PersonalDataObserver(PersonalDataFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Observer callback. The fragment reference is copied to a local once and used by both
     * branches.
     */
    @Override
    public final void onChanged(Object obj) {
        PersonalDataFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // A null bitmap is ignored, so whatever the photo row already holds, such as the
                // placeholder set while the form is built, stays in place. A non-null bitmap
                // replaces the row's value whether or not the form exists yet, because photoField
                // belongs to the fragment rather than to the form.
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap != null) {
                    fragment.photoField.setValue(bitmap);
                }
                return;
            }
            default: {
                // Any non-zero kind lands here. The cast fails with ClassCastException if the
                // emitted value is not a ProfileVillages.
                ProfileVillages villages = (ProfileVillages) obj;
                // The form is built only once, on the first emission
                if (!fragment.isInitialized) {
                    // The flag is set before building, so every later emission skips this whole
                    // branch. Without it, the select rows below would append their options a
                    // second time, because they add to their existing items lists, and a new
                    // DegreeForm would replace the one stored on the fragment.
                    fragment.isInitialized = true;
                    Context context = fragment.requireContext();
                    RecyclerCoordinatorBinding binding = fragment.binding;
                    RecyclerView formHolderRecycler = binding.listView;
                    // The form is created and stored on the fragment first. Its section is
                    // attached only at the end, after every row has been decided.
                    fragment.personalDataForm = new DegreeForm(context, formHolderRecycler, fragment);
                    FormSection section = new FormSection();
                    // Rows are collected in display order. A row is added only when its config
                    // exists and is enabled, so the final section can be shorter than the set of
                    // rows the fragment owns.
                    ArrayList<FormItem> arrayList = new ArrayList<>();
                    String personalLabel = fragment.getString(R.string.personal);
                    // The header row always comes first and is added without any config lookup.
                    FormItem personalDataState = fragment.personalDataState;
                    personalDataState.setLabel(personalLabel);
                    arrayList.add(personalDataState);

                    FormItem photoField = fragment.photoField;
                    String photoTag = photoField.tag;
                    // showPhoto is true only when the tag is non-null, a config exists for it and
                    // that config is enabled. A missing config gives null, which
                    // Boolean.TRUE.equals turns into false. Example: tag set and config found with
                    // isEnabled false gives false, so the photo row is not added at all.
                    boolean showPhoto;
                    if (photoTag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(photoTag);
                        showPhoto = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showPhoto = false;
                    }
                    // A row that passes this check is always added to the list, even when the
                    // second check hides it. A visibility of 8, or no config on the second lookup,
                    // sets View.GONE but keeps the row in the list. A disabled config instead
                    // leaves the row out entirely. Every row below follows this same two-step
                    // pattern.
                    if (showPhoto) {
                        String tag = photoField.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            // The placeholder avatar is used only when no photo has arrived yet.
                            // If the kind-0 observer already delivered a bitmap, that bitmap is
                            // kept. A bitmap arriving later still overwrites the placeholder
                            // through the kind-0 branch.
                            if (photoField.value == null) {
                                Context fragmentContext = fragment.getContext();
                                photoField.setValue(BitmapFactory.decodeResource(fragmentContext != null ? fragmentContext.getResources() : null,
                                        R.drawable.avatar_placeholder));
                            }
                            // Whether the row can be edited follows the config's enabled flag.
                            photoField.setEnabled(config.isEnabled());
                            // This path only ever sets mandatory. A non-mandatory config leaves
                            // the row's existing mandatory value and optional text as they were,
                            // so a row set mandatory elsewhere stays mandatory.
                            if (config.isMandatory()) {
                                photoField.mandatory = config.isMandatory();
                                photoField.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            // Each row gets its own FieldUpdateHandler with a distinct integer.
                            // Across this method the numbers 0 through 12 are each used exactly
                            // once, and they do not follow display order: photo is 10, name is 0
                            // and the second nationality is 11.
                            photoField.listener = new FieldUpdateHandler(fragment, 10);
                        } else {
                            photoField.setVisibility(View.GONE);
                        }
                        arrayList.add(photoField);
                    }

                    FormItem nameField = fragment.nameField;
                    String nameTag = nameField.tag;
                    boolean showName;
                    if (nameTag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(nameTag);
                        showName = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showName = false;
                    }
                    // Name row: same show, hide or omit rule as the photo row, keyed by the name
                    // field's tag.
                    if (showName) {
                        String tag = nameField.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            // Label and value are set only for a visible row. A row hidden through
                            // visibility 8 keeps whatever label and value it already had.
                            nameField.setLabel(fragment.getString(R.string.name));
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            // If personalData has no value yet, the name is set to null. Unlike
                            // the ID rows further down, there is no empty-string fallback.
                            nameField.setValue(personalData != null ? personalData.getName() : null);
                            nameField.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                nameField.mandatory = config.isMandatory();
                                nameField.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            // The handler is attached only to visible rows. A hidden row keeps any
                            // listener it had before.
                            nameField.listener = new FieldUpdateHandler(fragment, 0);
                        } else {
                            nameField.setVisibility(View.GONE);
                        }
                        arrayList.add(nameField);
                    }

                    FormItem surname1Field = fragment.surname1Field;
                    String surname1Tag = surname1Field.tag;
                    boolean showSurname1;
                    if (surname1Tag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(surname1Tag);
                        showSurname1 = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showSurname1 = false;
                    }
                    // First surname row, filled from getSurname1 under the same config rules as
                    // the name row.
                    if (showSurname1) {
                        String tag = surname1Field.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            // The same surname string resource is formatted with 1 here and with 2
                            // for the second surname row, so both labels come from one template.
                            surname1Field.setLabel(fragment.getString(R.string.surname, 1));
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            // A missing personalData gives a null value here, as for the name row.
                            surname1Field.setValue(personalData != null ? personalData.getSurname1() : null);
                            surname1Field.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                surname1Field.mandatory = config.isMandatory();
                                surname1Field.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            surname1Field.listener = new FieldUpdateHandler(fragment, 1);
                        } else {
                            surname1Field.setVisibility(View.GONE);
                        }
                        arrayList.add(surname1Field);
                    }

                    FormItem surname2Field = fragment.surname2Field;
                    String surname2Tag = surname2Field.tag;
                    boolean showSurname2;
                    if (surname2Tag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(surname2Tag);
                        showSurname2 = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showSurname2 = false;
                    }
                    // Second surname row, filled from getSurname2.
                    if (showSurname2) {
                        String tag = surname2Field.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            surname2Field.setLabel(fragment.getString(R.string.surname, 2));
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            surname2Field.setValue(personalData != null ? personalData.getSurname2() : null);
                            surname2Field.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                // Assigns true directly. This matches the other rows, because this
                                // line runs only when isMandatory() is true.
                                surname2Field.mandatory = true;
                                surname2Field.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            surname2Field.listener = new FieldUpdateHandler(fragment, 2);
                        } else {
                            surname2Field.setVisibility(View.GONE);
                        }
                        arrayList.add(surname2Field);
                    }

                    FormItem birthdateField = fragment.birthdateField;
                    String birthdateTag = birthdateField.tag;
                    boolean showBirthdate;
                    if (birthdateTag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(birthdateTag);
                        showBirthdate = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showBirthdate = false;
                    }
                    // Birthdate row: a date value with a calendar icon, under the same config
                    // rules.
                    if (showBirthdate) {
                        String tag = birthdateField.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            birthdateField.setLabel(fragment.getString(R.string.birthdate));
                            // The calendar icon is set only when the row is visible.
                            birthdateField.setIconRes(R.drawable.ic_calendar);
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            Date date;
                            // Falls back to the current date when there is no personalData or no
                            // stored birth date, so this row always holds a Date. Example: a
                            // profile with no birth date shows today's date.
                            if (personalData == null || (date = personalData.getBirthDate()) == null) {
                                date = new Date();
                            }
                            birthdateField.setValue(date);
                            birthdateField.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                birthdateField.mandatory = config.isMandatory();
                                birthdateField.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            birthdateField.listener = new FieldUpdateHandler(fragment, 4);
                        } else {
                            birthdateField.setVisibility(View.GONE);
                        }
                        arrayList.add(birthdateField);
                    }

                    SelectField genderField = fragment.genderField;
                    String genderTag = genderField.tag;
                    boolean showGender;
                    if (genderTag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(genderTag);
                        showGender = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showGender = false;
                    }
                    // Gender row: a select list whose options come from DateHelper, not from the
                    // provinces configuration.
                    if (showGender) {
                        String tag = genderField.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            genderField.setLabel(fragment.getString(R.string.gender));
                            Context optionsContext = fragment.requireContext();
                            // Because the options come from DateHelper, this row gets options even
                            // when the provinces value is null. Each option becomes a LabeledValue
                            // whose label is the option's value and whose stored value is its key,
                            // with null turned into an empty string on both sides.
                            for (ProfileEditionListsConfigurationValue option
                                    : DateHelper.Companion.genderOptions(optionsContext)) {
                                String value = option.getValue();
                                String label = value == null ? "" : value;
                                String key = option.getKey();
                                if (key == null) {
                                    key = "";
                                }
                                LabeledValue[] labeledValues = {new LabeledValue(label, key)};
                                // Options are appended to whatever genderField.items already
                                // holds. The isInitialized guard is what keeps this from running
                                // more than once per fragment.
                                CollectionsKt.addAll(genderField.items, labeledValues);
                            }
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            // Preselection needs a non-null stored gender. The stored code is
                            // turned back into a display label through genderLabel and then found
                            // with indexOfLabel, so the selection depends on that label matching
                            // one of the option labels just added.
                            if ((personalData != null ? personalData.getGender() : null) != null) {
                                Context labelContext = fragment.requireContext();
                                ProfilePersonalData currentData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                                String gender = currentData != null ? currentData.getGender() : null;
                                genderField.selectIndex(genderField.indexOfLabel(DateHelper.Companion.genderLabel(labelContext, gender)));
                            }
                            // Editable state and mandatory marking follow the config, after the
                            // options and any selection are in place.
                            genderField.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                genderField.mandatory = config.isMandatory();
                                genderField.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            genderField.listener = new FieldUpdateHandler(fragment, 6);
                        } else {
                            genderField.setVisibility(View.GONE);
                        }
                        arrayList.add(genderField);
                    }

                    SelectField civilStatusField = fragment.civilStatusField;
                    String civilStatusTag = civilStatusField.tag;
                    boolean showCivilStatus;
                    if (civilStatusTag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(civilStatusTag);
                        showCivilStatus = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showCivilStatus = false;
                    }
                    // Civil status row: a select list whose options come from the view model's
                    // provinces value.
                    if (showCivilStatus) {
                        String tag = civilStatusField.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            civilStatusField.setLabel(fragment.getString(R.string.civil_status));
                            // Civil status, card type and both nationality rows all read their
                            // options from this value. If it is null, or the relevant list inside
                            // it is null, the row is still shown but has no options.
                            ProfileEditionListsConfiguration configuration = (ProfileEditionListsConfiguration) fragment.getViewModel().provinces.getValue();
                            if (configuration != null) {
                                List civilStatuses = configuration.getCivilStatusTypes();
                                if (civilStatuses != null) {
                                    for (ProfileEditionListsConfigurationValue option : (List<ProfileEditionListsConfigurationValue>) civilStatuses) {
                                        String label = option.getValue();
                                        if (label == null) {
                                            label = "";
                                        }
                                        String key = option.getKey();
                                        // Civil status keys are stored as Integer, unlike the
                                        // String keys of the other select rows. A null key becomes
                                        // 0, and a non-numeric key makes Integer.parseInt throw
                                        // NumberFormatException, which stops the build after
                                        // isInitialized is already true. Example: key "3" with
                                        // value "Single" gives LabeledValue("Single", 3).
                                        Integer code = key != null ? Integer.parseInt(key) : 0;
                                        LabeledValue[] labeledValues = {new LabeledValue(label, code)};
                                        CollectionsKt.addAll(civilStatusField.items, labeledValues);
                                    }
                                }
                            }
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            // Preselection needs both a non-null civil status id and a non-empty
                            // civil status name. Matching is by name against option labels, not by
                            // id against keys. Example: an id of 2 with an empty name selects
                            // nothing.
                            if ((personalData != null ? personalData.getCivilStatus() : null) != null) {
                                ProfilePersonalData currentData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                                String civilStatusName;
                                if (currentData != null) {
                                    civilStatusName = currentData.getCivilStatusName();
                                } else {
                                    civilStatusName = null;
                                }
                                if (civilStatusName != null && civilStatusName.length() != 0) {
                                    ProfilePersonalData selectedData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                                    String selectedName;
                                    if (selectedData == null || (selectedName = selectedData.getCivilStatusName()) == null) {
                                        selectedName = "";
                                    }
                                    // The empty-string fallback covers personalData changing
                                    // between reads. Otherwise the name checked above is the one
                                    // matched here.
                                    civilStatusField.selectIndex(civilStatusField.indexOfLabel(selectedName));
                                }
                            }
                            civilStatusField.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                civilStatusField.mandatory = config.isMandatory();
                                civilStatusField.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            civilStatusField.listener = new FieldUpdateHandler(fragment, 3);
                        } else {
                            civilStatusField.setVisibility(View.GONE);
                        }
                        arrayList.add(civilStatusField);
                    }

                    SelectField cardTypeField = fragment.cardTypeField;
                    String cardTypeTag = cardTypeField.tag;
                    boolean showCardType;
                    if (cardTypeTag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(cardTypeTag);
                        showCardType = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showCardType = false;
                    }
                    // Card type row: options come from getDNITypes, and keys are kept as Strings.
                    if (showCardType) {
                        String tag = cardTypeField.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            cardTypeField.setLabel(fragment.getString(R.string.card_type));
                            ProfileEditionListsConfiguration configuration = (ProfileEditionListsConfiguration) fragment.getViewModel().provinces.getValue();
                            if (configuration != null) {
                                // Null values and keys in this list become empty strings, as for
                                // the gender and nationality options.
                                List cardTypes = configuration.getDNITypes();
                                if (cardTypes != null) {
                                    for (ProfileEditionListsConfigurationValue option : (List<ProfileEditionListsConfigurationValue>) cardTypes) {
                                        String label = option.getValue();
                                        if (label == null) {
                                            label = "";
                                        }
                                        String key = option.getKey();
                                        if (key == null) {
                                            key = "";
                                        }
                                        LabeledValue[] labeledValues = {new LabeledValue(label, key)};
                                        CollectionsKt.addAll(cardTypeField.items, labeledValues);
                                    }
                                }
                            }
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            // Same rule as civil status: the card type ID must be non-null and the
                            // card type name non-empty, and only the name is matched against
                            // option labels.
                            if ((personalData != null ? personalData.getCardTypeID() : null) != null) {
                                ProfilePersonalData currentData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                                String cardTypeName;
                                if (currentData != null) {
                                    cardTypeName = currentData.getCardTypeName();
                                } else {
                                    cardTypeName = null;
                                }
                                if (cardTypeName != null && cardTypeName.length() != 0) {
                                    ProfilePersonalData selectedData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                                    String selectedName;
                                    if (selectedData == null || (selectedName = selectedData.getCardTypeName()) == null) {
                                        selectedName = "";
                                    }
                                    cardTypeField.selectIndex(cardTypeField.indexOfLabel(selectedName));
                                }
                            }
                            cardTypeField.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                cardTypeField.mandatory = config.isMandatory();
                                cardTypeField.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            cardTypeField.listener = new FieldUpdateHandler(fragment, 8);
                        } else {
                            cardTypeField.setVisibility(View.GONE);
                        }
                        arrayList.add(cardTypeField);
                    }

                    FormItem cardIdField = fragment.cardIdField;
                    String cardIdTag = cardIdField.tag;
                    boolean showCardId;
                    if (cardIdTag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(cardIdTag);
                        showCardId = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showCardId = false;
                    }
                    // Card ID row: a text row filled from getCardID.
                    if (showCardId) {
                        String tag = cardIdField.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            cardIdField.setLabel(fragment.getString(R.string.card_id));
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            String cardId;
                            // The ID-style text rows fall back to an empty string when there is no
                            // data, so their value is never null here, unlike the name and surname
                            // rows.
                            if (personalData == null || (cardId = personalData.getCardID()) == null) {
                                cardId = "";
                            }
                            cardIdField.setValue(cardId);
                            cardIdField.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                cardIdField.mandatory = true;
                                cardIdField.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            cardIdField.listener = new FieldUpdateHandler(fragment, 9);
                        } else {
                            cardIdField.setVisibility(View.GONE);
                        }
                        arrayList.add(cardIdField);
                    }

                    FormItem cardId2Field = fragment.cardId2Field;
                    String cardId2Tag = cardId2Field.tag;
                    boolean showCardId2;
                    if (cardId2Tag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(cardId2Tag);
                        showCardId2 = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showCardId2 = false;
                    }
                    // This row is labelled with card_id_2 but its value comes from getTaxPayerID,
                    // and its handler number is 7.
                    if (showCardId2) {
                        String tag = cardId2Field.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            cardId2Field.setLabel(fragment.getString(R.string.card_id_2));
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            String taxPayerId;
                            // Empty string when there is no personalData or no stored taxpayer ID.
                            if (personalData == null || (taxPayerId = personalData.getTaxPayerID()) == null) {
                                taxPayerId = "";
                            }
                            cardId2Field.setValue(taxPayerId);
                            cardId2Field.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                cardId2Field.mandatory = config.isMandatory();
                                cardId2Field.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            cardId2Field.listener = new FieldUpdateHandler(fragment, 7);
                        } else {
                            cardId2Field.setVisibility(View.GONE);
                        }
                        arrayList.add(cardId2Field);
                    }

                    FormItem insuranceNumberField = fragment.insuranceNumberField;
                    String insuranceNumberTag = insuranceNumberField.tag;
                    boolean showInsuranceNumber;
                    if (insuranceNumberTag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(insuranceNumberTag);
                        showInsuranceNumber = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showInsuranceNumber = false;
                    }
                    // Insurance number row: a text row filled from getSecuritySocialNumber, with
                    // an empty-string fallback.
                    if (showInsuranceNumber) {
                        String tag = insuranceNumberField.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            insuranceNumberField.setLabel(fragment.getString(R.string.insurance_number));
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            String securitySocialNumber;
                            if (personalData == null || (securitySocialNumber = personalData.getSecuritySocialNumber()) == null) {
                                securitySocialNumber = "";
                            }
                            insuranceNumberField.setValue(securitySocialNumber);
                            insuranceNumberField.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                insuranceNumberField.mandatory = config.isMandatory();
                                insuranceNumberField.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            insuranceNumberField.listener = new FieldUpdateHandler(fragment, 5);
                        } else {
                            insuranceNumberField.setVisibility(View.GONE);
                        }
                        arrayList.add(insuranceNumberField);
                    }

                    SelectField nationality1Field = fragment.nationality1Field;
                    String nationality1Tag = nationality1Field.tag;
                    boolean showNationality1;
                    if (nationality1Tag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(nationality1Tag);
                        showNationality1 = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showNationality1 = false;
                    }
                    // First nationality row: options from the provinces value's nationalities
                    // list.
                    if (showNationality1) {
                        String tag = nationality1Field.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            nationality1Field.setLabel(fragment.getString(R.string.nationality, 1));
                            ProfileEditionListsConfiguration configuration = (ProfileEditionListsConfiguration) fragment.getViewModel().provinces.getValue();
                            if (configuration != null) {
                                List nationalities = configuration.getNationalities();
                                if (nationalities != null) {
                                    // Null values and keys become empty strings, so every option
                                    // has a non-null label and key.
                                    for (ProfileEditionListsConfigurationValue option : (List<ProfileEditionListsConfigurationValue>) nationalities) {
                                        String value = option.getValue();
                                        String label = value == null ? "" : value;
                                        String key = option.getKey();
                                        if (key == null) {
                                            key = "";
                                        }
                                        LabeledValue[] labeledValues = {new LabeledValue(label, key)};
                                        CollectionsKt.addAll(nationality1Field.items, labeledValues);
                                    }
                                }
                            }
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            // Nationality 1 uses the same rule as civil status and card type: a
                            // non-null id and a non-empty name are both needed before the name is
                            // matched against option labels.
                            if ((personalData != null ? personalData.getNationality1() : null) != null) {
                                ProfilePersonalData currentData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                                String nationality1Name;
                                if (currentData != null) {
                                    nationality1Name = currentData.getNationality1Name();
                                } else {
                                    nationality1Name = null;
                                }
                                if (nationality1Name != null && nationality1Name.length() != 0) {
                                    ProfilePersonalData selectedData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                                    String selectedName;
                                    if (selectedData == null || (selectedName = selectedData.getNationality1Name()) == null) {
                                        selectedName = "";
                                    }
                                    nationality1Field.selectIndex(nationality1Field.indexOfLabel(selectedName));
                                }
                            }
                            nationality1Field.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                nationality1Field.mandatory = config.isMandatory();
                                nationality1Field.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            nationality1Field.listener = new FieldUpdateHandler(fragment, 12);
                        } else {
                            nationality1Field.setVisibility(View.GONE);
                        }
                        arrayList.add(nationality1Field);
                    }

                    SelectField nationality2Field = fragment.nationality2Field;
                    String nationality2Tag = nationality2Field.tag;
                    boolean showNationality2;
                    if (nationality2Tag != null) {
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(nationality2Tag);
                        showNationality2 = Boolean.TRUE.equals(config != null ? Boolean.valueOf(config.isEnabled()) : null);
                    } else {
                        showNationality2 = false;
                    }
                    // Second nationality row, under the same config rules as the first.
                    if (showNationality2) {
                        String tag = nationality2Field.tag;
                        ConfigurationRequestField config = fragment.getViewModel().findByTag(tag == null ? "" : tag);
                        if (config != null && config.getVisibility() != 8) {
                            nationality2Field.setLabel(fragment.getString(R.string.nationality, 2));
                            ProfileEditionListsConfiguration configuration = (ProfileEditionListsConfiguration) fragment.getViewModel().provinces.getValue();
                            if (configuration != null) {
                                List nationalities = configuration.getNationalities();
                                if (nationalities != null) {
                                    // Both nationality rows read the same nationalities list, and
                                    // each appends its own LabeledValue objects, so the two
                                    // selects offer identical options.
                                    for (ProfileEditionListsConfigurationValue option : (List<ProfileEditionListsConfigurationValue>) nationalities) {
                                        String label = option.getValue();
                                        if (label == null) {
                                            label = "";
                                        }
                                        String key = option.getKey();
                                        if (key == null) {
                                            key = "";
                                        }
                                        LabeledValue[] labeledValues = {new LabeledValue(label, key)};
                                        CollectionsKt.addAll(nationality2Field.items, labeledValues);
                                    }
                                }
                            }
                            ProfilePersonalData personalData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                            // Nationality 2 differs from the other select rows. Once its id is
                            // non-null, selectIndex is always called, with an empty name when none
                            // is stored, so indexOfLabel("") decides what is selected in that
                            // case.
                            if ((personalData != null ? personalData.getNationality2() : null) != null) {
                                String nationality2Name = "";
                                ProfilePersonalData currentData = (ProfilePersonalData) fragment.getViewModel().personalData.getValue();
                                if (currentData != null) {
                                    String name = currentData.getNationality2Name();
                                    if (name != null) {
                                        nationality2Name = name;
                                    }
                                }
                                nationality2Field.selectIndex(nationality2Field.indexOfLabel(nationality2Name));
                            }
                            nationality2Field.setEnabled(config.isEnabled());
                            if (config.isMandatory()) {
                                nationality2Field.mandatory = config.isMandatory();
                                nationality2Field.setOptionalText(fragment.getString(R.string.mandatory));
                            }
                            nationality2Field.listener = new FieldUpdateHandler(fragment, 11);
                        } else {
                            nationality2Field.setVisibility(View.GONE);
                        }
                        arrayList.add(nationality2Field);
                    }

                    // The list becomes an array and is copied again for setItems. The row order in
                    // the form is the order of the add calls above, starting with the header, then
                    // photo, name, surnames, birthdate, gender, civil status, card type, both IDs,
                    // insurance number and both nationalities.
                    FormItem[] formItems = arrayList.toArray(new FormItem[0]);
                    section.setItems(Arrays.copyOf(formItems, formItems.length));
                    DegreeForm personalDataForm = fragment.personalDataForm;
                    // The section is attached to the form created at the start of this branch,
                    // only after every row has its options, value, flags and handler.
                    personalDataForm.setSection(section);
                    C_2 childFragmentManager = fragment.L();
                    // The progress dialog is hidden only after the section is attached, so it
                    // stays up for the whole build. If any step above throws, this line is not
                    // reached.
                    ProgressDialogs.Companion.hideProgressDialog(childFragmentManager);
                    // Validation runs last, once every included row has its value, mandatory flag
                    // and handler.
                    fragment.validateForm();
                }
                return;
            }
        }
    }
}
