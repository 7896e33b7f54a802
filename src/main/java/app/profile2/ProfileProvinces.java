/*
 * Wraps a required list of province region data in a value holder. Its equality, hash and text
 * form all come from that list alone. The list is stored as passed rather than copied, so later
 * changes to it show through and can alter this holder's hash.
 */
package app.profile2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import profile.region.ProfileRegionData;

public final class ProfileProvinces {
    private final List<ProfileRegionData> Provinces;

    public ProfileProvinces(List<ProfileRegionData> provinces) {
        // A null list throws here, which lets hashCode and toString use Provinces without null
        // checks.
        Intrinsics.checkNotNullParameter(provinces, "Provinces");
        Provinces = provinces;
    }

    public final List getProvinces() {
        return Provinces;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileProvinces)) return false;
        if (!Intrinsics.areEqual(Provinces, ((ProfileProvinces) other).Provinces)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Provinces.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileProvinces(Provinces=" + Provinces + ")";
    }
}
