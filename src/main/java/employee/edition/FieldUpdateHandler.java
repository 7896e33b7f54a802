/*
 * Writes one edited value from the personal-data form into the ProfilePersonalData held in the
 * fragment's view model under formErrors, then re-runs the fragment's validateForm. Each instance
 * is bound to one field by lambdaId. Text fields and the birth date are copied as given. Civil
 * status, card type and both nationalities store a numeric id and also a display name, looked up
 * in the ProfileEditionListsConfiguration held in the view model's provinces. The photo bitmap
 * goes to the view model's errorMessage instead. A null input writes nothing and skips validation,
 * and every path returns Unit.INSTANCE.
 */
package employee.edition;

import android.graphics.Bitmap;

import app.employee2.EmployeeDataViewModel;
import app.profile.ProfilePersonalData;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;

import kotlin.Unit;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback invoked with the new value of one form field. The single invoke method switches on
 * lambdaId: ids 0 to 11 each select one setter, and any other id falls to the default branch,
 * which sets the first nationality.
 */
public final class FieldUpdateHandler implements Function1 {
    // Selects which form field this handler writes into the edited personal data
    public final int lambdaId;
    /**
     * Used on every call to reach the view model that receives the write and to re-run validation
     * afterwards.
     */
    public final PersonalDataFragment fragment;

    /**
     * Pairs the fragment with a field id without checking it, so an id outside 0 to 11 selects the
     * default branch when invoked.
     */
    public FieldUpdateHandler(PersonalDataFragment personalDataFragment, int i) {
        this.lambdaId = i;
        this.fragment = personalDataFragment;
    }

