/*
 * Holds a list of ProfileRegionData under the name Villages, with equality and hashing based on
 * that list.
 */
package app.profile3;

import java.util.List;

import profile.region.ProfileRegionData;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileVillages {
    private final List<ProfileRegionData> Villages;

    public ProfileVillages(List<ProfileRegionData> list) {
        this.Villages = list;
    }

    public List<ProfileRegionData> getVillages() {
        return this.Villages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileVillages)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two instances whose lists are both null are
        // equal.
        return Intrinsics.areEqual(this.Villages, ((ProfileVillages) obj).Villages);
    }

    @Override
    public int hashCode() {
        List<ProfileRegionData> list = this.Villages;
        if (list == null) {
            // A null list hashes to 0, which agrees with equals treating two null lists as equal.
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "ProfileVillages(Villages=" + this.Villages + ")";
    }
}
