/*
 * Value record whose four final fields are set once by the constructor after null checks. equals,
 * hashCode and toString each use all four fields.
 */
package hotel.groups;

import app.learning2.AndroidUtils;

import animation.ComposeNodeOps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Hotel group: main name, list of aliases, and company data (name, type). */
public final class HotelGroup {
    public final String hotelGroupName;
    public final List alias;
    public final String company;
    public final String companyType;

    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter with its parameter name before any field is
     * assigned.
     */
    public HotelGroup(String hotelGroupName, List<String> alias, String company, String companyType) {
        Intrinsics.checkNotNullParameter(hotelGroupName, "hotelGroupName");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(companyType, "companyType");
        this.hotelGroupName = hotelGroupName;
        // The constructor stores the caller's list reference as is, so later changes made through
        // that reference alter alias, equals and hashCode.
        this.alias = alias;
        this.company = company;
        this.companyType = companyType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HotelGroup)) {
            return false;
        }
        HotelGroup other = (HotelGroup) o;
        String otherHotelGroupName = other.hotelGroupName;
        if (!Intrinsics.areEqual(this.hotelGroupName, otherHotelGroupName)) {
            return false;
        }
        // Intrinsics.areEqual defers to List.equals here, which for standard lists compares
        // elements pairwise and in order. The same aliases in a different order therefore make two
        // groups unequal.
        if (!Intrinsics.areEqual(this.alias, other.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, other.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyType, other.companyType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calling hashCode directly cannot fail on null, because the constructor rejected null for
        // every field.
        int result = this.hotelGroupName.hashCode() * 31;
        int h = ComposeNodeOps.u(AndroidUtils.f(this.alias, result, 31), 31, this.company);
        // companyType's hash is added last without a further multiply. Any change here must keep
        // objects that are equal under equals hashing to the same value.
        return this.companyType.hashCode() + h;
    }

    @Override
    public final String toString() {
        return ComposeNodeOps.C(new StringBuilder("HotelGroup(hotelGroupName=").append(this.hotelGroupName).append(", alias=").append(this.alias).append(", company=").append(this.company).append(", companyType="), this.companyType, ")");
    }
}
