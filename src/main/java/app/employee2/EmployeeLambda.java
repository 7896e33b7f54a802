/*
 * Turns the results and failures of the employee profile requests into values set on an
 * EmployeeDataViewModel. One EmployeeLambda is built per callback with a case number. Its l method
 * switches on that number, casts the single argument to the type that case expects, and then does
 * one of three things: stores the value, maps it into display sections, or logs a Throwable and
 * passes it to handleError. The personal, organization and contact cases build ordered
 * LinkedHashMap sections of label to ListItem, keeping a field only when its value is non-empty
 * and its visibility under fieldDefinitions is not 8. That configuration is read at call time, so
 * what case 6 and the default branch have stored decides what later mapping calls include.
 */
package app.employee2;

import androidx.lifecycle.z_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.bankaccounts.BankAccountData;
import app.calendar3.DateHelper;
import app.employee.EmployeeField;
import app.learning2.AndroidUtils;
import app.log.LogUtil;
import app.profile.ProfilePersonalData;
import app.profile5.ProfileContactData;
import app.util.tuple.Pair;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import form.config.FieldsConfigurationList;

import app.profile.ProfilePersonalBankAccountsWorkflow;
import model.bankaccount.ProfilePersonalBankAccount;

import profile.organization.ContractData;
import profile.organization.ContractInfo;
import profile.organization.JobData;
import profile.organization.OrganizationData;
import profile.organization.OrganizationDataWithJobs;
import profile.organization.PersonalData;
import profile.organization.ProfessionalData;
import profile.organization.ProfileWorkDayData;
import profile.organization.ScheduleData;

import items.ListItem;

import qd.c_2;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Result and error callbacks of EmployeeDataViewModel's requests; caseIndex selects the callback.
public final class EmployeeLambda implements c_2 {
    /**
     * Set once at construction. Values 0 to 14 select their own branch of l. Any other value,
     * negative ones included, falls to the default branch, which stores a FieldsConfigurationList.
     */
    public final int caseIndex;
    /**
     * Every branch reads or writes this view model's state. Several instances built for the same
     * view model share it, so the order in which their callbacks run decides what each one finds
     * in fieldDefinitions.
     */
    public final EmployeeDataViewModel viewModel;

    /**
     * Stores both arguments as given without checking them. A null view model is rejected later by
     * checkNotNullParameter in the branches that call it. Cases 1 and 7 skip that check and fail
     * at handleError instead.
     */
    public EmployeeLambda(EmployeeDataViewModel employeeDataViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = employeeDataViewModel;
    }

