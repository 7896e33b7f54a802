/*
 * Immutable employee identity record made of an optional Integer id and five optional strings for
 * employee codes, enterprise and work center. equals, hashCode and toString cover all six fields
 * in declaration order. Nulls equal each other in equals and hash as 0, so both methods agree on
 * which objects match.
 */
package profile.organization;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import app.learning2.AndroidUtils;

public final class PersonalData {
    private final Integer EmpId;
    private final String EmpCode;
    private final String EmpCode2;
    private final String EmpCode3;
    private final String Enterprise;
    private final String WorkCenter;

    public PersonalData(Integer empId, String empCode, String empCode2, String empCode3, String enterprise, String workCenter) {
        this.EmpId = empId;
        this.EmpCode = empCode;
        this.EmpCode2 = empCode2;
        this.EmpCode3 = empCode3;
        this.Enterprise = enterprise;
        this.WorkCenter = workCenter;
    }

    public final String getEmpCode() {
        return this.EmpCode;
    }

    public final String getEmpCode2() {
        return this.EmpCode2;
    }

    public final String getEmpCode3() {
        return this.EmpCode3;
    }

    public final String getEnterprise() {
        return this.Enterprise;
    }

    public final String getWorkCenter() {
        return this.WorkCenter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalData)) {
            return false;
        } else {
            PersonalData that = (PersonalData) other;
            // EmpId is compared as a boxed Integer through Intrinsics.areEqual, so equal numbers
            // match even when they are different Integer objects.
            if (!Intrinsics.areEqual(this.EmpId, that.EmpId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.EmpCode, that.EmpCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.EmpCode2, that.EmpCode2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.EmpCode3, that.EmpCode3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Enterprise, that.Enterprise)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.WorkCenter, that.WorkCenter);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer empId = this.EmpId;
        // workCenterHash stays 0 for a null WorkCenter; the other five fields get explicit
        // null-to-0 branches.
        int workCenterHash = 0;
        int empIdHash;
        if (empId == null) {
            empIdHash = 0;
        } else {
            // Integer.hashCode is the int value itself, so an id of 5 contributes 5 before the
            // multiplications.
            empIdHash = empId.hashCode();
        }

        String text = this.EmpCode;
        int codeHash;
        if (text == null) {
            codeHash = 0;
        } else {
            codeHash = text.hashCode();
        }

        text = this.EmpCode2;
        int code2Hash;
        if (text == null) {
            code2Hash = 0;
        } else {
            code2Hash = text.hashCode();
        }

        text = this.EmpCode3;
        int code3Hash;
        if (text == null) {
            code3Hash = 0;
        } else {
            code3Hash = text.hashCode();
        }

        text = this.Enterprise;
        int enterpriseHash;
        if (text == null) {
            enterpriseHash = 0;
        } else {
            enterpriseHash = text.hashCode();
        }

        text = this.WorkCenter;
        if (text != null) {
            workCenterHash = text.hashCode();
        }

        // EmpId is multiplied by 31 five times. For example, EmpId 5 with every string null gives
        // 5 * 28629151 = 143145755. Larger ids wrap around in int arithmetic.
        return ((((empIdHash * 31 + codeHash) * 31 + code2Hash) * 31 + code3Hash) * 31 + enterpriseHash) * 31 + workCenterHash;
    }

    @Override
    public final String toString() {
        Integer empId = this.EmpId;
        String empCode = this.EmpCode;
        String empCode2 = this.EmpCode2;
        String empCode3 = this.EmpCode3;
        String enterprise = this.Enterprise;
        String workCenter = this.WorkCenter;
        // beginFieldsNullable receives the EmpId value as its last argument, after the EmpCode
        // label and value, unlike the other field helpers; keep that order when changing this
        // call.
        StringBuilder builder = AndroidUtils.beginFieldsNullable("ProfileOrganizationPersonalData(EmpId=", ", EmpCode=", empCode, ", EmpCode2=", empId);
        AndroidUtils.appendStrings(builder, empCode2, ", EmpCode3=", empCode3, ", Enterprise=");
        // The text is finished by StringUtils.finishFields, which receives the enterprise value,
        // the work center label, the work center value and the closing parenthesis in that order.
        return StringUtils.finishFields(builder, enterprise, ", WorkCenter=", workCenter, ")");
    }
}
