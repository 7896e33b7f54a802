/*
 * Builds and refreshes the contact-data edit form of ContactFragment in response to LiveData
 * emissions. Each instance is bound to one fragment and an integer kind. Kind 0 receives village
 * data. On its first call it creates the DegreeForm, fills three sections from the view model's
 * field configuration, lists and current address values, and sets formReady. Its later calls only
 * reload the village choices. Any other kind receives province data and, once formReady is true,
 * reloads the province choices and clears the village choices. Both refresh paths do nothing until
 * the build has set formReady.
 */
package employee.edition;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import app.binding.RecyclerCoordinatorBinding;
import app.containers.DegreeForm;
import app.profile2.ProfileProvinces;
import app.profile3.ProfileVillages;
import app.profile5.ProfileContactData;
import config.field.ConfigurationRequestField;
import kotlin.collections.CollectionsKt;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.TextInputField;
import app.form.FormItem;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import profile.region.ProfileRegionData;
import kotlin.jvm.internal.Intrinsics;
import sections.FormSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A raw Observer, so onChanged receives Object and casts it to the type its kind expects. An
 * emission of another type makes that cast throw ClassCastException.
 */
public final class FormObserver implements Observer {

    /**
     * Chooses the branch in onChanged. 0 handles villages and the one-time build, and every other
     * value falls to the default branch that handles provinces.
     */
    public final int kind;

    /**
     * Fragment whose fields, view model and form this observer reads and changes. onChanged checks
     * it against null before any use.
     */
    public final ContactFragment owner;

