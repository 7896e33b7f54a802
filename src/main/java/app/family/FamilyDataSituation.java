/*
 * Gson-mapped pair of nullable Boolean flags read from the JSON keys "Model145Enabled" and
 * "IsModel145InProgress", with value-based equals, hashCode and toString. The no-argument
 * constructor sets both flags to FALSE through the mask constructor.
 */
package app.family;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyDataSituation {
    @SerializedName("Model145Enabled")
    private Boolean isModel145Enabled;
    @SerializedName("IsModel145InProgress")
    private Boolean isModel145InProgress;

    public FamilyDataSituation() {
        // Mask 3 has both bits set, so both flags become FALSE.
        this(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyDataSituation)) {
            return false;
        }
        FamilyDataSituation familyDataSituation = (FamilyDataSituation) obj;
        return Intrinsics.areEqual(this.isModel145Enabled, familyDataSituation.isModel145Enabled) && Intrinsics.areEqual(this.isModel145InProgress, familyDataSituation.isModel145InProgress);
    }

    public final Boolean getIsModel145Enabled() {
        return this.isModel145Enabled;
    }

    public final Boolean getIsModel145InProgress() {
        return this.isModel145InProgress;
    }

    public int hashCode() {
        Boolean bool = this.isModel145Enabled;
        int inProgressHash = 0;
        // Example: enabled TRUE (hash 1231) and in-progress null gives 1231 * 31 + 0 = 38161; both
        // null gives 0.
        int enabledHash = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isModel145InProgress;
        if (bool2 != null) {
            inProgressHash = bool2.hashCode();
        }
        return enabledHash + inProgressHash;
    }

    public String toString() {
        return "FamilyDataSituation(isModel145Enabled=" + this.isModel145Enabled + ", isModel145InProgress=" + this.isModel145InProgress + ")";
    }

    public FamilyDataSituation(Boolean bool, Boolean bool2) {
        this.isModel145Enabled = bool;
        this.isModel145InProgress = bool2;
    }

    // Fields whose bit is set in mask fall back to FALSE.
    public FamilyDataSituation(Boolean bool, Boolean bool2, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with (null, TRUE) gives enabled FALSE and in-progress TRUE.
        this((mask & 1) != 0 ? Boolean.FALSE : bool, (mask & 2) != 0 ? Boolean.FALSE : bool2);
    }
}
