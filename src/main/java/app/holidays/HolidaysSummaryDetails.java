/*
 * Carries a detailed holiday summary for display: the Holidays detail, absence totals held both as
 * Integers and as separate display Strings, Boolean flags for absences, special absences,
 * permissions and the reduction, two lists of absence entries, one reduction entry and two
 * permission totals held as primitive ints. Fields are set only through the constructors. The
 * masked constructor fills a default for each parameter whose bit is set and forwards to the
 * fourteen-argument constructor, which the no-argument constructor reaches with all fourteen bits
 * set. equals, hashCode and toString visit the fields in that constructor's parameter order, not
 * their declaration order.
 */
package app.holidays;

import kotlin.collections.EmptyList;

import animation.ComposeNodeOps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class HolidaysSummaryDetails implements Serializable {

    private List<HolidaysSummaryDetailsAbsences> Absences;

    /**
     * The flags are boxed Booleans, so each can hold null as well as TRUE or FALSE; the masked
     * constructor defaults them to FALSE, while the full constructor stores whatever it is given.
     */
    private Boolean DisplayAbsences;

    private Boolean DisplayPermissions;

    private Boolean DisplaySpecialAbsences;

    private HolidaysSummaryDetailsHolidays Holidays;

    private HolidaysSummaryDetailsAbsences Reduction;

    private List<HolidaysSummaryDetailsAbsences> SpecialAbsences;

    private Boolean ShowReduction;

    /**
     * Each absence total pairs an Integer with a separate display String; the two come from
     * separate constructor arguments and neither is derived from the other.
     */
    private Integer TotalAbsencesRequested;
    private String TotalAbsencesRequestedDisplay;

    private Integer TotalAbsencesValidated;
    private String TotalAbsencesValidatedDisplay;
    /**
     * Permission totals are primitive ints and cannot be null; equals compares them with != and
     * hashCode folds their values in directly.
     */
    private int TotalPermissionsRequested;
    private int TotalPermissionsValidated;

    public HolidaysSummaryDetails() {
        // Mask 16383 sets all fourteen bits, 1 through 8192, so even the literal 0s for the
        // permission totals are replaced by the default 0. The result has null Holidays, display
        // Strings and Reduction, both Integer totals 0, every Boolean FALSE and both lists empty.
        this(null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, 16383, null);
    }

    /**
     * Returns the stored list itself: the object the constructor received, or EmptyList.INSTANCE
     * when defaulted.
     */
    public final List getAbsences() {
        return this.Absences;
    }

    public final Boolean getDisplayAbsences() {
        return this.DisplayAbsences;
    }

    public final Boolean getDisplayPermissions() {
        return this.DisplayPermissions;
    }

    public final Boolean getDisplaySpecialAbsences() {
        return this.DisplaySpecialAbsences;
    }

    public final HolidaysSummaryDetailsHolidays getHolidays() {
        return this.Holidays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidaysSummaryDetails)) {
            return false;
        }
        HolidaysSummaryDetails otherDetails = (HolidaysSummaryDetails) other;
        // Nullable fields go through Intrinsics.areEqual, where null matches only null, and the
        // primitive totals are compared directly further down; the first differing field ends the
        // comparison.
        if (!Intrinsics.areEqual(this.Holidays, otherDetails.Holidays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TotalAbsencesRequested, otherDetails.TotalAbsencesRequested)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TotalAbsencesValidated, otherDetails.TotalAbsencesValidated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TotalAbsencesRequestedDisplay, otherDetails.TotalAbsencesRequestedDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TotalAbsencesValidatedDisplay, otherDetails.TotalAbsencesValidatedDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DisplaySpecialAbsences, otherDetails.DisplaySpecialAbsences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DisplayPermissions, otherDetails.DisplayPermissions)) {
            return false;
        }
        if (this.TotalPermissionsRequested != otherDetails.TotalPermissionsRequested) {
            return false;
        }
        if (this.TotalPermissionsValidated != otherDetails.TotalPermissionsValidated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DisplayAbsences, otherDetails.DisplayAbsences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Absences, otherDetails.Absences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SpecialAbsences, otherDetails.SpecialAbsences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ShowReduction, otherDetails.ShowReduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Reduction, otherDetails.Reduction)) {
            return false;
        }
        return true;
    }

    public final HolidaysSummaryDetailsAbsences getReduction() {
        return this.Reduction;
    }

    public final Boolean getShowReduction() {
        return this.ShowReduction;
    }

    public final List getSpecialAbsences() {
        return this.SpecialAbsences;
    }

    @Override
    public final int hashCode() {
        // The first field seeds the hash without a multiply; each later nullable field gives
        // result * 31 plus its hash, or just result * 31 when null, which is the same fold as
        // adding 0.
        HolidaysSummaryDetailsHolidays holidays = this.Holidays;
        int result;
        if (holidays == null) {
            result = 0;
        } else {
            result = holidays.hashCode();
        }

        Integer count = this.TotalAbsencesRequested;
        if (count == null) {
            result *= 31;
        } else {
            result = count.hashCode() + result * 31;
        }

        count = this.TotalAbsencesValidated;
        if (count == null) {
            result *= 31;
        } else {
            result = count.hashCode() + result * 31;
        }

        String text = this.TotalAbsencesRequestedDisplay;
        if (text == null) {
            result *= 31;
        } else {
            result = text.hashCode() + result * 31;
        }

        text = this.TotalAbsencesValidatedDisplay;
        if (text == null) {
            result *= 31;
        } else {
            result = text.hashCode() + result * 31;
        }

        Boolean flag = this.DisplaySpecialAbsences;
        if (flag == null) {
            result *= 31;
        } else {
            result = flag.hashCode() + result * 31;
        }

        flag = this.DisplayPermissions;
        if (flag == null) {
            result *= 31;
        } else {
            result = flag.hashCode() + result * 31;
        }

        // Folds both primitive totals at once: with result 0 before this line, requested 2 and
        // validated 3, it yields (0 * 31 + 2) * 31 + 3 = 65. If the five remaining fields are
        // null, five more multiplications give 65 * 31^5 = 1860894815, which still fits in an int;
        // larger values wrap.
        result = (result * 31 + this.TotalPermissionsRequested) * 31 + this.TotalPermissionsValidated;
        Boolean displayAbsences = this.DisplayAbsences;
        if (displayAbsences == null) {
            result *= 31;
        } else {
            result = displayAbsences.hashCode() + result * 31;
        }

        // Lists hash by their elements under the List contract, so an empty list contributes 1 and
        // two lists with equal elements in the same order contribute the same amount.
        List list = this.Absences;
        if (list == null) {
            result *= 31;
        } else {
            result = list.hashCode() + result * 31;
        }

        list = this.SpecialAbsences;
        if (list == null) {
            result *= 31;
        } else {
            result = list.hashCode() + result * 31;
        }

        Boolean showReduction = this.ShowReduction;
        if (showReduction == null) {
            result *= 31;
        } else {
            result = showReduction.hashCode() + result * 31;
        }

        HolidaysSummaryDetailsAbsences reduction = this.Reduction;
        if (reduction == null) {
            result *= 31;
        } else {
            result = reduction.hashCode() + result * 31;
        }

        return result;
    }

    public final String getTotalAbsencesRequestedDisplay() {
        return this.TotalAbsencesRequestedDisplay;
    }

    public final String getTotalAbsencesValidatedDisplay() {
        return this.TotalAbsencesValidatedDisplay;
    }

    public final int getTotalPermissionsRequested() {
        return this.TotalPermissionsRequested;
    }

    public final int getTotalPermissionsValidated() {
        return this.TotalPermissionsValidated;
    }

    @Override
    public final String toString() {
        HolidaysSummaryDetailsHolidays holidays = this.Holidays;
        Integer absencesRequested = this.TotalAbsencesRequested;
        Integer absencesValidated = this.TotalAbsencesValidated;
        String absencesRequestedDisplay = this.TotalAbsencesRequestedDisplay;
        String absencesValidatedDisplay = this.TotalAbsencesValidatedDisplay;
        Boolean displaySpecialAbsences = this.DisplaySpecialAbsences;
        Boolean displayPermissions = this.DisplayPermissions;
        int permissionsRequested = this.TotalPermissionsRequested;
        int permissionsValidated = this.TotalPermissionsValidated;
        Boolean displayAbsences = this.DisplayAbsences;
        List absences = this.Absences;
        List specialAbsences = this.SpecialAbsences;
        Boolean showReduction = this.ShowReduction;
        HolidaysSummaryDetailsAbsences reduction = this.Reduction;
        StringBuilder builder = new StringBuilder("HolidaysSummaryDetails(Holidays=");
        builder.append(holidays);
        builder.append(", TotalAbsencesRequested=");
        builder.append(absencesRequested);
        builder.append(", TotalAbsencesValidated=");
        // The validated count, the requested display text and the labels around them go to
        // ComposeNodeOps.appendValueAndLabels in output order, and the next line continues with
        // the validated display text; keep this order if fields are added or renamed.
        ComposeNodeOps.appendValueAndLabels(builder, absencesValidated, ", TotalAbsencesRequestedDisplay=",
                absencesRequestedDisplay, ", TotalAbsencesValidatedDisplay=");
        builder.append(absencesValidatedDisplay);
        builder.append(", DisplaySpecialAbsences=");
        builder.append(displaySpecialAbsences);
        builder.append(", DisplayPermissions=");
        builder.append(displayPermissions);
        builder.append(", TotalPermissionsRequested=");
        builder.append(permissionsRequested);
        builder.append(", TotalPermissionsValidated=");
        builder.append(permissionsValidated);
        builder.append(", DisplayAbsences=");
        builder.append(displayAbsences);
        builder.append(", Absences=");
        // Same pattern for the two lists: ComposeNodeOps.appendListsAndLabels receives them with
        // the labels between and after them, and the ShowReduction value follows.
        ComposeNodeOps.appendListsAndLabels(builder, absences, ", SpecialAbsences=", specialAbsences,
                ", ShowReduction=");
        builder.append(showReduction);
        builder.append(", Reduction=");
        builder.append(reduction);
        builder.append(")");
        return builder.toString();
    }

    public HolidaysSummaryDetails(HolidaysSummaryDetailsHolidays holidays, Integer absencesRequested,
            Integer absencesValidated, String absencesRequestedDisplay, String absencesValidatedDisplay,
            Boolean displaySpecialAbsences, Boolean displayPermissions,
            int permissionsRequested, int permissionsValidated, Boolean displayAbsences,
            List<HolidaysSummaryDetailsAbsences> absences,
            List<HolidaysSummaryDetailsAbsences> specialAbsences, Boolean showReduction,
            HolidaysSummaryDetailsAbsences reduction) {
        // Stores every argument as given; no field is checked, derived or copied.
        this.Holidays = holidays;
        this.TotalAbsencesRequested = absencesRequested;
        this.TotalAbsencesValidated = absencesValidated;
        this.TotalAbsencesRequestedDisplay = absencesRequestedDisplay;
        this.TotalAbsencesValidatedDisplay = absencesValidatedDisplay;
        this.DisplaySpecialAbsences = displaySpecialAbsences;
        this.DisplayPermissions = displayPermissions;
        this.TotalPermissionsRequested = permissionsRequested;
        this.TotalPermissionsValidated = permissionsValidated;
        this.DisplayAbsences = displayAbsences;
        this.Absences = absences;
        this.SpecialAbsences = specialAbsences;
        this.ShowReduction = showReduction;
        this.Reduction = reduction;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public HolidaysSummaryDetails(HolidaysSummaryDetailsHolidays holidays, Integer absencesRequested,
            Integer absencesValidated, String absencesRequestedDisplay, String absencesValidatedDisplay,
            Boolean displaySpecialAbsences, Boolean displayPermissions, int permissionsRequested,
            int permissionsValidated, Boolean displayAbsences, List absences, List specialAbsences,
            Boolean showReduction, HolidaysSummaryDetailsAbsences reduction, int mask,
            DefaultConstructorMarker marker) {
        // Bits follow parameter order from 1 for Holidays to 8192 for Reduction; Integer totals
        // default to 0, display Strings and Reduction to null, Booleans to FALSE and lists to
        // EmptyList.INSTANCE. For mask 1536 (512 + 1024) DisplayAbsences becomes FALSE and
        // Absences an empty list, and every other argument is kept.
        this((mask & 1) != 0 ? null : holidays,
                (mask & 2) != 0 ? Integer.valueOf(0) : absencesRequested,
                (mask & 4) != 0 ? Integer.valueOf(0) : absencesValidated,
                (mask & 8) != 0 ? null : absencesRequestedDisplay,
                (mask & 16) != 0 ? null : absencesValidatedDisplay,
                (mask & 32) != 0 ? Boolean.FALSE : displaySpecialAbsences,
                (mask & 64) != 0 ? Boolean.FALSE : displayPermissions,
                (mask & 128) != 0 ? 0 : permissionsRequested,
                (mask & 256) != 0 ? 0 : permissionsValidated,
                (mask & 512) != 0 ? Boolean.FALSE : displayAbsences,
                (mask & 1024) != 0 ? EmptyList.INSTANCE : absences,
                (mask & 2048) != 0 ? EmptyList.INSTANCE : specialAbsences,
                (mask & 4096) != 0 ? Boolean.FALSE : showReduction,
                (mask & 8192) != 0 ? null : reduction);
    }
}
