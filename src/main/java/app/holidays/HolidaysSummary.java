/*
 * Bundles one holiday summary: a Holidays detail, two absence totals kept as Strings, two lists of
 * absence entries, two permission totals kept as Integers, one reduction entry and a Type string.
 * Values enter only through the constructors and leave through getters; there are no setters. The
 * masked constructor supplies per-parameter defaults and forwards to the nine-argument
 * constructor, which the no-argument constructor reaches with all nine bits set. equals, hashCode
 * and toString walk the fields in that constructor's parameter order, starting with Holidays and
 * ending with Type.
 */
package app.holidays;

import kotlin.collections.EmptyList;

import animation.ComposeNodeOps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class HolidaysSummary implements Serializable {

    private List<HolidaysSummaryDetailsAbsences> Absences;

    private String Type;

    private HolidaysSummaryDetailsHolidays Holidays;

    private List<HolidaysSummaryDetailsAbsences> SpecialAbsences;

    private String TotalAbsencesRequested;

    private String TotalAbsencesValidated;

    /**
     * Unlike the absence totals, the permission totals are boxed Integers; the full constructor
     * accepts null for either, while the masked constructor defaults them to 0.
     */
    private Integer TotalPermissionsRequested;

    private Integer TotalPermissionsValidated;

    private HolidaysSummaryDetailsAbsences Reduction;

    public HolidaysSummary() {
        // Mask 511 sets bits 1 through 256, so every argument is replaced: Holidays, both absence
        // totals and Reduction end up null, both lists empty, both permission totals 0 and Type an
        // empty string.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Getters return the stored references, so a list obtained here is the same object this
     * instance holds.
     */
    public final List<HolidaysSummaryDetailsAbsences> getAbsences() {
        return this.Absences;
    }

    public final HolidaysSummaryDetailsHolidays getHolidays() {
        return this.Holidays;
    }

    public final HolidaysSummaryDetailsAbsences getReduction() {
        return this.Reduction;
    }

    public final List<HolidaysSummaryDetailsAbsences> getSpecialAbsences() {
        return this.SpecialAbsences;
    }

    public final String getTotalAbsencesRequested() {
        return this.TotalAbsencesRequested;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidaysSummary)) {
            return false;
        }
        HolidaysSummary otherSummary = (HolidaysSummary) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
        // instance's value, so the nested HolidaysSummaryDetailsHolidays and
        // HolidaysSummaryDetailsAbsences values are compared by their own equals. The first
        // mismatch ends the comparison.
        if (!Intrinsics.areEqual(this.Holidays, otherSummary.Holidays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TotalAbsencesRequested, otherSummary.TotalAbsencesRequested)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TotalAbsencesValidated, otherSummary.TotalAbsencesValidated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Absences, otherSummary.Absences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SpecialAbsences, otherSummary.SpecialAbsences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TotalPermissionsRequested, otherSummary.TotalPermissionsRequested)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TotalPermissionsValidated, otherSummary.TotalPermissionsValidated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Reduction, otherSummary.Reduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Type, otherSummary.Type)) {
            return false;
        }
        return true;
    }

    public final String getTotalAbsencesValidated() {
        return this.TotalAbsencesValidated;
    }

    public final Integer getTotalPermissionsRequested() {
        return this.TotalPermissionsRequested;
    }

    public final Integer getTotalPermissionsValidated() {
        return this.TotalPermissionsValidated;
    }

    @Override
    public final int hashCode() {
        HolidaysSummaryDetailsHolidays holidays = this.Holidays;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31; Type is added last
        // without the multiply. With every field null the result is 0, with only Type set it
        // equals Type's hash, and with only Reduction set it is 31 times Reduction's hash. int
        // overflow wraps silently.
        int result = (holidays == null ? 0 : holidays.hashCode()) * 31;
        String absencesRequested = this.TotalAbsencesRequested;
        result = (result + (absencesRequested == null ? 0 : absencesRequested.hashCode())) * 31;
        String absencesValidated = this.TotalAbsencesValidated;
        result = (result + (absencesValidated == null ? 0 : absencesValidated.hashCode())) * 31;
        List absences = this.Absences;
        result = (result + (absences == null ? 0 : absences.hashCode())) * 31;
        List specialAbsences = this.SpecialAbsences;
        result = (result + (specialAbsences == null ? 0 : specialAbsences.hashCode())) * 31;
        Integer permissionsRequested = this.TotalPermissionsRequested;
        result = (result + (permissionsRequested == null ? 0 : permissionsRequested.hashCode())) * 31;
        Integer permissionsValidated = this.TotalPermissionsValidated;
        result = (result + (permissionsValidated == null ? 0 : permissionsValidated.hashCode())) * 31;
        HolidaysSummaryDetailsAbsences reduction = this.Reduction;
        result = (result + (reduction == null ? 0 : reduction.hashCode())) * 31;
        String type = this.Type;
        return result + (type == null ? 0 : type.hashCode());
    }

    public final String getType() {
        return this.Type;
    }

    @Override
    public final String toString() {
        HolidaysSummaryDetailsHolidays holidays = this.Holidays;
        String absencesRequested = this.TotalAbsencesRequested;
        String absencesValidated = this.TotalAbsencesValidated;
        List absences = this.Absences;
        List specialAbsences = this.SpecialAbsences;
        Integer permissionsRequested = this.TotalPermissionsRequested;
        Integer permissionsValidated = this.TotalPermissionsValidated;
        HolidaysSummaryDetailsAbsences reduction = this.Reduction;
        String type = this.Type;
        StringBuilder builder = new StringBuilder("HolidaysSummary(Holidays=");
        builder.append(holidays);
        builder.append(", TotalAbsencesRequested=");
        builder.append(absencesRequested);
        builder.append(", TotalAbsencesValidated=");
        builder.append(absencesValidated);
        builder.append(", Absences=");
        builder.append(absences);
        builder.append(", SpecialAbsences=");
        builder.append(specialAbsences);
        builder.append(", TotalPermissionsRequested=");
        builder.append(permissionsRequested);
        builder.append(", TotalPermissionsValidated=");
        builder.append(permissionsValidated);
        builder.append(", Reduction=");
        builder.append(reduction);
        builder.append(", Type=");
        // Type and the closing parenthesis go to ComposeNodeOps.appendLastText, whose String is
        // the result; the other fields use StringBuilder.append, which writes a null value as the
        // text null.
        return ComposeNodeOps.appendLastText(builder, type, ")");
    }

    public HolidaysSummary(HolidaysSummaryDetailsHolidays holidays,
            String absencesRequested,
            String absencesValidated,
            List<HolidaysSummaryDetailsAbsences> absences,
            List<HolidaysSummaryDetailsAbsences> specialAbsences,
            Integer permissionsRequested,
            Integer permissionsValidated,
            HolidaysSummaryDetailsAbsences reduction,
            String type) {
        // Assigns without validation or copying, so null is accepted for every parameter, the
        // lists included.
        this.Holidays = holidays;
        this.TotalAbsencesRequested = absencesRequested;
        this.TotalAbsencesValidated = absencesValidated;
        this.Absences = absences;
        this.SpecialAbsences = specialAbsences;
        this.TotalPermissionsRequested = permissionsRequested;
        this.TotalPermissionsValidated = permissionsValidated;
        this.Reduction = reduction;
        this.Type = type;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public HolidaysSummary(HolidaysSummaryDetailsHolidays holidays, String absencesRequested, String absencesValidated,
            List absences, List specialAbsences, Integer permissionsRequested, Integer permissionsValidated,
            HolidaysSummaryDetailsAbsences reduction, String type, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 Holidays, 2 and 4 the absence totals, 8 and 16 the
        // lists, 32 and 64 the permission totals, 128 Reduction, 256 Type. For mask 96 (32 + 64)
        // both permission totals become 0 and all other arguments pass through unchanged, nulls
        // included.
        this((mask & 1) != 0 ? null : holidays,
                (mask & 2) != 0 ? null : absencesRequested,
                (mask & 4) != 0 ? null : absencesValidated,
                (mask & 8) != 0 ? EmptyList.INSTANCE : absences,
                (mask & 16) != 0 ? EmptyList.INSTANCE : specialAbsences,
                (mask & 32) != 0 ? Integer.valueOf(0) : permissionsRequested,
                (mask & 64) != 0 ? Integer.valueOf(0) : permissionsValidated,
                (mask & 128) != 0 ? null : reduction,
                (mask & 256) != 0 ? "" : type);
    }
}
