/*
 * Immutable pair of optional strings for the latest contract and its start date, with value-based
 * equals, a hash that accepts nulls, and a labelled text form. The start date stays a String;
 * nothing in this class parses or checks it.
 */
package profile.organization;

import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

public final class ContractInfo {
    private final String LastContract;
    private final String LastContractBeginDate;

    public ContractInfo(String lastContract, String lastContractBeginDate) {
        this.LastContract = lastContract;
        this.LastContractBeginDate = lastContractBeginDate;
    }

    public final String getLastContract() {
        return this.LastContract;
    }

    public final String getLastContractBeginDate() {
        return this.LastContractBeginDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContractInfo)) {
            return false;
        } else {
            ContractInfo that = (ContractInfo) other;
            if (!Intrinsics.areEqual(this.LastContract, that.LastContract)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.LastContractBeginDate, that.LastContractBeginDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.LastContract;
        // beginDateHash keeps 0 when LastContractBeginDate is null.
        int beginDateHash = 0;
        int contractHash;
        if (text == null) {
            contractHash = 0;
        } else {
            contractHash = text.hashCode();
        }

        text = this.LastContractBeginDate;
        if (text != null) {
            beginDateHash = text.hashCode();
        }

        // For example, a null LastContract with a begin date of "1" (49) gives 0 * 31 + 49 = 49,
        // and both null give 0.
        return contractHash * 31 + beginDateHash;
    }

    @Override
    public final String toString() {
        // The label starts with "ProfileOrganization" rather than the class name.
        return AndroidUtils.concatFields("ProfileOrganizationContractInfo(LastContract=", this.LastContract, ", LastContractBeginDate=", this.LastContractBeginDate, ")");
    }
}
