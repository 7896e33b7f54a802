/*
 * Describes one absence entry: available, requested, validated and Maximun amounts, each an
 * Integer paired with a display String, plus a RequestUnit string and a Name. HolidaysSummary and
 * HolidaysSummaryDetails hold it in their absence lists and as their reduction entry. Values are
 * set only by the constructors and most are read through getters. The masked constructor supplies
 * defaults for parameters whose bits are set and forwards to the ten-argument constructor, and the
 * no-argument constructor sets all ten bits.
 */
package app.holidays;

import text.StringUtils;

import animation.ComposeNodeOps;

import app.learning2.AndroidUtils;

import units.TimeUnit2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class HolidaysSummaryDetailsAbsences implements Serializable {

    private Integer Available;
    private String AvailableDisplay;

    /**
     * Maximun is declared third but sits seventh in the constructor, equals, hashCode and
     * toString, after the Validated pair; keep that order when adding fields.
     */
    private Integer Maximun;
    private String MaximunDisplay;
    private String Name;
    /**
     * When defaulted, RequestUnit takes TimeUnit2.BOTH.value rather than null.
     */
    private String RequestUnit;

    private Integer Requested;
    private String RequestedDisplay;

    private Integer Validated;
    private String ValidatedDisplay;

    public HolidaysSummaryDetailsAbsences() {
        // Mask 1023 sets bits 1 through 512, so every Integer becomes 0, every display String
        // null, RequestUnit TimeUnit2.BOTH.value and Name an empty string.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final Integer getAvailable() {
        return this.Available;
    }

    public final String getAvailableDisplay() {
        return this.AvailableDisplay;
    }

    public final String getMaximunDisplay() {
        return this.MaximunDisplay;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getRequestUnit() {
        return this.RequestUnit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidaysSummaryDetailsAbsences)) {
            return false;
        }
        HolidaysSummaryDetailsAbsences otherAbsences = (HolidaysSummaryDetailsAbsences) other;
        // Every field goes through Intrinsics.areEqual, so an amount of Integer 0 and a null
        // amount are unequal even though the masked constructor uses 0 as the default.
        if (!Intrinsics.areEqual(this.Available, otherAbsences.Available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.AvailableDisplay, otherAbsences.AvailableDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Requested, otherAbsences.Requested)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RequestedDisplay, otherAbsences.RequestedDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Validated, otherAbsences.Validated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ValidatedDisplay, otherAbsences.ValidatedDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Maximun, otherAbsences.Maximun)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.MaximunDisplay, otherAbsences.MaximunDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RequestUnit, otherAbsences.RequestUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Name, otherAbsences.Name)) {
            return false;
        }
        return true;
    }

    public final Integer getRequested() {
        return this.Requested;
    }

    public final String getRequestedDisplay() {
        return this.RequestedDisplay;
    }

    public final Integer getValidated() {
        return this.Validated;
    }

    @Override
    public final int hashCode() {
        // Available seeds the hash without a multiply, then each later field gives result * 31
        // plus its hash, a null adding 0. With only Maximun set to 2, the three later fields
        // multiply it by 31 three times: 2 * 29791 = 59582; with only Name set, the hash is Name's
        // own hash.
        Integer count = this.Available;
        int result;
        if (count == null) {
            result = 0;
        } else {
            result = count.hashCode();
        }

        String text = this.AvailableDisplay;
        if (text == null) {
            result *= 31;
        } else {
            result = text.hashCode() + result * 31;
        }

        count = this.Requested;
        if (count == null) {
            result *= 31;
        } else {
            result = count.hashCode() + result * 31;
        }

        text = this.RequestedDisplay;
        if (text == null) {
            result *= 31;
        } else {
            result = text.hashCode() + result * 31;
        }

        count = this.Validated;
        if (count == null) {
            result *= 31;
        } else {
            result = count.hashCode() + result * 31;
        }

        text = this.ValidatedDisplay;
        if (text == null) {
            result *= 31;
        } else {
            result = text.hashCode() + result * 31;
        }

        count = this.Maximun;
        if (count == null) {
            result *= 31;
        } else {
            result = count.hashCode() + result * 31;
        }

        text = this.MaximunDisplay;
        if (text == null) {
            result *= 31;
        } else {
            result = text.hashCode() + result * 31;
        }

        text = this.RequestUnit;
        if (text == null) {
            result *= 31;
        } else {
            result = text.hashCode() + result * 31;
        }

        text = this.Name;
        if (text == null) {
            result *= 31;
        } else {
            result = text.hashCode() + result * 31;
        }

        return result;
    }

    public final String getValidatedDisplay() {
        return this.ValidatedDisplay;
    }

    @Override
    public final String toString() {
        Integer available = this.Available;
        String availableDisplay = this.AvailableDisplay;
        Integer requested = this.Requested;
        String requestedDisplay = this.RequestedDisplay;
        Integer validated = this.Validated;
        String validatedDisplay = this.ValidatedDisplay;
        Integer maximun = this.Maximun;
        String maximunDisplay = this.MaximunDisplay;
        String requestUnit = this.RequestUnit;
        String name = this.Name;
        // AndroidUtils.startBuilder receives the opening text, labels and the first two values,
        // and each ComposeNodeOps.appendValueAndLabels call then adds one amount, its display
        // String and the label of the next field.
        StringBuilder builder = AndroidUtils.startBuilder("HolidaysSummaryDetailsAbsences(Available=",
                ", AvailableDisplay=", availableDisplay, ", Requested=", available);
        ComposeNodeOps.appendValueAndLabels(builder, requested, ", RequestedDisplay=", requestedDisplay,
                ", Validated=");
        ComposeNodeOps.appendValueAndLabels(builder, validated, ", ValidatedDisplay=", validatedDisplay,
                ", Maximun=");
        ComposeNodeOps.appendValueAndLabels(builder, maximun, ", MaximunDisplay=", maximunDisplay,
                ", RequestUnit=");
        // StringUtils.appendLastPair finishes with RequestUnit, the Name label, Name and the
        // closing parenthesis, and its String is returned.
        return StringUtils.appendLastPair(builder, requestUnit, ", Name=", name, ")");
    }

    public HolidaysSummaryDetailsAbsences(Integer available, String availableDisplay, Integer requested,
            String requestedDisplay, Integer validated, String validatedDisplay, Integer maximun,
            String maximunDisplay, String requestUnit, String name) {
        // Stores each argument unchanged; the Integer amounts and their display Strings come from
        // separate arguments and nothing derives one from the other.
        this.Available = available;
        this.AvailableDisplay = availableDisplay;
        this.Requested = requested;
        this.RequestedDisplay = requestedDisplay;
        this.Validated = validated;
        this.ValidatedDisplay = validatedDisplay;
        this.Maximun = maximun;
        this.MaximunDisplay = maximunDisplay;
        this.RequestUnit = requestUnit;
        this.Name = name;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public HolidaysSummaryDetailsAbsences(Integer available, String availableDisplay, Integer requested,
            String requestedDisplay, Integer validated, String validatedDisplay, Integer maximun,
            String maximunDisplay, String requestUnit, String name, int mask, DefaultConstructorMarker marker) {
        // Bits in order: 1 Available, 2 AvailableDisplay, 4 Requested, 8 RequestedDisplay, 16
        // Validated, 32 ValidatedDisplay, 64 Maximun, 128 MaximunDisplay, 256 RequestUnit, 512
        // Name. For mask 320 (64 + 256) Maximun becomes 0 and RequestUnit TimeUnit2.BOTH.value,
        // while a null Name stays null.
        this((mask & 1) != 0 ? Integer.valueOf(0) : available,
                (mask & 2) != 0 ? null : availableDisplay,
                (mask & 4) != 0 ? Integer.valueOf(0) : requested,
                (mask & 8) != 0 ? null : requestedDisplay,
                (mask & 16) != 0 ? Integer.valueOf(0) : validated,
                (mask & 32) != 0 ? null : validatedDisplay,
                (mask & 64) != 0 ? Integer.valueOf(0) : maximun,
                (mask & 128) != 0 ? null : maximunDisplay,
                (mask & 256) != 0 ? TimeUnit2.BOTH.value : requestUnit,
                (mask & 512) != 0 ? "" : name);
    }
}
