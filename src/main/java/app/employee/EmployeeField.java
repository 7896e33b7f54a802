/*
 * Gives each employee profile field a fixed string code, read through getCode. The constants are
 * grouped by the prefix of their codes: personal data, contact data, organization and contract
 * data, relatives, documents, and CV-style entries such as degrees, languages and training. The
 * code, not the constant name, identifies a field, and several names describe something other than
 * what their code says. The entries list is built once from values(), so it follows declaration
 * order.
 */
package app.employee;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order fixes ordinal() and the order of values() and the entries list, so inserting
 * or moving a constant changes both.
 */
public enum EmployeeField {
    PERSONAL_DATA_PHOTO("EmployeePersonalData_Photo"),
    PERSONAL_DATA_NAME("EmployeePersonalData_Name"),
    PERSONAL_DATA_SURNAME1("EmployeePersonalData_Surname1"),
    PERSONAL_DATA_SURNAME2("EmployeePersonalData_Surname2"),
    PERSONAL_DATA_BIRTHDATE("EmployeePersonalData_BirthDate"),
    PERSONAL_DATA_GENDER("EmployeePersonalData_Gender"),
    PERSONAL_DATA_CIVIL_STATUS("EmployeePersonalData_CivilStatus"),
    PERSONAL_DATA_CARD_TYPE("EmployeePersonalData_CardType"),
    PERSONAL_DATA_CARD_ID("EmployeePersonalData_CardID"),
    /**
     * The code names a taxpayer ID, not a second card.
     */
    PERSONAL_DATA_CARD_ID_2("EmployeePersonalData_TaxPayerID"),
    /**
     * The code here is the social security number field.
     */
    PERSONAL_DATA_INSURANCE_NUMBER("EmployeePersonalData_SecuritySocialNumber"),
    PERSONAL_DATA_NATIONALITY1("EmployeePersonalData_Nationality1"),
    PERSONAL_DATA_NATIONALITY2("EmployeePersonalData_Nationality2"),
    PERSONAL_CONTACT_STREET_TYPE("EmployeeContactData_StreetType"),
    PERSONAL_CONTACT_STREET_NAME("EmployeeContactData_StreetName"),
    PERSONAL_CONTACT_STREET_NUMBER("EmployeeContactData_Number"),
    PERSONAL_CONTACT_BLOCK("EmployeeContactData_Block"),
    PERSONAL_CONTACT_STAIRCASE("EmployeeContactData_Staircase"),
    PERSONAL_CONTACT_FLOOR("EmployeeContactData_Floor"),
    PERSONAL_CONTACT_DOOR("EmployeeContactData_Door"),
    PERSONAL_CONTACT_POSTAL_CODE("EmployeeContactData_PostalCode"),
    PERSONAL_CONTACT_PROVINCE("EmployeeContactData_Province"),
    PERSONAL_CONTACT_VILLAGE("EmployeeContactData_Village"),
    PERSONAL_CONTACT_COUNTRY("EmployeeContactData_Country"),
    PERSONAL_CONTACT_MOBILE_PHONE("EmployeeContactData_PersonalMobilePhoneNumber"),
    PERSONAL_CONTACT_PHONE("EmployeeContactData_PersonalPhoneNumber"),
    PERSONAL_CONTACT_EMAIL("EmployeeContactData_PersonalEmail"),
    PERSONAL_CONTACT_EMERGENCY_CONTACT_NAME("EmployeeContactData_EmergencyName"),
    PERSONAL_CONTACT_EMERGENCY_CONTACT_PHONE("EmployeeContactData_EmergencyPhone"),
    PERSONAL_CONTACT_WORK_MOBILE_PHONE("EmployeeContactData_WorkMobilePhoneNumber"),
    PERSONAL_CONTACT_WORK_PHONE("EmployeeContactData_WorkPhoneNumber"),
    PERSONAL_CONTACT_WORK_PHONE_SHORT_NUMBER("EmployeeContactData_WorkPhoneShortNumber"),
    PERSONAL_CONTACT_WORK_EXTENSION("EmployeeContactData_Extension"),
    PERSONAL_CONTACT_WORK_MOBILE_SHORT_NUMBER("EmployeeContactData_WorkMobilePhoneShortNumber"),
    PERSONAL_CONTACT_WORK_EMAIL("EmployeeContactData_Email"),
    PERSONAL_CONTACT_FAX("EmployeeContactData_Fax"),
    /**
     * Organization constants mix codes with the EmployeeOrganizationData prefix and codes with the
     * EmployeeContractData prefix; only the code shows which group a field belongs to.
     */
    PERSONAL_ORGANIZATION_EMPLOYEE_CODE("EmployeeOrganizationData_Code1"),
    PERSONAL_ORGANIZATION_EMPLOYEE_CODE_2("EmployeeOrganizationData_Code2"),
    PERSONAL_ORGANIZATION_EMPLOYEE_CODE_3("EmployeeOrganizationData_Code3"),
    PERSONAL_ORGANIZATION_DATA_CENTER("EmployeeOrganizationData_Center"),
    PERSONAL_ORGANIZATION_DATA_CHANNEL("EmployeeOrganizationData_Channel"),
    PERSONAL_ORGANIZATION_DATA_COMPANY("EmployeeOrganizationData_Company"),
    PERSONAL_ORGANIZATION_DATA_COST_CENTER("EmployeeOrganizationData_CostCenter"),
    PERSONAL_ORGANIZATION_DATA_CUSTOMER("EmployeeOrganizationData_Customer"),
    PERSONAL_ORGANIZATION_DATA_INTERNAL_CATEGORY("EmployeeOrganizationData_InternalCategory"),
    /**
     * Despite the category name, this maps to the salary group code of the contract info.
     */
    PERSONAL_ORGANIZATION_DATA_PROFESSIONAL_CATEGORY("EmployeeContractData_ContractInfo_SalaryGroup"),
    PERSONAL_ORGANIZATION_DATA_LEVEL("EmployeeOrganizationData_Level"),
    PERSONAL_ORGANIZATION_DATA_PORTAL("EmployeeOrganizationData_Portal"),
    PERSONAL_ORGANIZATION_DATA_TIME_TABLE_TYPE("EmployeeOrganizationData_TimeTableType"),
    PERSONAL_ORGANIZATION_DATA_WORKING_CALENDAR("EmployeeOrganizationData_WorkingCalendar"),
    /**
     * This code is the same string as the one for PERSONAL_ORGANIZATION_WORKDAY_DATA_EXCEDENCE, so
     * a lookup by code matches both constants and returns whichever is checked first.
     */
    PERSONAL_ORGANIZATION_DATA_WORKING_CALENDAR_EXCEPTION("EmployeeContractData_WorkdayInfo_Excedence"),
    PERSONAL_ORGANIZATION_JOB_DATA("EmployeeOrganizationData_JobOrgOccupied"),
    PERSONAL_ORGANIZATION_PROFESSIONAL_GROUP("EmployeeContractData_ContractInfo_ProfessionalGroup"),
    PERSONAL_ORGANIZATION_CONTRACT_DATA_AGREEMENT("EmployeeContractData_ContractInfo_Agreement"),
    PERSONAL_ORGANIZATION_CONTRACT_DATA_QUOTE_GROUP("EmployeeContractData_ContractInfo_Group"),
    PERSONAL_ORGANIZATION_CONTRACT_LEVEL_OF_STUDIES("EmployeeContractData_ContractInfo_PayrollStudyLevel"),
    /**
     * The code is the seniority date, and the two constants after it carry the performance-process
     * entry date and the company entry date, in that order.
     */
    PERSONAL_ORGANIZATION_CONTRACT_DATA_COMPENSATORY_DATE("EmployeeContractData_ContractInfo_SeniorityDate"),
    PERSONAL_ORGANIZATION_CONTRACT_DATA_COMPANY_ENTRY_DATE("EmployeeContractData_ContractInfo_EnterDatePerformanceProcess"),
    PERSONAL_ORGANIZATION_CONTRACT_DATA_ANTIQUITY("EmployeeContractData_ContractInfo_EnterDateCompany"),
    PERSONAL_ORGANIZATION_CONTRACT_DATA_INFO("EmployeeContractData_ContractInfo_ListContract"),
    PERSONAL_ORGANIZATION_WORKDAY_DATA_TYPE("EmployeeContractData_WorkdayInfo_WorkDayType"),
    PERSONAL_ORGANIZATION_WORKDAY_DATA_EXCEDENCE("EmployeeContractData_WorkdayInfo_Excedence"),
    PERSONAL_ORGANIZATION_WORKDAY_DATA_REDUCTION("EmployeeContractData_WorkdayInfo_Reduction"),
    PERSONAL_ORGANIZATION_WORKDAY_DATA_PERCENTAGE("EmployeeContractData_WorkdayInfo_WorkDayPercentage"),
    /**
     * Relative codes describe one family member each; the constant names drop the
     * EmployeeRelativesData prefix.
     */
    FAMILY_RELATIVE_TYPE("EmployeeRelativesData_Type"),
    FAMILY_NAME("EmployeeRelativesData_Name"),
    FAMILY_SURNAME("EmployeeRelativesData_Surname"),
    FAMILY_BIRTHDATE("EmployeeRelativesData_BirthDate"),
    FAMILY_ADOPTIONDATE("EmployeeRelativesData_AdoptionDate"),
    FAMILY_UNIONDATE("EmployeeRelativesData_UnionCoupleDate"),
    FAMILY_GENDER("EmployeeRelativesData_Gender"),
    FAMILY_CARDID("EmployeeRelativesData_CardID"),
    FAMILY_BIRTHPLACE("EmployeeRelativesData_BirthPlace"),
    FAMILY_NATIONALITY1("EmployeeRelativesData_Nationality1"),
    FAMILY_NATIONALITY2("EmployeeRelativesData_Nationality2"),
    FAMILY_HANDICAP("EmployeeRelativesData_Handicap"),
    FAMILY_IRPF("EmployeeRelativesData_IRPFApplication"),
    /**
     * Document codes all use the Col_ infix and name list columns.
     */
    EMPLOYEEDOCUMENT_DATE("EmployeeDocumentData_Col_Date"),
    EMPLOYEEDOCUMENT_DESCRIPTION("EmployeeDocumentData_Col_Description"),
    EMPLOYEEDOCUMENT_NAME("EmployeeDocumentData_Col_DocumentName"),
    EMPLOYEEDOCUMENT_SIZE("EmployeeDocumentData_Col_Size"),
    EMPLOYEEDOCUMENT_TYPE("EmployeeDocumentData_Col_Type"),
    EMPLOYEEDOCUMENT_VISIBILITY("EmployeeDocumentData_Col_Visibility"),
    DEGREE("EmployeeDegreescv_Degree"),
    STATUS("EmployeeDegreescv_Status"),
    EXPERIENCE_AREAS("ExperienceAreacv_Areas"),
    INTERNAL_JOB("EmployeeOccupiedJobcv_Organization"),
    LANGUAGE("EmployeeLanguagescv_Languages"),
    /**
     * These three codes have no prefix, so they match only the bare words Read, Write and Speak; a
     * lookup with a prefixed language code will not find them.
     */
    READ("Read"),
    WRITE("Write"),
    SPEAK("Speak"),
    TRAINING_AREA("EmployeeTraining_Training"),
    PROFESSIONAL_EXPERIENCE("EmployeeProfessionalExperiencecv_ProfessionalExperience"),
    /**
     * Unlike the others, the code equals the constant name in upper case.
     */
    SECTOR("SECTOR");

    /**
     * Set once per constant by the constructor and never changed.
     */
    private final String code;
    /**
     * Built once from values() when the enum class loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    EmployeeField(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