    /**
     * Case 11 handler. It stores the contact data, then groups its non-empty, visible fields into
     * three sections under contactFields. The blocks run in a fixed order into LinkedHashMaps, so
     * the order of sections, and of fields inside each, follows the order of the blocks below. It
     * always returns Unit.INSTANCE.
     */
    private final Object buildContactData(Object obj) {
        ProfileContactData profileContactData = (ProfileContactData) obj;
        int initialValue = EmployeeDataViewModel.initialValue;
        EmployeeDataViewModel employeeDataViewModel = this.viewModel;
        // Throws if the view model reference is null, before any state is changed.
        Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
        z_2 contactState = employeeDataViewModel.contactData;
        // contactData always receives a non-null value: the argument itself, or a new
        // ProfileContactData built with null for each property when the argument is null.
        contactState.j(profileContactData == null ? new ProfileContactData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217727, null) : profileContactData);
        // The mapping below has no such fallback and reads profileContactData directly. For a null
        // argument, checkNotNull throws here, after contactData has already been set to the
        // default instance.
        Intrinsics.checkNotNull(profileContactData);
        // Outer map from section title to section contents. Insertion order is kept, so the three
        // sections appear in the order they are put at the end, even when a section is empty.
        Map<String, Map<String, ListItem>> map = new LinkedHashMap<>();
        // First section: street type, street name, number, block, staircase, floor, door, postal
        // code, country, province and village.
        Map<String, ListItem> map2 = new LinkedHashMap<>();
        // Every field block follows the same steps. It skips a null or empty value, looks up
        // visibility by the field's EmployeeField code, then reads the getter again and adds the
        // entry only if that second read is non-null. A value of "" is dropped by the first test,
        // and a value that is present but hidden is dropped by the visibility test.
        String streetTypeName = profileContactData.getStreetTypeName();
        // fieldDefinitions and appContext are fetched once and reused. Each block still calls
        // fieldDefinitions.d() again, so all blocks see whatever that call returns while this
        // method runs.
        z_2 fieldDefinitions = employeeDataViewModel.fieldDefinitions;
        Context context = employeeDataViewModel.appContext;
        // A visibility of 8 means the field is hidden by the fields configuration.
        if (streetTypeName != null && streetTypeName.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_STREET_TYPE.getCode();
            companion.getClass();
            // The configuration is cast from fieldDefinitions.d(). A stored value of another type
            // would throw ClassCastException here, while null passes the cast and goes on to
            // getFieldVisibility.
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String streetTypeName2 = profileContactData.getStreetTypeName();
                if (streetTypeName2 != null) {
                    // addField gets the value, the target section map and a localized label. Its
                    // first and third arguments are null for every plain text entry in this class.
                    // Entries that need an icon are built as a ListItem and put directly instead.
                    StringUtils.addField(null, streetTypeName2, null, map2, context.getString(R.string.employee_lambda_street_type_name));
                }
            }
        }
        // Street name is gated by its own code, PERSONAL_CONTACT_STREET_NAME, so the configuration
        // can hide it while the street type above still shows.
        String streetName = profileContactData.getStreetName();
        if (streetName != null && streetName.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_STREET_NAME.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String streetName2 = profileContactData.getStreetName();
                if (streetName2 != null) {
                    StringUtils.addField(null, streetName2, null, map2, context.getString(R.string.employee_lambda_street_name));
                }
            }
        }
        // The house number uses the code PERSONAL_CONTACT_STREET_NUMBER. As with every field here,
        // a non-empty number is left out when that code's visibility is 8.
        String number = profileContactData.getNumber();
        if (number != null && number.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_STREET_NUMBER.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String number2 = profileContactData.getNumber();
                if (number2 != null) {
                    StringUtils.addField(null, number2, null, map2, context.getString(R.string.employee_lambda_number));
                }
            }
        }
        // Block, staircase, floor and door follow, each with its own code. A hidden staircase, for
        // example, leaves block, floor and door unaffected.
        String block = profileContactData.getBlock();
        if (block != null && block.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_BLOCK.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String block2 = profileContactData.getBlock();
                if (block2 != null) {
                    StringUtils.addField(null, block2, null, map2, context.getString(R.string.employee_lambda_block));
                }
            }
        }
        String staircase = profileContactData.getStaircase();
        if (staircase != null && staircase.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_STAIRCASE.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String staircase2 = profileContactData.getStaircase();
                if (staircase2 != null) {
                    StringUtils.addField(null, staircase2, null, map2, context.getString(R.string.employee_lambda_staircase));
                }
            }
        }
        String floor = profileContactData.getFloor();
        if (floor != null && floor.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_FLOOR.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String floor2 = profileContactData.getFloor();
                if (floor2 != null) {
                    StringUtils.addField(null, floor2, null, map2, context.getString(R.string.employee_lambda_floor));
                }
            }
        }
        String door = profileContactData.getDoor();
        if (door != null && door.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_DOOR.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String door2 = profileContactData.getDoor();
                if (door2 != null) {
                    StringUtils.addField(null, door2, null, map2, context.getString(R.string.employee_lambda_door));
                }
            }
        }
        // Postal code sits between door and country, which places it in the middle of the address
        // section's entry order.
        String postalCode = profileContactData.getPostalCode();
        if (postalCode != null && postalCode.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_POSTAL_CODE.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String postalCode2 = profileContactData.getPostalCode();
                if (postalCode2 != null) {
                    StringUtils.addField(null, postalCode2, null, map2, context.getString(R.string.employee_lambda_postal_code));
                }
            }
        }
        // The place fields run country, then province, then village. Reordering these blocks
        // reorders the entries shown in the address section.
        String countryName = profileContactData.getCountryName();
        if (countryName != null && countryName.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_COUNTRY.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String countryName2 = profileContactData.getCountryName();
                if (countryName2 != null) {
                    StringUtils.addField(null, countryName2, null, map2, context.getString(R.string.employee_lambda_country_name));
                }
            }
        }
        String provinceName = profileContactData.getProvinceName();
        if (provinceName != null && provinceName.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_PROVINCE.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String provinceName2 = profileContactData.getProvinceName();
                if (provinceName2 != null) {
                    StringUtils.addField(null, provinceName2, null, map2, context.getString(R.string.employee_lambda_province_name));
                }
            }
        }
        // Village is the last address field. After it, map2 holds every address entry that passed
        // both tests, and may be empty.
        String villageName = profileContactData.getVillageName();
        if (villageName != null && villageName.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_VILLAGE.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String villageName2 = profileContactData.getVillageName();
                if (villageName2 != null) {
                    StringUtils.addField(null, villageName2, null, map2, context.getString(R.string.employee_lambda_village_name));
                }
            }
        }
        // Second section: personal mobile, personal phone, personal email, and the emergency
        // contact's name and phone.
        Map<String, ListItem> map3 = new LinkedHashMap<>();
        String personalMobilePhoneNumber = profileContactData.getPersonalMobilePhoneNumber();
        if (personalMobilePhoneNumber != null && personalMobilePhoneNumber.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_MOBILE_PHONE.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String personalMobilePhoneNumber2 = profileContactData.getPersonalMobilePhoneNumber();
                if (personalMobilePhoneNumber2 != null) {
                    // Personal mobile is put directly as a ListItem with an icon instead of going
                    // through addField. The same key resource is used for the work mobile in map4,
                    // and the two do not collide because they are in different section maps.
                    map3.put(context.getString(R.string.employee_lambda_map_4), new ListItem(Integer.valueOf(R.drawable.employee_lambda_map), personalMobilePhoneNumber2, null));
                }
            }
        }
        // The landline number is gated separately from the mobile, by PERSONAL_CONTACT_PHONE, and
        // added through addField without an icon.
        String personalPhoneNumber = profileContactData.getPersonalPhoneNumber();
        if (personalPhoneNumber != null && personalPhoneNumber.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_PHONE.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String personalPhoneNumber2 = profileContactData.getPersonalPhoneNumber();
                if (personalPhoneNumber2 != null) {
                    StringUtils.addField(null, personalPhoneNumber2, null, map3, context.getString(R.string.employee_lambda_personal_phone_number));
                }
            }
        }
        // Personal email is gated by PERSONAL_CONTACT_EMAIL, which is separate from the work email
        // code used in the third section.
        String personalEmail = profileContactData.getPersonalEmail();
        if (personalEmail != null && personalEmail.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_EMAIL.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String personalEmail2 = profileContactData.getPersonalEmail();
                if (personalEmail2 != null) {
                    // Put directly with an icon. The work email below reuses this icon under a
                    // different label resource.
                    map3.put(context.getString(R.string.employee_lambda_map_2), new ListItem(Integer.valueOf(R.drawable.employee_lambda_map_2), personalEmail2, null));
                }
            }
        }
        // The emergency name and phone are checked independently, so a name can appear without a
        // phone and a phone without a name.
        String emergencyName = profileContactData.getEmergencyName();
        if (emergencyName != null && emergencyName.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_EMERGENCY_CONTACT_NAME.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String emergencyName2 = profileContactData.getEmergencyName();
                if (emergencyName2 != null) {
                    StringUtils.addField(null, emergencyName2, null, map3, context.getString(R.string.employee_lambda_emergency_name));
                }
            }
        }
        // Emergency phone closes the second section. It uses its own code and label, distinct from
        // the personal phone.
        String emergencyPhone = profileContactData.getEmergencyPhone();
        if (emergencyPhone != null && emergencyPhone.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_EMERGENCY_CONTACT_PHONE.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String emergencyPhone2 = profileContactData.getEmergencyPhone();
                if (emergencyPhone2 != null) {
                    StringUtils.addField(null, emergencyPhone2, null, map3, context.getString(R.string.employee_lambda_emergency_phone));
                }
            }
        }
        // Third section: work mobile, work mobile short number, work phone, work phone short
        // number, extension, fax and work email.
        Map<String, ListItem> map4 = new LinkedHashMap<>();
        String workMobilePhoneNumber = profileContactData.getWorkMobilePhoneNumber();
        if (workMobilePhoneNumber != null && workMobilePhoneNumber.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_WORK_MOBILE_PHONE.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String workMobilePhoneNumber2 = profileContactData.getWorkMobilePhoneNumber();
                if (workMobilePhoneNumber2 != null) {
                    map4.put(context.getString(R.string.employee_lambda_map_4), new ListItem(Integer.valueOf(R.drawable.employee_lambda_map), workMobilePhoneNumber2, null));
                }
            }
        }
        // Short numbers have their own codes and labels, so a short number can show while the full
        // number is hidden, or the other way round.
        String workMobilePhoneShortNumber = profileContactData.getWorkMobilePhoneShortNumber();
        if (workMobilePhoneShortNumber != null && workMobilePhoneShortNumber.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_WORK_MOBILE_SHORT_NUMBER.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String workMobilePhoneShortNumber2 = profileContactData.getWorkMobilePhoneShortNumber();
                if (workMobilePhoneShortNumber2 != null) {
                    StringUtils.addField(null, workMobilePhoneShortNumber2, null, map4, context.getString(R.string.employee_lambda_work_mobile_phone_short_number));
                }
            }
        }
        // The work phone entry uses the same label resource as the personal phone in map3. Because
        // the maps differ, both entries are kept.
        String workPhoneNumber = profileContactData.getWorkPhoneNumber();
        if (workPhoneNumber != null && workPhoneNumber.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_WORK_PHONE.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String workPhoneNumber2 = profileContactData.getWorkPhoneNumber();
                if (workPhoneNumber2 != null) {
                    StringUtils.addField(null, workPhoneNumber2, null, map4, context.getString(R.string.employee_lambda_personal_phone_number));
                }
            }
        }
        // The work phone short number is gated by PERSONAL_CONTACT_WORK_PHONE_SHORT_NUMBER,
        // separate from the mobile short number above.
        String workPhoneShortNumber = profileContactData.getWorkPhoneShortNumber();
        if (workPhoneShortNumber != null && workPhoneShortNumber.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_WORK_PHONE_SHORT_NUMBER.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String workPhoneShortNumber2 = profileContactData.getWorkPhoneShortNumber();
                if (workPhoneShortNumber2 != null) {
                    StringUtils.addField(null, workPhoneShortNumber2, null, map4, context.getString(R.string.employee_lambda_work_phone_short_number));
                }
            }
        }
        // Extension is gated by PERSONAL_CONTACT_WORK_EXTENSION and added as plain text.
        String extension = profileContactData.getExtension();
        if (extension != null && extension.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_WORK_EXTENSION.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String extension2 = profileContactData.getExtension();
                if (extension2 != null) {
                    StringUtils.addField(null, extension2, null, map4, context.getString(R.string.employee_lambda_extension));
                }
            }
        }
        // Fax goes into the work section as plain text through addField.
        String fax = profileContactData.getFax();
        if (fax != null && fax.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_FAX.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String fax2 = profileContactData.getFax();
                if (fax2 != null) {
                    StringUtils.addField(null, fax2, null, map4, context.getString(R.string.employee_lambda_fax));
                }
            }
        }
        // The work email is read from getEmail, not from a work-prefixed getter, and is gated by
        // PERSONAL_CONTACT_WORK_EMAIL.
        String email = profileContactData.getEmail();
        if (email != null && email.length() != 0) {
            DateHelper.Companion companion = DateHelper.Companion;
            String fieldCode = EmployeeField.PERSONAL_CONTACT_WORK_EMAIL.getCode();
            companion.getClass();
            if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                String email2 = profileContactData.getEmail();
                if (email2 != null) {
                    // Put with the email icon under employee_lambda_map_3, while the personal
                    // email in map3 used employee_lambda_map_2.
                    map4.put(context.getString(R.string.employee_lambda_map_3), new ListItem(Integer.valueOf(R.drawable.employee_lambda_map_2), email2, null));
                }
            }
        }
        // All three sections are put unconditionally, so a contact with no visible fields still
        // yields three titles mapped to empty maps. The personal data case, by contrast, drops its
        // section when it is empty.
        map.put(context.getString(R.string.employee_lambda_map_5), map2);
        map.put(context.getString(R.string.employee_lambda_map_6), map3);
        map.put(context.getString(R.string.employee_lambda_map), map4);
        // contactFields receives the whole section map only after every block has run, so each
        // call hands over one complete value.
        employeeDataViewModel.contactFields.j(map);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex and casts obj to the type that case expects. A mismatch between
     * caseIndex and the argument type fails with a ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object l(Object obj) {
        // Read once. Every case below works on this same view model.
        EmployeeDataViewModel employeeDataViewModel = this.viewModel;
        // Argument type by case: 0 a bank accounts workflow, 2 personal data, 4 an additional-info
        // list, 6 a Pair of configuration and additional info, 8 organization data with jobs, 11
        // contact data, 13 a Bitmap, and the default a fields configuration. Cases 1, 3, 5, 7, 9,
        // 10, 12 and 14 take a Throwable.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 copies the workflow's two flags and its account list into the view model.
                // No null check precedes the first getter, so a null argument fails there.
                ProfilePersonalBankAccountsWorkflow personalBankAccount = (ProfilePersonalBankAccountsWorkflow) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                z_2 enabledState = employeeDataViewModel.isEnabledState;
                Boolean isEnabled = personalBankAccount.getIsEnabled();
                // A null isEnabled is stored as false, never as null, and the same holds for
                // inProgress below. Example: isEnabled null and inProgress true give
                // isEnabledState false and inProgressState true.
                enabledState.j(isEnabled == null ? Boolean.FALSE : isEnabled);
                z_2 progressState = employeeDataViewModel.inProgressState;
                Boolean inProgress = personalBankAccount.getInProgress();
                progressState.j(inProgress == null ? Boolean.FALSE : inProgress);
                Iterable<ProfilePersonalBankAccount> employeePersonalDataBankAccounts = personalBankAccount.getEmployeePersonalDataBankAccounts();
                // collectionSizeOrDefault returns the size when the iterable is a Collection and
                // 10 otherwise. A list of 3 accounts starts the ArrayList at capacity 3, and a
                // plain iterable starts it at 10. The capacity does not cap the size.
                Collection accounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(employeePersonalDataBankAccounts, 10));
                for (ProfilePersonalBankAccount profilePersonalBankAccount : employeePersonalDataBankAccounts) {
                    // Each account becomes one BankAccountData carrying id, IBAN, SWIFT, type,
                    // percentage, both validity dates and the application context. Order is kept,
                    // and an empty source yields an empty list.
                    accounts.add(new BankAccountData(profilePersonalBankAccount.getId(), profilePersonalBankAccount.getIban(), profilePersonalBankAccount.getSwift(), profilePersonalBankAccount.getType(), profilePersonalBankAccount.getPercentage(), profilePersonalBankAccount.getValidityBegin(), profilePersonalBankAccount.getValidityEnd(), employeeDataViewModel.appContext));
                }
                // bankAccounts receives a newly built list on every call, replacing the previous
                // value.
                employeeDataViewModel.bankAccounts.j(accounts);
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1, error for the fields-configuration request. It logs and forwards to
                // handleError. Unlike most cases it does not check the view model for null first.
                Throwable error = (Throwable) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                // logError receives the message prefix, the error, the LogUtil companion, the tag
                // and the error again. Every error branch here uses the tag "EmployeeViewModel".
                AndroidUtils.logError("Error getProfileEditionFieldsConfiguration(): ", error, LogUtil.Companion, "EmployeeViewModel", error);
                employeeDataViewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 stores the personal data, derives two name strings from it, and builds at
                // most one section of visible personal fields. A null argument fails at getName,
                // after personalData is set.
                ProfilePersonalData profilePersonalData = (ProfilePersonalData) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                // Set first, so personalData holds the new object even if a later step in this
                // case throws.
                employeeDataViewModel.personalData.j(profilePersonalData);
                String name = profilePersonalData.getName();
                // A null name is replaced by "" before normalizeNameNoCommas. personalDataState
                // receives the result for the given name alone, without surnames.
                employeeDataViewModel.personalDataState.j(DateHelper.Companion.normalizeNameNoCommas(name == null ? "" : name));
                String surname1 = profilePersonalData.getSurname1();
                String surname2 = profilePersonalData.getSurname2();
                // bankAccountsState gets name, first surname and second surname joined by single
                // spaces, with each null replaced by "", then passed to normalizeName with true.
                // Example: name "X", surname1 null, surname2 "Y" gives the input "X  Y", with two
                // spaces.
                employeeDataViewModel.bankAccountsState.j(DateHelper.Companion.normalizeName((name == null ? "" : name) + " " + (surname1 == null ? "" : surname1) + " " + (surname2 != null ? surname2 : ""), true));
                // Maps a section title to personalDataMap, and only when that section ends up
                // non-empty.
                Map map = new LinkedHashMap<>();
                Map<String, ListItem> personalDataMap = new LinkedHashMap<>();
                // formatDate runs before the emptiness test, so the formatted text is what is
                // tested. A birth date that formats to null or "" is dropped.
                String personalDataBirthDate = EmployeeDataViewModel.formatDate(profilePersonalData.getBirthDate());
                z_2 fieldDefinitions = employeeDataViewModel.fieldDefinitions;
                Context context = employeeDataViewModel.appContext;
                if (personalDataBirthDate != null && personalDataBirthDate.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_DATA_BIRTHDATE.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        // The date is formatted a second time and assigned to the same variable.
                        // The entry uses this second result.
                        personalDataBirthDate = EmployeeDataViewModel.formatDate(profilePersonalData.getBirthDate());
                        if (personalDataBirthDate != null) {
                            // Birth date is put directly with its own icon, while most other
                            // personal fields go through addField.
                            personalDataMap.put(context.getString(R.string.employee_lambda_personal_data_map), new ListItem(Integer.valueOf(R.drawable.employee_lambda_personal_data_map), personalDataBirthDate, null));
                        }
                    }
                }
                // Gender is tested for emptiness on the raw stored value, before any label lookup.
                String gender = profilePersonalData.getGender();
                if (gender != null && gender.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_DATA_GENDER.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        String gender2 = profilePersonalData.getGender();
                        if (gender2 != null) {
                            // Gender is the only personal entry whose shown text is not the raw
                            // value. genderLabel turns the stored value into a string using the
                            // context, and the ListItem has no icon.
                            personalDataMap.put(context.getString(R.string.employee_lambda_personal_data_map_2), new ListItem((Integer) null, DateHelper.Companion.genderLabel(context, gender2), null));
                        }
                    }
                }
                // Civil status, card type and card id follow as plain text entries, each with its
                // own code.
                String civilStatusName = profilePersonalData.getCivilStatusName();
                if (civilStatusName != null && civilStatusName.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_DATA_CIVIL_STATUS.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        String civilStatusName2 = profilePersonalData.getCivilStatusName();
                        if (civilStatusName2 != null) {
                            StringUtils.addField(null, civilStatusName2, null, personalDataMap, context.getString(R.string.employee_lambda_civil_status_name));
                        }
                    }
                }
                String cardTypeName = profilePersonalData.getCardTypeName();
                if (cardTypeName != null && cardTypeName.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_DATA_CARD_TYPE.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        String cardTypeName2 = profilePersonalData.getCardTypeName();
                        if (cardTypeName2 != null) {
                            StringUtils.addField(null, cardTypeName2, null, personalDataMap, context.getString(R.string.employee_lambda_card_type_name));
                        }
                    }
                }
                String cardID = profilePersonalData.getCardID();
                if (cardID != null && cardID.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_DATA_CARD_ID.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        String cardID2 = profilePersonalData.getCardID();
                        if (cardID2 != null) {
                            StringUtils.addField(null, cardID2, null, personalDataMap, context.getString(R.string.employee_lambda_card_id));
                        }
                    }
                }
                // The tax payer id is gated by PERSONAL_DATA_CARD_ID_2, not by the card id's code,
                // so the two can be hidden separately.
                String taxPayerID = profilePersonalData.getTaxPayerID();
                if (taxPayerID != null && taxPayerID.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_DATA_CARD_ID_2.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        String taxPayerID2 = profilePersonalData.getTaxPayerID();
                        if (taxPayerID2 != null) {
                            StringUtils.addField(null, taxPayerID2, null, personalDataMap, context.getString(R.string.employee_lambda_tax_payer_id));
                        }
                    }
                }
                // Social security number is gated by PERSONAL_DATA_INSURANCE_NUMBER.
                String securitySocialNumber = profilePersonalData.getSecuritySocialNumber();
                if (securitySocialNumber != null && securitySocialNumber.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_DATA_INSURANCE_NUMBER.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        String securitySocialNumber2 = profilePersonalData.getSecuritySocialNumber();
                        if (securitySocialNumber2 != null) {
                            StringUtils.addField(null, securitySocialNumber2, null, personalDataMap, context.getString(R.string.employee_lambda_security_social_number));
                        }
                    }
                }
                String nationality1Name = profilePersonalData.getNationality1Name();
                if (nationality1Name != null && nationality1Name.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_DATA_NATIONALITY1.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        String nationality1Name2 = profilePersonalData.getNationality1Name();
                        if (nationality1Name2 != null) {
                            // Both nationality entries use the same string resource. getString
                            // formats it with "1" here and "2" below, so the labels differ only by
                            // that argument.
                            StringUtils.addField(null, nationality1Name2, null, personalDataMap, context.getString(R.string.employee_lambda_nationality1_name, new Object[]{"1"}));
                        }
                    }
                }
                // The second nationality is checked on its own, so it can show when the first is
                // empty or hidden.
                String nationality2Name = profilePersonalData.getNationality2Name();
                if (nationality2Name != null && nationality2Name.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_DATA_NATIONALITY2.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        String nationality2Name2 = profilePersonalData.getNationality2Name();
                        if (nationality2Name2 != null) {
                            StringUtils.addField(null, nationality2Name2, null, personalDataMap, context.getString(R.string.employee_lambda_nationality1_name, new Object[]{"2"}));
                        }
                    }
                }
                // The section is added only when at least one field passed both tests. Otherwise
                // personalDataFields receives an empty map.
                if (!personalDataMap.isEmpty()) {
                    map.put(context.getString(R.string.employee_lambda_map_12), personalDataMap);
                }
                // Set once at the end with the complete map.
                employeeDataViewModel.personalDataFields.j(map);
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3, error for the personal data request. It logs through LogUtil with the
                // error's toString appended, prints the stack trace to standard error, then calls
                // handleError.
                Throwable error = (Throwable) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                LogUtil.Companion.logError(LogUtil.Companion, "EmployeeViewModel", "Error getPersonalData(): " + error);
                error.printStackTrace();
                employeeDataViewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 stores the additional-info list, then builds the field sections only if a
                // configuration is already stored. Without one, this call builds no sections.
                List list = (List) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                employeeDataViewModel.additionalInfo.j(list);
                FieldsConfigurationList fieldsConfigurationList = (FieldsConfigurationList) employeeDataViewModel.fieldDefinitions.d();
                if (fieldsConfigurationList != null) {
                    // checkNotNull throws for a null list, but only when a configuration exists.
                    // With no configuration, a null list is stored without complaint.
                    Intrinsics.checkNotNull(list);
                    employeeDataViewModel.buildFieldSections(list, fieldsConfigurationList);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5, error for the additional data request. It logs with its own prefix and
                // forwards to handleError.
                Throwable error = (Throwable) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                AndroidUtils.logError("Error gettingAdditionalData: ", error, LogUtil.Companion, "EmployeeViewModel", error);
                employeeDataViewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 receives the configuration and the additional info together. Sections are
                // built first, then the list and the configuration are stored.
                Pair pair = (Pair) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                // Neither half is checked beyond its cast, and either may be null.
                FieldsConfigurationList fieldsConfigurationList = (FieldsConfigurationList) pair.first;
                List additionalInfo = (List) pair.second;
                // A null additional-info list is replaced by EmptyList.INSTANCE before it is used or stored.
                if (additionalInfo == null) {
                    additionalInfo = EmptyList.INSTANCE;
                }
                // A null configuration skips the build but is still stored below, replacing any
                // earlier configuration.
                if (fieldsConfigurationList != null) {
                    employeeDataViewModel.buildFieldSections(additionalInfo, fieldsConfigurationList);
                }
                employeeDataViewModel.additionalInfo.j(additionalInfo);
                // Storing the configuration here changes the visibility seen by every later call
                // of cases 2, 8 and 11.
                employeeDataViewModel.fieldDefinitions.j(fieldsConfigurationList);
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7, error for the combined configuration and additional-info request. Like
                // case 1, it skips the null check on the view model.
                Throwable error = (Throwable) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                AndroidUtils.logError("Error getFieldsConfigAndAdditionalInfo(): ", error, LogUtil.Companion, "EmployeeViewModel", error);
                employeeDataViewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 sets the first job text, stores the organization data, then builds the
                // sections organization, contract, workday and schedule, plus a cost center
                // section when that field is shown.
                OrganizationDataWithJobs organizationDataWithJobs = (OrganizationDataWithJobs) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                // contactDataState receives the job text of the entry CollectionsKt.firstOrNull returns from the job
                // list. It is null when the organization data or its job list is missing, or when
                // that entry is null.
                z_2 jobState = employeeDataViewModel.contactDataState;
                OrganizationData organizationData = organizationDataWithJobs.getOrganizationData();
                List<JobData> jodOccupiedData;
                JobData firstJobData;
                String firstJob;
                if (organizationData != null && (jodOccupiedData = organizationData.getJodOccupiedData()) != null && (firstJobData = (JobData) CollectionsKt.firstOrNull(jodOccupiedData)) != null) {
                    firstJob = firstJobData.getJob();
                } else {
                    firstJob = null;
                }
                jobState.j(firstJob);
                z_2 organizationState = employeeDataViewModel.organizationData;
                OrganizationData organizationData2 = organizationDataWithJobs.getOrganizationData();
                // organizationData is never set to null. A missing value is replaced by a new
                // OrganizationData built with null properties.
                organizationState.j(organizationData2 == null ? new OrganizationData(null, null, null, null, null, null, null, null, null, 511, null) : organizationData2);
                OrganizationData organizationData3 = organizationDataWithJobs.getOrganizationData();
                if (organizationData3 == null) {
                    // A second default instance is built for the mapping below. It is a separate
                    // object from the one stored in organizationData above.
                    organizationData3 = new OrganizationData(null, null, null, null, null, null, null, null, null, 511, null);
                }
                // Outer map of section titles. LinkedHashMap keeps the order in which the sections
                // are put near the end of this case.
                Map<String, Map<String, ListItem>> map2 = new LinkedHashMap<>();
                Map<String, ListItem> organizationMap = new LinkedHashMap<>();
                // Each block reads its part (person, professional, contract, workday or schedule
                // data) through a null-safe chain, so a missing part drops its fields instead of
                // throwing.
                PersonalData personData = organizationData3.getPersonData();
                String empCode = personData != null ? personData.getEmpCode() : null;
                z_2 fieldDefinitions = employeeDataViewModel.fieldDefinitions;
                Context context2 = employeeDataViewModel.appContext;
                if (empCode != null && empCode.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_EMPLOYEE_CODE.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        PersonalData personData2 = organizationData3.getPersonData();
                        if (personData2 != null) {
                            String empCode2 = personData2.getEmpCode();
                            if (empCode2 != null) {
                                StringUtils.addField(null, empCode2, null, organizationMap, context2.getString(R.string.employee_lambda_emp_code));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                PersonalData personData3 = organizationData3.getPersonData();
                // The second and third employee codes share one label resource formatted with "2"
                // and "3". The first code has a label of its own.
                String empCode22 = personData3 != null ? personData3.getEmpCode2() : null;
                if (empCode22 != null && empCode22.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_EMPLOYEE_CODE_2.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        PersonalData personData4 = organizationData3.getPersonData();
                        if (personData4 != null) {
                            String empCode23 = personData4.getEmpCode2();
                            if (empCode23 != null) {
                                StringUtils.addField(null, empCode23, null, organizationMap, context2.getString(R.string.employee_lambda_emp_code_2, new Object[]{"2"}));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                PersonalData personData5 = organizationData3.getPersonData();
                String empCode3 = personData5 != null ? personData5.getEmpCode3() : null;
                if (empCode3 != null && empCode3.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_EMPLOYEE_CODE_3.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        PersonalData personData6 = organizationData3.getPersonData();
                        if (personData6 != null) {
                            String empCode32 = personData6.getEmpCode3();
                            if (empCode32 != null) {
                                StringUtils.addField(null, empCode32, null, organizationMap, context2.getString(R.string.employee_lambda_emp_code_2, new Object[]{"3"}));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Enterprise is the only person-data entry put with an icon; the other codes and
                // the work center use addField.
                PersonalData personData7 = organizationData3.getPersonData();
                String enterprise = personData7 != null ? personData7.getEnterprise() : null;
                if (enterprise != null && enterprise.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_DATA_COMPANY.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        PersonalData personData8 = organizationData3.getPersonData();
                        if (personData8 != null) {
                            String enterprise2 = personData8.getEnterprise();
                            if (enterprise2 != null) {
                                organizationMap.put(context2.getString(R.string.employee_lambda_organization_map), new ListItem(Integer.valueOf(R.drawable.employee_lambda_organization_map), enterprise2, null));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Work center is gated by PERSONAL_ORGANIZATION_DATA_CENTER and added as plain
                // text after enterprise.
                PersonalData personData9 = organizationData3.getPersonData();
                String workCenter = personData9 != null ? personData9.getWorkCenter() : null;
                if (workCenter != null && workCenter.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_DATA_CENTER.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        PersonalData personData10 = organizationData3.getPersonData();
                        if (personData10 != null) {
                            String workCenter2 = personData10.getWorkCenter();
                            if (workCenter2 != null) {
                                StringUtils.addField(null, workCenter2, null, organizationMap, context2.getString(R.string.employee_lambda_work_center));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // The whole job list is gated by a single code, PERSONAL_ORGANIZATION_JOB_DATA.
                // The list must also be non-null and non-empty.
                if (organizationData3.getJodOccupiedData() != null && !organizationData3.getJodOccupiedData().isEmpty()) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_JOB_DATA.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        // jobIndex starts at 1 and rises only after a job with non-null text is
                        // added. Null entries, and entries with null job text, do not use up a
                        // number.
                        int jobIndex = 1;
                        for (JobData jobData : (List<JobData>) organizationData3.getJodOccupiedData()) {
                            if (jobData != null) {
                                String job = jobData.getJob();
                                if (job != null) {
                                    // Labels are numbered only when there is more than one job.
                                    String jobLabel = organizationData3.getJodOccupiedData().size() > 1 ? context2.getString(R.string.employee_lambda_job_label) + " " + jobIndex : context2.getString(R.string.employee_lambda_job_label);
                                    Intrinsics.checkNotNullExpressionValue(jobLabel, "getString(...)");
                                    // Only the first added job gets the icon. Example: for [null,
                                    // A, B] the size is 3, so labels are numbered: A gets label +
                                    // " 1" with the icon, and B gets label + " 2" without it. A
                                    // single-entry list gives the bare label, while [null, A]
                                    // still labels A " 1", because the size counts the null entry.
                                    organizationMap.put(jobLabel, new ListItem(jobIndex == 1 ? Integer.valueOf(R.drawable.employee_lambda_organization_map_2) : null, job, null));
                                    // A job's date is added only when its job text is present. It
                                    // sits right after that job under another resource numbered
                                    // the same way, so jobs and dates alternate in the section.
                                    String jobDate = jobData.getJobDate();
                                    if (jobDate != null) {
                                        String jobDateLabel = organizationData3.getJodOccupiedData().size() > 1 ? context2.getString(R.string.training_form_fragment_title_2) + " " + jobIndex : context2.getString(R.string.training_form_fragment_title_2);
                                        Intrinsics.checkNotNullExpressionValue(jobDateLabel, "getString(...)");
                                        // As with the job entry, only the date belonging to index
                                        // 1 gets an icon.
                                        organizationMap.put(jobDateLabel, new ListItem(jobIndex == 1 ? Integer.valueOf(R.drawable.training_form_fragment_icon) : null, jobDate, null));
                                        kotlin.Unit unit = Unit.INSTANCE;
                                    }
                                    // Incremented whether or not a date was added, keeping job and
                                    // date numbers in step.
                                    jobIndex++;
                                    kotlin.Unit unit = Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                // Internal category, level and professional group come from the professional data
                // and go into the same organization section, after the jobs.
                ProfessionalData professionalData = organizationData3.getProfessionalData();
                String internalCategory = professionalData != null ? professionalData.getInternalCategory() : null;
                if (internalCategory != null && internalCategory.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_DATA_INTERNAL_CATEGORY.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ProfessionalData professionalData2 = organizationData3.getProfessionalData();
                        if (professionalData2 != null) {
                            String internalCategory2 = professionalData2.getInternalCategory();
                            if (internalCategory2 != null) {
                                StringUtils.addField(null, internalCategory2, null, organizationMap, context2.getString(R.string.employee_lambda_internal_category));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ProfessionalData professionalData3 = organizationData3.getProfessionalData();
                String level = professionalData3 != null ? professionalData3.getLevel() : null;
                if (level != null && level.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_DATA_LEVEL.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ProfessionalData professionalData4 = organizationData3.getProfessionalData();
                        if (professionalData4 != null) {
                            String level2 = professionalData4.getLevel();
                            if (level2 != null) {
                                StringUtils.addField(null, level2, null, organizationMap, context2.getString(R.string.employee_lambda_level));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ProfessionalData professionalData5 = organizationData3.getProfessionalData();
                // The professional group is gated by PERSONAL_ORGANIZATION_PROFESSIONAL_GROUP and
                // ends the organization section.
                String group = professionalData5 != null ? professionalData5.getGroup() : null;
                if (group != null && group.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_PROFESSIONAL_GROUP.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ProfessionalData professionalData6 = organizationData3.getProfessionalData();
                        if (professionalData6 != null) {
                            String group2 = professionalData6.getGroup();
                            if (group2 != null) {
                                StringUtils.addField(null, group2, null, organizationMap, context2.getString(R.string.employee_lambda_group));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Contract section: agreement, professional category, quote group, study level,
                // antiquity, company entry date, compensatory date, last contract and its begin
                // date.
                Map<String, ListItem> contractMap = new LinkedHashMap<>();
                ContractData contractData = organizationData3.getContractData();
                String agreement = contractData != null ? contractData.getAgreement() : null;
                if (agreement != null && agreement.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_CONTRACT_DATA_AGREEMENT.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ContractData contractData2 = organizationData3.getContractData();
                        if (contractData2 != null) {
                            String agreement2 = contractData2.getAgreement();
                            if (agreement2 != null) {
                                StringUtils.addField(null, agreement2, null, contractMap, context2.getString(R.string.employee_lambda_agreement));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ContractData contractData3 = organizationData3.getContractData();
                // The professional category comes from the contract data, but its code is
                // PERSONAL_ORGANIZATION_DATA_PROFESSIONAL_CATEGORY.
                String profesionalCategory = contractData3 != null ? contractData3.getProfesionalCategory() : null;
                if (profesionalCategory != null && profesionalCategory.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_DATA_PROFESSIONAL_CATEGORY.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ContractData contractData4 = organizationData3.getContractData();
                        if (contractData4 != null) {
                            String profesionalCategory2 = contractData4.getProfesionalCategory();
                            if (profesionalCategory2 != null) {
                                StringUtils.addField(null, profesionalCategory2, null, contractMap, context2.getString(R.string.employee_lambda_profesional_category));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ContractData contractData5 = organizationData3.getContractData();
                String quoteGroup = contractData5 != null ? contractData5.getQuoteGroup() : null;
                if (quoteGroup != null && quoteGroup.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_CONTRACT_DATA_QUOTE_GROUP.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ContractData contractData6 = organizationData3.getContractData();
                        if (contractData6 != null) {
                            String quoteGroup2 = contractData6.getQuoteGroup();
                            if (quoteGroup2 != null) {
                                StringUtils.addField(null, quoteGroup2, null, contractMap, context2.getString(R.string.employee_lambda_quote_group));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ContractData contractData7 = organizationData3.getContractData();
                // Study level is gated by PERSONAL_ORGANIZATION_CONTRACT_LEVEL_OF_STUDIES.
                String payrollStudyLevel = contractData7 != null ? contractData7.getPayrollStudyLevel() : null;
                if (payrollStudyLevel != null && payrollStudyLevel.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_CONTRACT_LEVEL_OF_STUDIES.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ContractData contractData8 = organizationData3.getContractData();
                        if (contractData8 != null) {
                            String payrollStudyLevel2 = contractData8.getPayrollStudyLevel();
                            if (payrollStudyLevel2 != null) {
                                StringUtils.addField(null, payrollStudyLevel2, null, contractMap, context2.getString(R.string.employee_lambda_payroll_study_level));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ContractData contractData9 = organizationData3.getContractData();
                String antiquity = contractData9 != null ? contractData9.getAntiquity() : null;
                if (antiquity != null && antiquity.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_CONTRACT_DATA_ANTIQUITY.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ContractData contractData10 = organizationData3.getContractData();
                        if (contractData10 != null) {
                            String antiquity2 = contractData10.getAntiquity();
                            if (antiquity2 != null) {
                                StringUtils.addField(null, antiquity2, null, contractMap, context2.getString(R.string.employee_lambda_antiquity));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ContractData contractData11 = organizationData3.getContractData();
                // formatDate receives null when the contract data is missing. Its result decides
                // whether the block runs at all.
                String formatDate = EmployeeDataViewModel.formatDate(contractData11 != null ? contractData11.getCompanyEntryDate() : null);
                if (formatDate != null && formatDate.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_CONTRACT_DATA_COMPANY_ENTRY_DATE.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ContractData contractData12 = organizationData3.getContractData();
                        String formatDate2 = EmployeeDataViewModel.formatDate(contractData12 != null ? contractData12.getCompanyEntryDate() : null);
                        if (formatDate2 != null) {
                            // The company entry date is put with an icon, while the compensatory
                            // date below goes through addField without one.
                            contractMap.put(context2.getString(R.string.employee_lambda_contract_map), new ListItem(Integer.valueOf(R.drawable.training_form_fragment_icon), formatDate2, null));
                            kotlin.Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                ContractData contractData13 = organizationData3.getContractData();
                String formatDate3 = EmployeeDataViewModel.formatDate(contractData13 != null ? contractData13.getCompensatoryDate() : null);
                if (formatDate3 != null && formatDate3.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_CONTRACT_DATA_COMPENSATORY_DATE.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ContractData contractData14 = organizationData3.getContractData();
                        // Formatted again after the visibility check. The second result is both
                        // tested for null and added.
                        formatDate3 = EmployeeDataViewModel.formatDate(contractData14 != null ? contractData14.getCompensatoryDate() : null);
                        if (formatDate3 != null) {
                            StringUtils.addField(null, formatDate3, null, contractMap, context2.getString(R.string.employee_lambda_format_date));
                            kotlin.Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                ContractInfo employeeContractInfo = organizationData3.getEmployeeContractInfo();
                String lastContract = employeeContractInfo != null ? employeeContractInfo.getLastContract() : null;
                if (lastContract != null && lastContract.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    // The last contract and its begin date below share the code
                    // PERSONAL_ORGANIZATION_CONTRACT_DATA_INFO, so hiding it removes both entries.
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_CONTRACT_DATA_INFO.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ContractInfo employeeContractInfo2 = organizationData3.getEmployeeContractInfo();
                        if (employeeContractInfo2 != null) {
                            String lastContract2 = employeeContractInfo2.getLastContract();
                            if (lastContract2 != null) {
                                StringUtils.addField(null, lastContract2, null, contractMap, context2.getString(R.string.employee_lambda_last_contract));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ContractInfo employeeContractInfo3 = organizationData3.getEmployeeContractInfo();
                String lastContractBeginDate = employeeContractInfo3 != null ? employeeContractInfo3.getLastContractBeginDate() : null;
                if (lastContractBeginDate != null && lastContractBeginDate.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_CONTRACT_DATA_INFO.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ContractInfo employeeContractInfo4 = organizationData3.getEmployeeContractInfo();
                        if (employeeContractInfo4 != null) {
                            String lastContractBeginDate2 = employeeContractInfo4.getLastContractBeginDate();
                            if (lastContractBeginDate2 != null) {
                                // The begin date is put as received, without formatDate, under the
                                // label resource also used for job dates. It goes into
                                // contractMap, so it cannot collide with those labels in
                                // organizationMap.
                                contractMap.put(context2.getString(R.string.training_form_fragment_title_2), new ListItem(Integer.valueOf(R.drawable.training_form_fragment_icon), lastContractBeginDate2, null));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Workday section: type, percentage, reduction and leave, in that order.
                Map<String, ListItem> workDayMap = new LinkedHashMap<>();
                ProfileWorkDayData workDayData = organizationData3.getWorkDayData();
                String workDayType = workDayData != null ? workDayData.getWorkDayType() : null;
                if (workDayType != null && workDayType.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_WORKDAY_DATA_TYPE.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ProfileWorkDayData workDayData2 = organizationData3.getWorkDayData();
                        if (workDayData2 != null) {
                            String workDayType2 = workDayData2.getWorkDayType();
                            if (workDayType2 != null) {
                                StringUtils.addField(null, workDayType2, null, workDayMap, context2.getString(R.string.employee_lambda_work_day_type));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ProfileWorkDayData workDayData3 = organizationData3.getWorkDayData();
                String workDayPercentage = workDayData3 != null ? workDayData3.getWorkDayPercentage() : null;
                if (workDayPercentage != null && workDayPercentage.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_WORKDAY_DATA_PERCENTAGE.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ProfileWorkDayData workDayData4 = organizationData3.getWorkDayData();
                        if (workDayData4 != null) {
                            String workDayPercentage2 = workDayData4.getWorkDayPercentage();
                            if (workDayPercentage2 != null) {
                                StringUtils.addField(null, workDayPercentage2, null, workDayMap, context2.getString(R.string.employee_lambda_work_day_percentage));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ProfileWorkDayData workDayData5 = organizationData3.getWorkDayData();
                String workDayReduction = workDayData5 != null ? workDayData5.getWorkDayReduction() : null;
                if (workDayReduction != null && workDayReduction.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_WORKDAY_DATA_REDUCTION.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ProfileWorkDayData workDayData6 = organizationData3.getWorkDayData();
                        if (workDayData6 != null) {
                            String workDayReduction2 = workDayData6.getWorkDayReduction();
                            if (workDayReduction2 != null) {
                                StringUtils.addField(null, workDayReduction2, null, workDayMap, context2.getString(R.string.employee_lambda_work_day_reduction));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Leave is gated by PERSONAL_ORGANIZATION_WORKDAY_DATA_EXCEDENCE.
                ProfileWorkDayData workDayData7 = organizationData3.getWorkDayData();
                String leave = workDayData7 != null ? workDayData7.getLeave() : null;
                if (leave != null && leave.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_WORKDAY_DATA_EXCEDENCE.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ProfileWorkDayData workDayData8 = organizationData3.getWorkDayData();
                        if (workDayData8 != null) {
                            String leave2 = workDayData8.getLeave();
                            if (leave2 != null) {
                                StringUtils.addField(null, leave2, null, workDayMap, context2.getString(R.string.employee_lambda_leave));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Schedule section: schedule type, working calendar and calendar exception.
                Map<String, ListItem> scheduleMap = new LinkedHashMap<>();
                ScheduleData scheduleData = organizationData3.getScheduleData();
                String scheduleType = scheduleData != null ? scheduleData.getScheduleType() : null;
                if (scheduleType != null && scheduleType.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_DATA_TIME_TABLE_TYPE.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ScheduleData scheduleData2 = organizationData3.getScheduleData();
                        if (scheduleData2 != null) {
                            String scheduleType2 = scheduleData2.getScheduleType();
                            if (scheduleType2 != null) {
                                StringUtils.addField(null, scheduleType2, null, scheduleMap, context2.getString(R.string.employee_lambda_schedule_type));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ScheduleData scheduleData3 = organizationData3.getScheduleData();
                String calendar = scheduleData3 != null ? scheduleData3.getCalendar() : null;
                if (calendar != null && calendar.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_DATA_WORKING_CALENDAR.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ScheduleData scheduleData4 = organizationData3.getScheduleData();
                        if (scheduleData4 != null) {
                            String calendar2 = scheduleData4.getCalendar();
                            if (calendar2 != null) {
                                // The calendar entry is put directly and reuses the birth date's
                                // icon.
                                scheduleMap.put(context2.getString(R.string.employee_lambda_schedule_map), new ListItem(Integer.valueOf(R.drawable.employee_lambda_personal_data_map), calendar2, null));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                ScheduleData scheduleData5 = organizationData3.getScheduleData();
                // The calendar exception uses its own code, so it can show while the calendar
                // entry above is hidden.
                String calendarException = scheduleData5 != null ? scheduleData5.getCalendarException() : null;
                if (calendarException != null && calendarException.length() != 0) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_DATA_WORKING_CALENDAR_EXCEPTION.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        ScheduleData scheduleData6 = organizationData3.getScheduleData();
                        if (scheduleData6 != null) {
                            String calendarException2 = scheduleData6.getCalendarException();
                            if (calendarException2 != null) {
                                StringUtils.addField(null, calendarException2, null, scheduleMap, context2.getString(R.string.employee_lambda_calendar_exception));
                                kotlin.Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                }
                // These four sections are put whether or not they hold entries, in this fixed
                // order.
                map2.put(context2.getString(R.string.employee_lambda_map_10), organizationMap);
                map2.put(context2.getString(R.string.employee_lambda_map_7), contractMap);
                map2.put(context2.getString(R.string.employee_lambda_map_11), workDayMap);
                map2.put(context2.getString(R.string.employee_lambda_map_9), scheduleMap);
                String costCenter = organizationData3.getCostCenter();
                // Cost center gets a section of its own, created only when the value is non-empty
                // and visible. Otherwise no cost center title appears at all.
                if (!(costCenter == null || costCenter.length() == 0)) {
                    DateHelper.Companion companion = DateHelper.Companion;
                    String fieldCode = EmployeeField.PERSONAL_ORGANIZATION_DATA_COST_CENTER.getCode();
                    companion.getClass();
                    if (DateHelper.Companion.getFieldVisibility(fieldCode, (FieldsConfigurationList) fieldDefinitions.d()) != 8) {
                        String costCenter2 = organizationData3.getCostCenter();
                        if (costCenter2 != null) {
                            Map costCenterMap = new LinkedHashMap();
                            StringUtils.addField(null, costCenter2, null, costCenterMap, context2.getString(R.string.employee_lambda_cost_center));
                            map2.put(context2.getString(R.string.employee_lambda_map_8), costCenterMap);
                            kotlin.Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                // organizationFields receives the finished map last, after contactDataState and
                // organizationData have been set above.
                employeeDataViewModel.organizationFields.j(map2);
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9, error for the organization data request. It logs and forwards to
                // handleError.
                Throwable error = (Throwable) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                AndroidUtils.logError("Error getOrganizationData: ", error, LogUtil.Companion, "EmployeeViewModel", error);
                employeeDataViewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10, error for the bank accounts request, handled in the same way as case 9.
                Throwable error = (Throwable) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                AndroidUtils.logError("Error getBankAccounts(): ", error, LogUtil.Companion, "EmployeeViewModel", error);
                employeeDataViewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 11:
                return buildContactData(obj);
            case 12: {
                // Case 12, error for the contact data request, the counterpart of case 11.
                Throwable error = (Throwable) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                AndroidUtils.logError("Error getContactData(): ", error, LogUtil.Companion, "EmployeeViewModel", error);
                employeeDataViewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 stores the bitmap as received, null included, with no check or
                // conversion.
                Bitmap bitmap = (Bitmap) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                employeeDataViewModel.photo.j(bitmap);
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14, error for the profile image request. photo is cleared to null before
                // the error is checked, so a null error still leaves photo null before
                // checkNotNull throws.
                Throwable error = (Throwable) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                LogUtil.Companion.logError(LogUtil.Companion, "EmployeeViewModel", "Error getUserProfileImage(): " + error);
                employeeDataViewModel.photo.j(null);
                Intrinsics.checkNotNull(error);
                employeeDataViewModel.handleError(error);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseIndex other than 0 to 14. The stored configuration becomes
                // the visibility source for later calls of cases 2, 8 and 11, and case 4 reads it
                // to decide whether to build sections.
                FieldsConfigurationList fieldsConfigurationList = (FieldsConfigurationList) obj;
                int initialValue = EmployeeDataViewModel.initialValue;
                Intrinsics.checkNotNullParameter(employeeDataViewModel, "this$0");
                employeeDataViewModel.fieldDefinitions.j(fieldsConfigurationList);
                return Unit.INSTANCE;
            }
        }
    }
}
