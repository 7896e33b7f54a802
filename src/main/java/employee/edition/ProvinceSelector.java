/*
 * Handles value changes from a form select field on a contact editing screen, with one instance
 * handling either a country pick or a province pick, chosen by `variant`. A country pick stores
 * the country id and its display name on the view model's edited person, and clears province and
 * city when the country changes. A province pick asks for districts using the field's current
 * value, clears the city when the province changes, and records the new province. Each non-null
 * country pick and every province pick ends by asking the fragment to recheck whether saving is
 * enabled.
 */
package employee.edition;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.profile5.ProfileContactData;
import app.log.LogUtil;
import app.form.rows.SelectField;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Kotlin's one-argument function type so it can be passed as the select field's change
 * callback; the returned value carries no data.
 */
public final class ProvinceSelector implements Function1<Object, Object> {
    // 0: province selected, otherwise: country selected
    public final int variant;
    public final SelectField selectField;
    public final ContactFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the variant: variant 0 given an Integer fails the
        // String cast with ClassCastException.
        switch (this.variant) {
            case 0:
                invoke((String) obj);
                return Unit.INSTANCE;
            default:
                invoke((Integer) obj);
                return Unit.INSTANCE;
        }
    }

    public ProvinceSelector(SelectField selectField, ContactFragment contactFragment, int i) {
        this.variant = i;
        this.selectField = selectField;
        this.fragment = contactFragment;
    }

    /**
     * A null selection returns without any change, not even the save-state refresh.
     */
    public final void invoke(Integer num) {
        int i = ContactFragment.STATE_NONE;
        SelectField selectField = this.selectField;
        Intrinsics.checkNotNullParameter(selectField, "$this_apply");
        ContactFragment contactFragment = this.fragment;
        Intrinsics.checkNotNullParameter(contactFragment, "this$0");
        if (num != null) {
            int intValue = num.intValue();
            // Any exception thrown while reading the field value or requesting cities is logged
            // and swallowed, so the country update below still runs.
            try {
                Integer num2 = (Integer) selectField.value;
                if (num2 != null) {
                    contactFragment.getViewModel().loadCity(num2.intValue());
                }
            } catch (Exception e) {
                LogUtil.Companion.logError(LogUtil.companion, "EmployeeEditionContactFragment", "Error parsing province id: " + e);
            }
            ProfileContactData profileContactData = (ProfileContactData) contactFragment.getViewModel().editedPerson.getValue();
            Integer country;
            // Province and city are cleared when there is no edited person, no stored country, or
            // a different one. For example, stored 5 and picked 7 clears both, while stored 7 and
            // picked 7 keeps them.
            if (profileContactData == null || (country = profileContactData.getCountry()) == null || country.intValue() != intValue) {
                contactFragment.getViewModel().selectProvince(null);
                contactFragment.getViewModel().selectCity(null);
            }
            PersonalDataViewModel viewModel = contactFragment.getViewModel();
            LiveData liveData = viewModel.editedPerson;
            ProfileContactData profileContactData2 = (ProfileContactData) liveData.getValue();
            if (profileContactData2 != null) {
                // The country is written only after the comparison above, because that check needs
                // the old value.
                profileContactData2.setCountry(Integer.valueOf(intValue));
            }
            ProfileContactData profileContactData3 = (ProfileContactData) liveData.getValue();
            if (profileContactData3 != null) {
                // Finds the display name by matching each country entry's key against the id as
                // text, so id 7 matches key "7". The first match wins.
                ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) viewModel.provinces.getValue();
                String str = null;
                if (profileEditionListsConfiguration != null) {
                    List<ProfileEditionListsConfigurationValue> countries = profileEditionListsConfiguration.getCountries();
                    if (countries != null) {
                        Iterator<ProfileEditionListsConfigurationValue> it = countries.iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            if (Intrinsics.areEqual(((ProfileEditionListsConfigurationValue) next).getKey(), String.valueOf(intValue))) {
                                break;
                            }
                        }
                        ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue = (ProfileEditionListsConfigurationValue) next;
                        if (profileEditionListsConfigurationValue != null) {
                            str = profileEditionListsConfigurationValue.getValue();
                        }
                    }
                }
                // If the configuration, its country list or a matching entry is missing, the name
                // is set to null rather than left unchanged.
                profileContactData3.setCountryName(str);
            }
            contactFragment.updateSaveEnabled();
        }
    }

    public final void invoke(String str) {
        int i = ContactFragment.STATE_NONE;
        SelectField selectField = this.selectField;
        Intrinsics.checkNotNullParameter(selectField, "$this_apply");
        ContactFragment contactFragment = this.fragment;
        Intrinsics.checkNotNullParameter(contactFragment, "this$0");
        // Districts are requested for the field's current value, not for the callback argument. A
        // non-numeric value fails in parseInt, and the error is only logged.
        try {
            String str2 = (String) selectField.value;
            if (str2 != null) {
                contactFragment.getViewModel().loadDistrict(Integer.parseInt(str2));
            }
        } catch (Exception e) {
            LogUtil.Companion.logError(LogUtil.companion, "EmployeeEditionContactFragment", "Error parsing province id: " + e);
        }
        // A null province leaves the city and province as they are, but the save state is still
        // refreshed below.
        if (str != null) {
            ProfileContactData profileContactData = (ProfileContactData) contactFragment.getViewModel().editedPerson.getValue();
            if (profileContactData != null) {
                Integer province = profileContactData.getProvince();
                // This parse is outside the try block, so a non-numeric selection throws
                // NumberFormatException to the caller.
                int parseInt = Integer.parseInt(str);
                // The city is kept only when the stored province equals the new one. For example,
                // stored 3 and picked 4 clears it, while 3 and 3 keeps it.
                if (province == null || province.intValue() != parseInt) {
                    contactFragment.getViewModel().selectCity(null);
                }
            } else {
                contactFragment.getViewModel().selectCity(null);
            }
            contactFragment.getViewModel().selectProvince(Integer.parseInt(str));
        }
        contactFragment.updateSaveEnabled();
    }
}
