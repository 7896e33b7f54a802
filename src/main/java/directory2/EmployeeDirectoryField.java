/*
 * Lists the employee directory fields, grouped by prefix into organization, job and contact data,
 * and gives each a fixed string code.
 */
package directory2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EmployeeDirectoryField {
    ORGANIZATION_INFO_COMPANY("DIRECTORY_EMP_DATA_C"),
    ORGANIZATION_INFO_WORK_CENTER("DIRECTORY_EMP_DATA_WC"),
    JOB_INFO_JOB("DIRECTORY_EMP_DATA_J"),
    JOB_INFO_AREA("DIRECTORY_EMP_DATA_A"),
    CONTACT_INFO_EMAIL("DIRECTORY_EMP_DATA_E"),
    CONTACT_INFO_PHONE_NUMBER("DIRECTORY_EMP_DATA_WN"),
    CONTACT_INFO_PHONE_SHORT_NUMBER("DIRECTORY_EMP_DATA_SWN"),
    CONTACT_INFO_MOBILE_NUMBER("DIRECTORY_EMP_DATA_WMN"),
    CONTACT_INFO_MOBILE_SHORT_NUMBER("DIRECTORY_EMP_DATA_SWMN"),
    CONTACT_INFO_EXTENSION("DIRECTORY_EMP_DATA_EX"),
    CONTACT_INFO_FAX("DIRECTORY_EMP_DATA_F");

    /**
     * Built once from values() in declaration order, COMPANY first and FAX last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;

    EmployeeDirectoryField(String code) {
        this.code = code;
    }

    /**
     * Codes are distinct per constant, so a code identifies one field.
     */
    public final String getCode() {
        return this.code;
    }
}