    /**
     * Stores the fragment and kind as given, with no check. A null fragment only fails later,
     * inside onChanged.
     */
    public FormObserver(ContactFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    /**
     * Called with each new value of the observed data. Both branches read their lists again from
     * the view model, so the choices shown are whatever the view model holds at call time.
     */
    @Override
    public final void onChanged(Object obj) {
        ContactFragment contactFragment = this.owner;
        // kind is final and set at construction, so each instance always takes the same branch for
        // its whole life.
        switch (this.kind) {
            // Any kind other than 0 lands here, even though default is written first. The cast
            // assumes the emitted value is a ProfileProvinces.
            default: {
                ProfileProvinces provinces2 = (ProfileProvinces) obj;
                int i = ContactFragment.STATE_NONE;
                // Throws NullPointerException when the fragment is null, before any field is
                // touched.
                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                // Districts changed: reload the province choices and empty the village choices.
                if (contactFragment.formReady) {
                    // Clearing first means each emission replaces the choices rather than
                    // appending to them. Example: with two provinces shown and three in the view
                    // model, the field ends with exactly those three.
                    SelectField selectField = contactFragment.provinceField;
                    selectField.clearItems();
                    List<ProfileRegionData> provinces;
                    // The list comes from the view model's districts holder at call time, which is
                    // also the source the build path uses for the province field.
                    ProfileProvinces provinces3 = (ProfileProvinces) contactFragment.getViewModel().districts.getValue();
                    // A null holder or a null list leaves the field empty after the clear, with no
                    // error.
                    if (!(provinces3 == null || (provinces = provinces3.getProvinces()) == null)) {
                        for (ProfileRegionData profileRegionData : provinces) {
                            String name = profileRegionData.getName();
                            // A missing name becomes an empty label, so every region still gets
                            // one entry.
                            if (name == null) {
                                name = "";
                            }
                            // getId returns an Integer, so String.valueOf resolves to the Object
                            // overload and a null id becomes the text null rather than a number.
                            String id = String.valueOf(profileRegionData.getId());
                            CollectionsKt.addAll(selectField.items, new LabeledValue[]{new LabeledValue(name, id)});
                        }
                    }
                    // Emptied so that no village of an earlier province set stays listed. The kind
                    // 0 branch refills it on its next call, once formReady is true.
                    contactFragment.villageField.clearItems();
                }
                return;
            }
            // Kind 0. The emitted ProfileVillages triggers the call, while formReady decides
            // between the one-time build and a village-only refresh.
            case 0: {
                ProfileVillages profileVillages = (ProfileVillages) obj;
                int i3 = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                // The first emission builds the whole form; later ones only refresh the village choices.
                if (!contactFragment.formReady) {
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so the build needs an attached fragment.
                    Context requireContext = contactFragment.requireContext();
                    RecyclerCoordinatorBinding binding = contactFragment.binding;
                    // The binding must exist, meaning the fragment's view is alive. Otherwise
                    // checkNotNull throws before any form state changes.
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recyclerView = binding.listView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "formHolderRecycler");
                    // A new DegreeForm is created for this build pass and stored on the fragment.
                    // The attach steps at the end read it back from this field.
                    contactFragment.contactDataForm = new DegreeForm(requireContext, recyclerView);
                    // First section. A header is followed by the address fields in display order,
                    // from street type through village.
                    FormSection formSection = new FormSection();
                    // Reference to the section's item list, taken before setItems. The attach
                    // check at the end tests this reference.
                    ArrayList sectionItems = formSection.items;
                    List<FormItem> mutableListOf = new ArrayList<>();
                    // The header is always the first entry in this section's list, whatever the
                    // configuration says about the fields below it.
                    FormItem formItem = contactFragment.personalHeader;
                    // Titles are set from string resources on every build, replacing any title the
                    // item had before.
                    formItem.setTitle(contactFragment.getString(R.string.form_observer_title));
                    mutableListOf.add(formItem);

                    // Every field below follows one pattern. A first lookup decides whether the
                    // field is included at all, and a second lookup decides whether it is shown
                    // and configured or added hidden. Street type is looked up by its tag, while
                    // the later fields use their key.
                    SelectField selectField2 = contactFragment.streetTypeField;
                    String key = selectField2.tag;
                    boolean streetTypeEnabled;
                    // A null tag leaves the flag false, so the field is not added.
                    if (key != null) {
                        ConfigurationRequestField findByTag = contactFragment.getViewModel().findByTag(key);
                        // Comparing with Boolean.TRUE through areEqual folds two cases into false:
                        // no configuration for the tag, and a configuration that is not enabled.
                        // Example: findByTag returns null, so null is compared with TRUE, the
                        // result is false and the field is skipped.
                        streetTypeEnabled = Intrinsics.areEqual(findByTag == null ? null : Boolean.valueOf(findByTag.isEnabled()), Boolean.TRUE);
                    } else {
                        streetTypeEnabled = false;
                    }
                    // Only enabled fields reach the list. A field that fails the first check is
                    // neither shown nor hidden; it is absent from the section.
                    if (streetTypeEnabled) {
                        PersonalDataViewModel viewModel = contactFragment.getViewModel();
                        // The tag is read and looked up a second time, and the rest of the block
                        // is configured from the result of that second lookup.
                        String key2 = selectField2.tag;
                        if (key2 == null) {
                            key2 = "";
                        }
                        ConfigurationRequestField findByTag2 = viewModel.findByTag(key2);
                        // 8 is the value of View.GONE, so a configuration marked gone skips setup
                        // and the field is hidden instead. A null lookup result takes the same
                        // hiding path.
                        if (findByTag2 != null && findByTag2.getVisibility() != 8) {
                            selectField2.setTitle(contactFragment.getString(R.string.employee_lambda_street_type_name));
                            List<ProfileEditionListsConfigurationValue> addressTypes;
                            // Address types come from the view model's provinces holder, a
                            // ProfileEditionListsConfiguration. The province field reads the
                            // separate districts holder.
                            ProfileEditionListsConfiguration value2 = (ProfileEditionListsConfiguration) contactFragment.getViewModel().provinces.getValue();
                            if (!(value2 == null || (addressTypes = value2.getAddressType()) == null)) {
                                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue : addressTypes) {
                                    String label = profileEditionListsConfigurationValue.getValue();
                                    // Null labels and keys become empty strings, so each
                                    // configured entry produces exactly one choice.
                                    String labelOrEmpty = label == null ? "" : label;
                                    String itemKey = profileEditionListsConfigurationValue.getKey();
                                    String itemKeyOrEmpty = itemKey == null ? "" : itemKey;
                                    CollectionsKt.addAll(selectField2.items, new LabeledValue[]{new LabeledValue(labelOrEmpty, itemKeyOrEmpty)});
                                }
                            }
                            // The current address supplies the previously saved street type name.
                            // It is used only to pick the initial selection.
                            ProfileContactData value3 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            String streetTypeName;
                            if (value3 == null || (streetTypeName = value3.getStreetTypeName()) == null) {
                                streetTypeName = "";
                            }
                            // Selection is matched on the label, not the key. Example: with
                            // choices labelled Street and Avenue, a saved name of Avenue gives
                            // index 1. A name not among the labels gives -1, and the next line
                            // then falls back to the first choice.
                            int indexOfLabel = selectField2.indexOfLabel(streetTypeName);
                            selectField2.selectIndex(indexOfLabel == -1 ? 0 : indexOfLabel);
                            // Editability follows the configuration, so a field that is configured
                            // but read-only is still shown with its value.
                            selectField2.setEnabled(findByTag2.isEnabled());
                            // mandatory is only written when the configuration says true, so a
                            // field not marked mandatory keeps whatever flag it already had.
                            // setError then shows the string resource on that field.
                            if (findByTag2.isMandatory()) {
                                selectField2.mandatory = findByTag2.isMandatory();
                                selectField2.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            // The change listener is a ProfileFieldSetter built with the fragment
                            // and an integer that differs per field in this file. It is set only
                            // on fields that are shown.
                            selectField2.listener = new ProfileFieldSetter(contactFragment, 0);
                        } else {
                            // Even when hidden, the field is still added to the section just
                            // below, unlike a field that fails the enabled check.
                            selectField2.setVisibility(View.GONE);
                        }
                        // Added whether shown or hidden, so the field keeps its place in the
                        // section order.
                        mutableListOf.add(selectField2);
                    }

                    // Street name follows the same include and show rules, as a plain FormItem
                    // whose value is the street name from the current address.
                    FormItem formItem2 = contactFragment.streetNameField;
                    String key3 = formItem2.key;
                    boolean streetNameEnabled;
                    if (key3 != null) {
                        ConfigurationRequestField findByTag3 = contactFragment.getViewModel().findByTag(key3);
                        streetNameEnabled = Intrinsics.areEqual(findByTag3 == null ? null : Boolean.valueOf(findByTag3.isEnabled()), Boolean.TRUE);
                    } else {
                        streetNameEnabled = false;
                    }
                    if (streetNameEnabled) {
                        PersonalDataViewModel viewModel2 = contactFragment.getViewModel();
                        String key4 = formItem2.key;
                        if (key4 == null) {
                            key4 = "";
                        }
                        ConfigurationRequestField findByTag4 = viewModel2.findByTag(key4);
                        if (findByTag4 != null && findByTag4.getVisibility() != 8) {
                            formItem2.setTitle(contactFragment.getString(R.string.employee_lambda_street_name));
                            ProfileContactData value4 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            // A missing address object gives null, which is passed to setValue as
                            // it is.
                            formItem2.setValue(value4 == null ? null : value4.getStreetName());
                            formItem2.setEnabled(findByTag4.isEnabled());
                            if (findByTag4.isMandatory()) {
                                formItem2.mandatory = findByTag4.isMandatory();
                                formItem2.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            formItem2.listener = new ProfileFieldSetter(contactFragment, 1);
                        } else {
                            formItem2.setVisibility(View.GONE);
                        }
                        mutableListOf.add(formItem2);
                    }

                    // Number, block, staircase, floor, door and postal code repeat the street name
                    // block. They differ only in title resource, address getter and listener
                    // integer.
                    FormItem formItem3 = contactFragment.streetNumberField;
                    String key5 = formItem3.key;
                    boolean numberEnabled;
                    if (key5 != null) {
                        ConfigurationRequestField findByTag5 = contactFragment.getViewModel().findByTag(key5);
                        numberEnabled = Intrinsics.areEqual(findByTag5 == null ? null : Boolean.valueOf(findByTag5.isEnabled()), Boolean.TRUE);
                    } else {
                        numberEnabled = false;
                    }
                    if (numberEnabled) {
                        PersonalDataViewModel viewModel3 = contactFragment.getViewModel();
                        String key6 = formItem3.key;
                        if (key6 == null) {
                            key6 = "";
                        }
                        ConfigurationRequestField findByTag6 = viewModel3.findByTag(key6);
                        if (findByTag6 != null && findByTag6.getVisibility() != 8) {
                            formItem3.setTitle(contactFragment.getString(R.string.employee_lambda_number));
                            ProfileContactData value5 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            formItem3.setValue(value5 == null ? null : value5.getNumber());
                            formItem3.setEnabled(findByTag6.isEnabled());
                            if (findByTag6.isMandatory()) {
                                formItem3.mandatory = findByTag6.isMandatory();
                                formItem3.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            formItem3.listener = new ProfileFieldSetter(contactFragment, 2);
                        } else {
                            formItem3.setVisibility(View.GONE);
                        }
                        mutableListOf.add(formItem3);
                    }

                    FormItem formItem4 = contactFragment.blockField;
                    String key7 = formItem4.key;
                    boolean blockEnabled;
                    if (key7 != null) {
                        ConfigurationRequestField findByTag7 = contactFragment.getViewModel().findByTag(key7);
                        blockEnabled = Intrinsics.areEqual(findByTag7 == null ? null : Boolean.valueOf(findByTag7.isEnabled()), Boolean.TRUE);
                    } else {
                        blockEnabled = false;
                    }
                    if (blockEnabled) {
                        PersonalDataViewModel viewModel4 = contactFragment.getViewModel();
                        String key8 = formItem4.key;
                        if (key8 == null) {
                            key8 = "";
                        }
                        ConfigurationRequestField findByTag8 = viewModel4.findByTag(key8);
                        if (findByTag8 != null && findByTag8.getVisibility() != 8) {
                            formItem4.setTitle(contactFragment.getString(R.string.employee_lambda_block));
                            ProfileContactData value6 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            formItem4.setValue(value6 == null ? null : value6.getBlock());
                            formItem4.setEnabled(findByTag8.isEnabled());
                            if (findByTag8.isMandatory()) {
                                formItem4.mandatory = findByTag8.isMandatory();
                                formItem4.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            formItem4.listener = new ProfileFieldSetter(contactFragment, 18);
                        } else {
                            formItem4.setVisibility(View.GONE);
                        }
                        mutableListOf.add(formItem4);
                    }

                    FormItem formItem5 = contactFragment.staircaseField;
                    String key9 = formItem5.key;
                    boolean staircaseEnabled;
                    if (key9 != null) {
                        ConfigurationRequestField findByTag9 = contactFragment.getViewModel().findByTag(key9);
                        staircaseEnabled = Intrinsics.areEqual(findByTag9 == null ? null : Boolean.valueOf(findByTag9.isEnabled()), Boolean.TRUE);
                    } else {
                        staircaseEnabled = false;
                    }
                    if (staircaseEnabled) {
                        PersonalDataViewModel viewModel5 = contactFragment.getViewModel();
                        String key10 = formItem5.key;
                        if (key10 == null) {
                            key10 = "";
                        }
                        ConfigurationRequestField findByTag10 = viewModel5.findByTag(key10);
                        if (findByTag10 != null && findByTag10.getVisibility() != 8) {
                            formItem5.setTitle(contactFragment.getString(R.string.employee_lambda_staircase));
                            ProfileContactData value7 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            formItem5.setValue(value7 == null ? null : value7.getStaircase());
                            formItem5.setEnabled(findByTag10.isEnabled());
                            if (findByTag10.isMandatory()) {
                                formItem5.mandatory = findByTag10.isMandatory();
                                formItem5.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            formItem5.listener = new ProfileFieldSetter(contactFragment, 3);
                        } else {
                            formItem5.setVisibility(View.GONE);
                        }
                        mutableListOf.add(formItem5);
                    }

                    FormItem formItem6 = contactFragment.floorField;
                    String key11 = formItem6.key;
                    boolean floorEnabled;
                    if (key11 != null) {
                        ConfigurationRequestField findByTag11 = contactFragment.getViewModel().findByTag(key11);
                        floorEnabled = Intrinsics.areEqual(findByTag11 == null ? null : Boolean.valueOf(findByTag11.isEnabled()), Boolean.TRUE);
                    } else {
                        floorEnabled = false;
                    }
                    if (floorEnabled) {
                        PersonalDataViewModel viewModel6 = contactFragment.getViewModel();
                        String key12 = formItem6.key;
                        if (key12 == null) {
                            key12 = "";
                        }
                        ConfigurationRequestField findByTag12 = viewModel6.findByTag(key12);
                        if (findByTag12 != null && findByTag12.getVisibility() != 8) {
                            formItem6.setTitle(contactFragment.getString(R.string.employee_lambda_floor));
                            ProfileContactData value8 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            formItem6.setValue(value8 == null ? null : value8.getFloor());
                            formItem6.setEnabled(findByTag12.isEnabled());
                            if (findByTag12.isMandatory()) {
                                formItem6.mandatory = findByTag12.isMandatory();
                                formItem6.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            formItem6.listener = new ProfileFieldSetter(contactFragment, 4);
                        } else {
                            formItem6.setVisibility(View.GONE);
                        }
                        mutableListOf.add(formItem6);
                    }

                    FormItem formItem7 = contactFragment.doorField;
                    String key13 = formItem7.key;
                    boolean doorEnabled;
                    if (key13 != null) {
                        ConfigurationRequestField findByTag13 = contactFragment.getViewModel().findByTag(key13);
                        doorEnabled = Intrinsics.areEqual(findByTag13 == null ? null : Boolean.valueOf(findByTag13.isEnabled()), Boolean.TRUE);
                    } else {
                        doorEnabled = false;
                    }
                    if (doorEnabled) {
                        PersonalDataViewModel viewModel7 = contactFragment.getViewModel();
                        String key14 = formItem7.key;
                        if (key14 == null) {
                            key14 = "";
                        }
                        ConfigurationRequestField findByTag14 = viewModel7.findByTag(key14);
                        if (findByTag14 != null && findByTag14.getVisibility() != 8) {
                            formItem7.setTitle(contactFragment.getString(R.string.employee_lambda_door));
                            ProfileContactData value9 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            formItem7.setValue(value9 == null ? null : value9.getDoor());
                            formItem7.setEnabled(findByTag14.isEnabled());
                            if (findByTag14.isMandatory()) {
                                formItem7.mandatory = findByTag14.isMandatory();
                                formItem7.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            formItem7.listener = new ProfileFieldSetter(contactFragment, 5);
                        } else {
                            formItem7.setVisibility(View.GONE);
                        }
                        mutableListOf.add(formItem7);
                    }

                    FormItem formItem8 = contactFragment.postalCodeField;
                    String key15 = formItem8.key;
                    boolean postalCodeEnabled;
                    if (key15 != null) {
                        ConfigurationRequestField findByTag15 = contactFragment.getViewModel().findByTag(key15);
                        postalCodeEnabled = Intrinsics.areEqual(findByTag15 == null ? null : Boolean.valueOf(findByTag15.isEnabled()), Boolean.TRUE);
                    } else {
                        postalCodeEnabled = false;
                    }
                    if (postalCodeEnabled) {
                        PersonalDataViewModel viewModel8 = contactFragment.getViewModel();
                        String key16 = formItem8.key;
                        if (key16 == null) {
                            key16 = "";
                        }
                        ConfigurationRequestField findByTag16 = viewModel8.findByTag(key16);
                        if (findByTag16 != null && findByTag16.getVisibility() != 8) {
                            formItem8.setTitle(contactFragment.getString(R.string.form_observer_title_2));
                            ProfileContactData value10 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            formItem8.setValue(value10 == null ? null : value10.getPostalCode());
                            formItem8.setEnabled(findByTag16.isEnabled());
                            if (findByTag16.isMandatory()) {
                                formItem8.mandatory = findByTag16.isMandatory();
                                formItem8.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            formItem8.listener = new ProfileFieldSetter(contactFragment, 6);
                        } else {
                            formItem8.setVisibility(View.GONE);
                        }
                        mutableListOf.add(formItem8);
                    }

                    // Country is a select keyed by its key. Unlike the other selects, its choices
                    // carry Integer values instead of text.
                    SelectField selectField3 = contactFragment.countryField;
                    String key17 = selectField3.key;
                    boolean countryEnabled;
                    if (key17 != null) {
                        ConfigurationRequestField findByTag17 = contactFragment.getViewModel().findByTag(key17);
                        countryEnabled = Intrinsics.areEqual(findByTag17 == null ? null : Boolean.valueOf(findByTag17.isEnabled()), Boolean.TRUE);
                    } else {
                        countryEnabled = false;
                    }
                    if (countryEnabled) {
                        PersonalDataViewModel viewModel9 = contactFragment.getViewModel();
                        String key18 = selectField3.key;
                        if (key18 == null) {
                            key18 = "";
                        }
                        ConfigurationRequestField findByTag18 = viewModel9.findByTag(key18);
                        if (findByTag18 != null && findByTag18.getVisibility() != 8) {
                            selectField3.setTitle(contactFragment.getString(R.string.employee_lambda_country_name));
                            List<ProfileEditionListsConfigurationValue> countries;
                            // Countries come from the same lists configuration as the address
                            // types.
                            ProfileEditionListsConfiguration value11 = (ProfileEditionListsConfiguration) contactFragment.getViewModel().provinces.getValue();
                            if (!(value11 == null || (countries = value11.getCountries()) == null)) {
                                for (ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue2 : countries) {
                                    String value12 = profileEditionListsConfigurationValue2.getValue();
                                    if (value12 == null) {
                                        value12 = "";
                                    }
                                    String key19 = profileEditionListsConfigurationValue2.getKey();
                                    // A null key becomes 0. A key that is not a decimal integer
                                    // makes parseInt throw NumberFormatException, which ends the
                                    // build before formReady is set, so the next kind 0 emission
                                    // runs the build path again.
                                    Integer countryId = key19 != null ? Integer.parseInt(key19) : 0;
                                    CollectionsKt.addAll(selectField3.items, new LabeledValue[]{new LabeledValue(value12, countryId)});
                                }
                            }
                            ProfileContactData value13 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            // An initial selection needs both a non-null country and a non-empty
                            // country name. Otherwise the select keeps whatever selection it
                            // already had.
                            if ((value13 != null ? value13.getCountry() : null) != null) {
                                ProfileContactData value14 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                                String countryName = value14 == null ? null : value14.getCountryName();
                                if (countryName != null && countryName.length() != 0) {
                                    ProfileContactData value15 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                                    String selectedCountryName;
                                    if (value15 == null || (selectedCountryName = value15.getCountryName()) == null) {
                                        selectedCountryName = "";
                                    }
                                    // Matching is by label. The index from indexOfLabel goes
                                    // straight to selectIndex, without the fallback to 0 applied
                                    // in the street type, province and village blocks.
                                    selectField3.selectIndex(selectField3.indexOfLabel(selectedCountryName));
                                }
                            }
                            selectField3.setEnabled(findByTag18.isEnabled());
                            if (findByTag18.isMandatory()) {
                                selectField3.mandatory = findByTag18.isMandatory();
                                selectField3.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            // Country changes go to a ProvinceSelector built with the field, the
                            // fragment and 1. The province field below gets one built with 0.
                            selectField3.listener = new ProvinceSelector(selectField3, contactFragment, 1);
                        } else {
                            selectField3.setVisibility(View.GONE);
                        }
                        mutableListOf.add(selectField3);
                    }

                    // Province choices come from the view model's districts holder, the same
                    // source the default branch reloads from.
                    SelectField selectField4 = contactFragment.provinceField;
                    String key20 = selectField4.key;
                    boolean provinceEnabled;
                    if (key20 != null) {
                        ConfigurationRequestField findByTag19 = contactFragment.getViewModel().findByTag(key20);
                        provinceEnabled = Intrinsics.areEqual(findByTag19 == null ? null : Boolean.valueOf(findByTag19.isEnabled()), Boolean.TRUE);
                    } else {
                        provinceEnabled = false;
                    }
                    if (provinceEnabled) {
                        PersonalDataViewModel viewModel10 = contactFragment.getViewModel();
                        String key21 = selectField4.key;
                        if (key21 == null) {
                            key21 = "";
                        }
                        ConfigurationRequestField findByTag20 = viewModel10.findByTag(key21);
                        if (findByTag20 != null && findByTag20.getVisibility() != 8) {
                            selectField4.setTitle(contactFragment.getString(R.string.employee_lambda_province_name));
                            List<ProfileRegionData> districts;
                            ProfileProvinces value16 = (ProfileProvinces) contactFragment.getViewModel().districts.getValue();
                            if (!(value16 == null || (districts = value16.getProvinces()) == null)) {
                                for (ProfileRegionData profileRegionData2 : districts) {
                                    String name = profileRegionData2.getName();
                                    if (name == null) {
                                        name = "";
                                    }
                                    Integer id = profileRegionData2.getId();
                                    // Here a null id becomes -1, whereas the village lists and the
                                    // default branch turn it into the text null. Example: id 7
                                    // gives "7", and no id gives "-1".
                                    String idText = String.valueOf(id != null ? id.intValue() : -1);
                                    CollectionsKt.addAll(selectField4.items, new LabeledValue[]{new LabeledValue(name, idText)});
                                }
                            }
                            // An initial selection is only attempted when at least one province
                            // was loaded.
                            if (selectField4.items.size() > 0) {
                                ProfileContactData value17 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                                String provinceName;
                                String trim;
                                // The saved province name is trimmed before matching, so
                                // surrounding spaces do not block a match. Example: "  North "
                                // matches a choice labelled North. The labels themselves are not
                                // trimmed.
                                if (value17 == null || (provinceName = value17.getProvinceName()) == null || (trim = StringsKt.trim(provinceName).toString()) == null) {
                                    trim = "";
                                }
                                int indexOfLabel2 = selectField4.indexOfLabel(trim);
                                // If no label matches, the first province is selected.
                                selectField4.selectIndex(indexOfLabel2 == -1 ? 0 : indexOfLabel2);
                            }
                            selectField4.setEnabled(findByTag20.isEnabled());
                            if (findByTag20.isMandatory()) {
                                selectField4.mandatory = findByTag20.isMandatory();
                                selectField4.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            selectField4.listener = new ProvinceSelector(selectField4, contactFragment, 0);
                        } else {
                            selectField4.setVisibility(View.GONE);
                        }
                        mutableListOf.add(selectField4);
                    }

                    // Village choices come from the view model's villages holder, which the
                    // refresh branch at the end also reads.
                    SelectField selectField5 = contactFragment.villageField;
                    String key22 = selectField5.key;
                    boolean villageEnabled;
                    if (key22 != null) {
                        ConfigurationRequestField findByTag21 = contactFragment.getViewModel().findByTag(key22);
                        villageEnabled = Intrinsics.areEqual(findByTag21 == null ? null : Boolean.valueOf(findByTag21.isEnabled()), Boolean.TRUE);
                    } else {
                        villageEnabled = false;
                    }
                    if (villageEnabled) {
                        PersonalDataViewModel viewModel11 = contactFragment.getViewModel();
                        String key23 = selectField5.key;
                        if (key23 == null) {
                            key23 = "";
                        }
                        ConfigurationRequestField findByTag22 = viewModel11.findByTag(key23);
                        if (findByTag22 != null && findByTag22.getVisibility() != 8) {
                            selectField5.setTitle(contactFragment.getString(R.string.employee_lambda_village_name));
                            List<ProfileRegionData> villages;
                            ProfileVillages value18 = (ProfileVillages) contactFragment.getViewModel().villages.getValue();
                            if (!(value18 == null || (villages = value18.getVillages()) == null)) {
                                for (ProfileRegionData profileRegionData3 : villages) {
                                    String name = profileRegionData3.getName();
                                    if (name == null) {
                                        name = "";
                                    }
                                    // The id text is built as in the default branch, so a null id
                                    // becomes the text null.
                                    String idText = String.valueOf(profileRegionData3.getId());
                                    CollectionsKt.addAll(selectField5.items, new LabeledValue[]{new LabeledValue(name, idText)});
                                }
                            }
                            ProfileContactData value19 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            String villageName;
                            if (value19 == null || (villageName = value19.getVillageName()) == null) {
                                villageName = "";
                            }
                            int indexOfLabel3 = selectField5.indexOfLabel(villageName);
                            // Same fallback as street type: an unknown or empty saved village name
                            // selects the first choice.
                            selectField5.selectIndex(indexOfLabel3 == -1 ? 0 : indexOfLabel3);
                            selectField5.setEnabled(findByTag22.isEnabled());
                            if (findByTag22.isMandatory()) {
                                selectField5.mandatory = findByTag22.isMandatory();
                                selectField5.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            selectField5.listener = new ProfileFieldSetter(contactFragment, 20);
                        } else {
                            selectField5.setVisibility(View.GONE);
                        }
                        mutableListOf.add(selectField5);
                    }
                    // Items are handed over as an array copy in list order, which fixes the
                    // display order within the section.
                    FormItem[] array = mutableListOf.toArray(new FormItem[0]);
                    formSection.setItems(Arrays.copyOf(array, array.length));

                    // Second section. A contact header is followed by phone, email and emergency
                    // fields, using the same include and show rules.
                    FormSection formSection2 = new FormSection();
                    ArrayList sectionItems2 = formSection2.items;
                    List<FormItem> mutableListOf2 = new ArrayList<>();
                    // Like the address header, the contact header always opens its section's list.
                    FormItem formItem9 = contactFragment.contactHeader;
                    formItem9.setTitle(contactFragment.getString(R.string.employee_lambda_map_6));
                    mutableListOf2.add(formItem9);

                    // Mobile phone is a TextInputField that takes the saved personal mobile number
                    // as its value.
                    TextInputField textInputField = contactFragment.mobilePhoneField;
                    String key24 = textInputField.key;
                    boolean mobilePhoneEnabled;
                    if (key24 != null) {
                        ConfigurationRequestField findByTag23 = contactFragment.getViewModel().findByTag(key24);
                        mobilePhoneEnabled = Intrinsics.areEqual(findByTag23 == null ? null : Boolean.valueOf(findByTag23.isEnabled()), Boolean.TRUE);
                    } else {
                        mobilePhoneEnabled = false;
                    }
                    if (mobilePhoneEnabled) {
                        PersonalDataViewModel viewModel12 = contactFragment.getViewModel();
                        String key25 = textInputField.key;
                        if (key25 == null) {
                            key25 = "";
                        }
                        ConfigurationRequestField findByTag24 = viewModel12.findByTag(key25);
                        if (findByTag24 != null && findByTag24.getVisibility() != 8) {
                            textInputField.setTitle(contactFragment.getString(R.string.contact_fragment_label_2));
                            ProfileContactData value20 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            textInputField.setValue(value20 == null ? null : value20.getPersonalMobilePhoneNumber());
                            // setInputType(3) is applied to the three phone fields in this
                            // section. The email and emergency name fields keep their default
                            // input type.
                            textInputField.setInputType(3);
                            // Mobile phone and email are the only fields in this method that are
                            // given an icon.
                            textInputField.setIcon(R.drawable.employee_lambda_map);
                            textInputField.setEnabled(findByTag24.isEnabled());
                            if (findByTag24.isMandatory()) {
                                textInputField.mandatory = findByTag24.isMandatory();
                                textInputField.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            textInputField.listener = new ProfileFieldSetter(contactFragment, 8);
                        } else {
                            textInputField.setVisibility(View.GONE);
                        }
                        mutableListOf2.add(textInputField);
                    }

                    // Landline phone mirrors mobile phone, with the personal phone number as its
                    // value and no icon.
                    TextInputField textInputField2 = contactFragment.phoneField;
                    String key26 = textInputField2.key;
                    boolean phoneEnabled;
                    if (key26 != null) {
                        ConfigurationRequestField findByTag25 = contactFragment.getViewModel().findByTag(key26);
                        phoneEnabled = Intrinsics.areEqual(findByTag25 == null ? null : Boolean.valueOf(findByTag25.isEnabled()), Boolean.TRUE);
                    } else {
                        phoneEnabled = false;
                    }
                    if (phoneEnabled) {
                        PersonalDataViewModel viewModel13 = contactFragment.getViewModel();
                        String key27 = textInputField2.key;
                        if (key27 == null) {
                            key27 = "";
                        }
                        ConfigurationRequestField findByTag26 = viewModel13.findByTag(key27);
                        if (findByTag26 != null && findByTag26.getVisibility() != 8) {
                            textInputField2.setTitle(contactFragment.getString(R.string.contact_fragment_label_3));
                            ProfileContactData value21 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            textInputField2.setValue(value21 == null ? null : value21.getPersonalPhoneNumber());
                            textInputField2.setInputType(3);
                            textInputField2.setEnabled(findByTag26.isEnabled());
                            if (findByTag26.isMandatory()) {
                                textInputField2.mandatory = findByTag26.isMandatory();
                                textInputField2.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            textInputField2.listener = new ProfileFieldSetter(contactFragment, 16);
                        } else {
                            textInputField2.setVisibility(View.GONE);
                        }
                        mutableListOf2.add(textInputField2);
                    }

                    // Email is a plain FormItem. It gets an icon but no input type.
                    FormItem formItem10 = contactFragment.emailField;
                    String key28 = formItem10.key;
                    boolean emailEnabled;
                    if (key28 != null) {
                        ConfigurationRequestField findByTag27 = contactFragment.getViewModel().findByTag(key28);
                        emailEnabled = Intrinsics.areEqual(findByTag27 == null ? null : Boolean.valueOf(findByTag27.isEnabled()), Boolean.TRUE);
                    } else {
                        emailEnabled = false;
                    }
                    if (emailEnabled) {
                        PersonalDataViewModel viewModel14 = contactFragment.getViewModel();
                        String key29 = formItem10.key;
                        if (key29 == null) {
                            key29 = "";
                        }
                        ConfigurationRequestField findByTag28 = viewModel14.findByTag(key29);
                        if (findByTag28 != null && findByTag28.getVisibility() != 8) {
                            formItem10.setTitle(contactFragment.getString(R.string.employee_lambda_map_2));
                            ProfileContactData value22 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            formItem10.setValue(value22 == null ? null : value22.getPersonalEmail());
                            formItem10.setIcon(R.drawable.employee_lambda_map_2);
                            formItem10.setEnabled(findByTag28.isEnabled());
                            if (findByTag28.isMandatory()) {
                                formItem10.mandatory = findByTag28.isMandatory();
                                formItem10.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            formItem10.listener = new ProfileFieldSetter(contactFragment, 12);
                        } else {
                            formItem10.setVisibility(View.GONE);
                        }
                        mutableListOf2.add(formItem10);
                    }

                    // Emergency contact name takes its value from getEmergencyName on the current
                    // address object.
                    FormItem formItem11 = contactFragment.emergencyNameField;
                    String key30 = formItem11.key;
                    boolean emergencyNameEnabled;
                    if (key30 != null) {
                        ConfigurationRequestField findByTag29 = contactFragment.getViewModel().findByTag(key30);
                        emergencyNameEnabled = Intrinsics.areEqual(findByTag29 == null ? null : Boolean.valueOf(findByTag29.isEnabled()), Boolean.TRUE);
                    } else {
                        emergencyNameEnabled = false;
                    }
                    if (emergencyNameEnabled) {
                        PersonalDataViewModel viewModel15 = contactFragment.getViewModel();
                        String key31 = formItem11.key;
                        if (key31 == null) {
                            key31 = "";
                        }
                        ConfigurationRequestField findByTag30 = viewModel15.findByTag(key31);
                        if (findByTag30 != null && findByTag30.getVisibility() != 8) {
                            formItem11.setTitle(contactFragment.getString(R.string.employee_lambda_emergency_name));
                            ProfileContactData value23 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            formItem11.setValue(value23 == null ? null : value23.getEmergencyName());
                            formItem11.setEnabled(findByTag30.isEnabled());
                            if (findByTag30.isMandatory()) {
                                formItem11.mandatory = findByTag30.isMandatory();
                                formItem11.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            formItem11.listener = new ProfileFieldSetter(contactFragment, 14);
                        } else {
                            formItem11.setVisibility(View.GONE);
                        }
                        mutableListOf2.add(formItem11);
                    }

                    TextInputField textInputField3 = contactFragment.emergencyPhoneField;
                    String key32 = textInputField3.key;
                    boolean emergencyPhoneEnabled;
                    if (key32 != null) {
                        ConfigurationRequestField findByTag31 = contactFragment.getViewModel().findByTag(key32);
                        emergencyPhoneEnabled = Intrinsics.areEqual(findByTag31 == null ? null : Boolean.valueOf(findByTag31.isEnabled()), Boolean.TRUE);
                    } else {
                        emergencyPhoneEnabled = false;
                    }
                    if (emergencyPhoneEnabled) {
                        PersonalDataViewModel viewModel16 = contactFragment.getViewModel();
                        String key33 = textInputField3.key;
                        // The null-to-empty fallback for the key is written inline in the lookup
                        // call. The resulting lookup is the same as in the other blocks.
                        ConfigurationRequestField findByTag32 = viewModel16.findByTag(key33 == null ? "" : key33);
                        if (findByTag32 != null && findByTag32.getVisibility() != 8) {
                            textInputField3.setTitle(contactFragment.getString(R.string.employee_lambda_emergency_phone));
                            ProfileContactData value24 = (ProfileContactData) contactFragment.getViewModel().addressSelection.getValue();
                            textInputField3.setValue(value24 == null ? null : value24.getEmergencyPhone());
                            textInputField3.setInputType(3);
                            textInputField3.setEnabled(findByTag32.isEnabled());
                            if (findByTag32.isMandatory()) {
                                textInputField3.mandatory = findByTag32.isMandatory();
                                textInputField3.setError(contactFragment.getString(R.string.training_form_fragment_optional_text));
                            }
                            textInputField3.listener = new ProfileFieldSetter(contactFragment, 15);
                        } else {
                            textInputField3.setVisibility(View.GONE);
                        }
                        mutableListOf2.add(textInputField3);
                    }
                    // The contact section's items are set the same way as the address section's,
                    // as an ordered array copy.
                    FormItem[] array2 = mutableListOf2.toArray(new FormItem[0]);
                    formSection2.setItems(Arrays.copyOf(array2, array2.length));

                    // Third section. Its items come from the fragment's buildFormItems, with no
                    // configuration filtering done in this method.
                    FormSection formSection3 = new FormSection();
                    ArrayList sectionItems3 = formSection3.items;
                    FormItem[] array3 = contactFragment.buildFormItems().toArray(new FormItem[0]);
                    formSection3.setItems(Arrays.copyOf(array3, array3.length));

                    // A section is attached only when its item list is non-empty and
                    // hasMultipleVisibleItems accepts it. Sections are attached in this fixed order.
                    if (!sectionItems.isEmpty() && ContactFragment.hasMultipleVisibleItems(sectionItems)) {
                        // setSections is called separately for each section that passes the check,
                        // in the order address, contact, third.
                        DegreeForm degreeForm = contactFragment.contactDataForm;
                        if (degreeForm != null) {
                            degreeForm.setSections(formSection);
                        } else {
                            // Reached only if contactDataForm is null at this point. It throws
                            // UninitializedPropertyAccessException, so the throw null after it is
                            // never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("contactDataForm");
                            throw null;
                        }
                    }
                    // The contact section is checked and attached after the address section, so it
                    // follows it whenever both qualify.
                    if (!sectionItems2.isEmpty() && ContactFragment.hasMultipleVisibleItems(sectionItems2)) {
                        DegreeForm degreeForm2 = contactFragment.contactDataForm;
                        if (degreeForm2 != null) {
                            degreeForm2.setSections(formSection2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactDataForm");
                            throw null;
                        }
                    }
                    // The third section uses the same rule and is always handled last.
                    if (!sectionItems3.isEmpty() && ContactFragment.hasMultipleVisibleItems(sectionItems3)) {
                        DegreeForm degreeForm3 = contactFragment.contactDataForm;
                        if (degreeForm3 != null) {
                            degreeForm3.setSections(formSection3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactDataForm");
                            throw null;
                        }
                    }
                    // Called after every section check and before formReady is set, so it runs
                    // against the form as just assembled.
                    contactFragment.updateSaveEnabled();
                    // Set last. If any earlier step throws, formReady stays false, both refresh
                    // paths stay inactive, and the next kind 0 emission tries the build again.
                    contactFragment.formReady = true;
                } else {
                    // Refresh path once the form exists. Only the village choices are replaced;
                    // the address, contact and third sections are left as built.
                    SelectField selectField6 = contactFragment.villageField;
                    // Clearing first keeps the previous villages from remaining alongside the new
                    // ones.
                    selectField6.clearItems();
                    List<ProfileRegionData> villages;
                    // Reads the view model's current villages. A null holder or a null list leaves
                    // the field empty.
                    ProfileVillages value25 = (ProfileVillages) contactFragment.getViewModel().villages.getValue();
                    if (!(value25 == null || (villages = value25.getVillages()) == null)) {
                        for (ProfileRegionData profileRegionData4 : villages) {
                            String name = profileRegionData4.getName();
                            if (name == null) {
                                name = "";
                            }
                            // No selection is restored after this refresh, whereas the build path
                            // matches the saved village name.
                            String idText = String.valueOf(profileRegionData4.getId());
                            CollectionsKt.addAll(selectField6.items, new LabeledValue[]{new LabeledValue(name, idText)});
                        }
                    }
                }
                return;
            }
        }
    }
}
