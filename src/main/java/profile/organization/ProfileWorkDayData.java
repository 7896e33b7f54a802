/*
 * Value object holding four nullable strings: work day type, percentage, reduction and leave, each
 * exposed by a getter. equals and hashCode cover all four fields and accept null, so two instances
 * with nulls in the same places and equal other fields compare equal.
 */
package profile.organization;

import text.StringUtils;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileWorkDayData {
    private final String WorkDayType;
    private final String WorkDayPercentage;
    private final String WorkDayReduction;
    private final String Leave;

    public ProfileWorkDayData(String str, String str2, String str3, String str4) {
        this.WorkDayType = str;
        this.WorkDayPercentage = str2;
        this.WorkDayReduction = str3;
        this.Leave = str4;
    }

    public final String getLeave() {
        return this.Leave;
    }

    public final String getWorkDayPercentage() {
        return this.WorkDayPercentage;
    }

    public final String getWorkDayReduction() {
        return this.WorkDayReduction;
    }

    public final String getWorkDayType() {
        return this.WorkDayType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileWorkDayData)) {
            return false;
        }
        ProfileWorkDayData profileWorkDayData = (ProfileWorkDayData) obj;
        if (!Intrinsics.areEqual(this.WorkDayType, profileWorkDayData.WorkDayType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.WorkDayPercentage, profileWorkDayData.WorkDayPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.WorkDayReduction, profileWorkDayData.WorkDayReduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Leave, profileWorkDayData.Leave)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.WorkDayType;
        int i = 0;
        // A 31-multiplier chain where null counts as 0. For example, field hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810. Larger values wrap in int arithmetic.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.WorkDayPercentage;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.WorkDayReduction;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.Leave;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return iHashCode3 + i;
    }

    @Override
    public final String toString() {
        // The text begins with the label ProfileOrganizationWorkDayData rather than this class's
        // name, so anything reading toString must expect that label.
        StringBuilder builder = AndroidUtils.startBuilder("ProfileOrganizationWorkDayData(WorkDayType=", this.WorkDayType, ", WorkDayPercentage=", this.WorkDayPercentage, ", WorkDayReduction=");
        return StringUtils.appendAndBuild(builder, this.WorkDayReduction, ", Leave=", this.Leave, ")");
    }
}
