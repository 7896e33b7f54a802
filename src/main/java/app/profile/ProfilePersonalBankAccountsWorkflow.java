/*
 * Holds a list of personal bank accounts plus two nullable Boolean flags, and compares, hashes and
 * prints by all three values. It has no setters, so an instance never changes after construction.
 * The no-argument constructor delegates with mask 7, so all three fields start as null.
 */
package app.profile;

import java.util.List;

import model.bankaccount.ProfilePersonalBankAccount;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePersonalBankAccountsWorkflow {

    /**
     * May be null; a null list is kept as it is and counts as 0 in hashCode.
     */
    private final List<ProfilePersonalBankAccount> EmployeePersonalDataBankAccounts;
    private final Boolean InProgress;
    private final Boolean IsEnabled;

    public ProfilePersonalBankAccountsWorkflow() {
        // Mask 7 is binary 111, which sets the bits for list, isEnabled and inProgress, so every
        // field becomes null.
        this(null, null, null, 7, null);
    }

    /**
     * The enabled flag comes before the in-progress flag here, unlike the field declaration order,
     * so positional Boolean arguments are easy to swap.
     */
    public ProfilePersonalBankAccountsWorkflow(List<ProfilePersonalBankAccount> list, Boolean isEnabled, Boolean inProgress) {
        this.EmployeePersonalDataBankAccounts = list;
        this.IsEnabled = isEnabled;
        this.InProgress = inProgress;
    }

    public final List<ProfilePersonalBankAccount> getEmployeePersonalDataBankAccounts() {
        return this.EmployeePersonalDataBankAccounts;
    }

    public final Boolean getInProgress() {
        return this.InProgress;
    }

    public final Boolean getIsEnabled() {
        return this.IsEnabled;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public ProfilePersonalBankAccountsWorkflow(List list, Boolean isEnabled, Boolean inProgress, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps list and inProgress but replaces isEnabled with null.
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : isEnabled, (mask & 4) != 0 ? null : inProgress);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePersonalBankAccountsWorkflow)) {
            return false;
        }

        ProfilePersonalBankAccountsWorkflow other = (ProfilePersonalBankAccountsWorkflow) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which matches
        // hashCode counting null as 0.
        if (!Intrinsics.areEqual(this.EmployeePersonalDataBankAccounts, other.EmployeePersonalDataBankAccounts)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.IsEnabled, other.IsEnabled)) {
            return false;
        }

        return Intrinsics.areEqual(this.InProgress, other.InProgress);
    }
    public int hashCode() {
        List list = this.EmployeePersonalDataBankAccounts;
        // Folds as ((listHash * 31) + enabledHash) * 31 + progressHash, with null as 0, so an
        // all-null instance hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Boolean isEnabled = this.IsEnabled;
        int result = (hashCode + (isEnabled == null ? 0 : isEnabled.hashCode())) * 31;
        Boolean inProgress = this.InProgress;
        return result + (inProgress != null ? inProgress.hashCode() : 0);
    }
    public String toString() {

       List list = this.EmployeePersonalDataBankAccounts;
       Boolean isEnabled = this.IsEnabled;
       Boolean inProgress = this.InProgress;
       return "ProfilePersonalBankAccountsWorkflow(EmployeePersonalDataBankAccounts=" + list + ", IsEnabled=" + isEnabled + ", InProgress=" + inProgress + ")";
    }
}