    /**
     * Casts obj to the type its case expects (String, Integer, Date or Bitmap), so a value of the
     * wrong type throws ClassCastException. The local value carries the looked-up display name in
     * the select cases and stays null when any lookup step fails.
     */
    @Override
    public final Object invoke(Object obj) {
        String value = null;
        PersonalDataFragment personalDataFragment = this.fragment;
        switch (this.lambdaId) {
            case 0: {
                // Name field; cases 1, 2, 4, 5, 6, 7 and 9 follow the same shape with a different
                // setter.
                String text = (String) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                // Fails if the fragment reference is null, before any write happens.
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                // A null text means no change: nothing is written and validation is not re-run.
                if (text != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    // If formErrors holds no ProfilePersonalData the text is dropped, but
                    // validateForm below still runs.
                    if (personalData != null) {
                        personalData.setName(text);
                    }
                    // Must follow the write so the changed-state comparison in validateForm sees
                    // the new value.
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // First surname, same flow as the name case.
                String text = (String) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (text != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        personalData.setSurname1(text);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Second surname, same flow as the name case.
                String text = (String) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (text != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        personalData.setSurname2(text);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Civil status arrives as an Integer id, so unlike the card-type and nationality
                // cases there is no text parsing.
                Integer status = (Integer) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (status != null) {
                    int intValue = status.intValue();
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        // The id is stored first; the name lookup below is keyed by the same id.
                        personalData.setCivilStatus(intValue);
                    }
                    // Read and null-checked again before the display name is written.
                    ProfilePersonalData updatedData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (updatedData != null) {
                        // When the list configuration or its civil-status list is null, value
                        // stays null and the name below is set to null.
                        ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) viewModel.provinces.d();
                        if (profileEditionListsConfiguration != null) {
                            List civilStatusTypes = profileEditionListsConfiguration.getCivilStatusTypes();
                            if (civilStatusTypes != null) {
                                // Linear search that reuses obj as the cursor: after the loop obj
                                // is the first entry whose key matches, or null once the list is
                                // exhausted. For intValue 2 the loop stops at the first entry with
                                // key "2"; an empty list yields null.
                                Iterator iterator = civilStatusTypes.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = iterator.next();
                                    // Keys are strings, so the id is converted with String.valueOf
                                    // before comparing; an entry with a null key never matches.
                                    // Every element must be a
                                    // ProfileEditionListsConfigurationValue or the cast throws.
                                    if (Intrinsics.areEqual(((ProfileEditionListsConfigurationValue) obj).getKey(), String.valueOf(intValue))) {
                                        break;
                                    }
                                }
                                ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue = (ProfileEditionListsConfigurationValue) obj;
                                if (profileEditionListsConfigurationValue != null) {
                                    value = profileEditionListsConfigurationValue.getValue();
                                }
                            }
                        }
                        // Called whenever updatedData exists, so a missing match replaces any
                        // earlier name with null.
                        updatedData.setCivilStatusName(value);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Birth date from the date row; a null date is ignored like null text.
                Date date = (Date) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (date != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        personalData.setBirthDate(date);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Social-security number, stored as the raw text.
                String text = (String) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (text != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        personalData.setSecuritySocialNumber(text);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Gender is stored as text with no list lookup, so no display name is set for it.
                String text = (String) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (text != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        personalData.setGender(text);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Taxpayer id, stored as given.
                String text = (String) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (text != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        personalData.setTaxPayerID(text);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Card type: the selection arrives as text holding the numeric id.
                String text = (String) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (text != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    // Parsed before formErrors is touched: "12" becomes 12, while empty or
                    // non-numeric text throws NumberFormatException, so nothing is written or
                    // validated.
                    int parseInt = Integer.parseInt(text);
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        personalData.setCardTypeID(parseInt);
                    }
                    ProfilePersonalData updatedData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (updatedData != null) {
                        ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) viewModel.provinces.d();
                        if (profileEditionListsConfiguration != null) {
                            // The lookup uses the DNI types list and the parsed number, so text
                            // "007" parses to 7 and matches key "7", not "007".
                            List dniTypes = profileEditionListsConfiguration.getDNITypes();
                            if (dniTypes != null) {
                                Iterator iterator = dniTypes.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = iterator.next();
                                    if (Intrinsics.areEqual(((ProfileEditionListsConfigurationValue) obj).getKey(), String.valueOf(parseInt))) {
                                        break;
                                    }
                                }
                                ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue = (ProfileEditionListsConfigurationValue) obj;
                                if (profileEditionListsConfigurationValue != null) {
                                    value = profileEditionListsConfigurationValue.getValue();
                                }
                            }
                        }
                        // Set even when no entry matched, which clears the previous card-type name
                        // to null.
                        updatedData.setCardTypeName(value);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Card number text; its type id is set separately by case 8.
                String text = (String) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (text != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        personalData.setCardID(text);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Photo: obj is a Bitmap, and it goes to the view model's errorMessage rather than
                // into the ProfilePersonalData.
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                // Skips a null obj, and any bitmap whose size, config and pixels equal the photo
                // currently held by the EmployeeDataViewModel. Delivering the same image again
                // therefore does not re-run validation.
                if (obj != null && !((Bitmap) obj).sameAs((Bitmap) ((EmployeeDataViewModel) personalDataFragment.photoViewModel.getValue()).photo.d())) {
                    personalDataFragment.getViewModel().errorMessage.j((Bitmap) obj);
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Second nationality: a parsed id plus a name looked up in the nationalities list.
                String text = (String) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (text != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    // Same parsing rule as the card type: non-numeric text throws before any
                    // write.
                    int parseInt = Integer.parseInt(text);
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        personalData.setNationality2(parseInt);
                    }
                    ProfilePersonalData updatedData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (updatedData != null) {
                        ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) viewModel.provinces.d();
                        if (profileEditionListsConfiguration != null) {
                            List nationalities = profileEditionListsConfiguration.getNationalities();
                            if (nationalities != null) {
                                Iterator iterator = nationalities.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = iterator.next();
                                    if (Intrinsics.areEqual(((ProfileEditionListsConfigurationValue) obj).getKey(), String.valueOf(parseInt))) {
                                        break;
                                    }
                                }
                                ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue = (ProfileEditionListsConfigurationValue) obj;
                                if (profileEditionListsConfigurationValue != null) {
                                    value = profileEditionListsConfigurationValue.getValue();
                                }
                            }
                        }
                        // Cleared to null when the id is not in the list.
                        updatedData.setNationality2Name(value);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every id other than 0 to 11 lands here and sets the first nationality, so
                // nationality 1 can only be reached with an id outside that range.
                String text = (String) obj;
                int i = PersonalDataFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(personalDataFragment, "this$0");
                if (text != null) {
                    PersonalDataViewModel viewModel = personalDataFragment.getViewModel();
                    int parseInt = Integer.parseInt(text);
                    ProfilePersonalData personalData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (personalData != null) {
                        personalData.setNationality1(parseInt);
                    }
                    ProfilePersonalData updatedData = (ProfilePersonalData) viewModel.formErrors.d();
                    if (updatedData != null) {
                        ProfileEditionListsConfiguration profileEditionListsConfiguration = (ProfileEditionListsConfiguration) viewModel.provinces.d();
                        if (profileEditionListsConfiguration != null) {
                            // Shares the nationalities list with case 11, so both nationality
                            // names resolve from the same keys.
                            List nationalities = profileEditionListsConfiguration.getNationalities();
                            if (nationalities != null) {
                                Iterator iterator = nationalities.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = iterator.next();
                                    if (Intrinsics.areEqual(((ProfileEditionListsConfigurationValue) obj).getKey(), String.valueOf(parseInt))) {
                                        break;
                                    }
                                }
                                ProfileEditionListsConfigurationValue profileEditionListsConfigurationValue = (ProfileEditionListsConfigurationValue) obj;
                                if (profileEditionListsConfigurationValue != null) {
                                    value = profileEditionListsConfigurationValue.getValue();
                                }
                            }
                        }
                        // Only the first-nationality name is written; the second nationality's
                        // name is left as it was.
                        updatedData.setNationality1Name(value);
                    }
                    personalDataFragment.validateForm();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
