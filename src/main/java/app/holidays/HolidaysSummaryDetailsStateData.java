/*
 * Serializable value holder for one holiday-summary state entry: an int Quantity, its display
 * text, a QuantityType string, and two ints stored as HexColor and Name. Both strings are required
 * at construction, and equals, hashCode and toString each cover all five fields.
 */
package app.holidays;

import animation.ComposeNodeOps;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class HolidaysSummaryDetailsStateData implements Serializable {
    private int HexColor;
    private int Name;
    private int Quantity;
    private String QuantityDisplay;
    private String QuantityType;

    public HolidaysSummaryDetailsStateData(int i, String str, String str2, int i2, int i3) {
        // A null for either string throws immediately through Kotlin's parameter check, so both
        // string fields start out non-null.
        Intrinsics.checkNotNullParameter(str, "QuantityDisplay");
        Intrinsics.checkNotNullParameter(str2, "QuantityType");
        this.Quantity = i;
        this.QuantityDisplay = str;
        this.QuantityType = str2;
        this.HexColor = i2;
        this.Name = i3;
    }

    /**
     * QuantityType has no getter; only equals, hashCode and toString read it.
     */
    public final int getHexColor() {
        return this.HexColor;
    }

    public final int getName() {
        return this.Name;
    }

    public final int getQuantity() {
        return this.Quantity;
    }

    public final String getQuantityDisplay() {
        return this.QuantityDisplay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidaysSummaryDetailsStateData)) {
            return false;
        }
        HolidaysSummaryDetailsStateData holidaysSummaryDetailsStateData = (HolidaysSummaryDetailsStateData) obj;
        return this.Quantity == holidaysSummaryDetailsStateData.Quantity && Intrinsics.areEqual(this.QuantityDisplay, holidaysSummaryDetailsStateData.QuantityDisplay) && Intrinsics.areEqual(this.QuantityType, holidaysSummaryDetailsStateData.QuantityType) && this.HexColor == holidaysSummaryDetailsStateData.HexColor && this.Name == holidaysSummaryDetailsStateData.Name;
    }

    @Override
    public final int hashCode() {
        // Starts from Quantity's hash times 31, passes QuantityDisplay and then QuantityType
        // through ComposeNodeOps.hashStep with multiplier 31, then folds in HexColor and Name the
        // usual 31 way.
        return ((ComposeNodeOps.hashStep(ComposeNodeOps.hashStep(Integer.hashCode(this.Quantity) * 31, 31, this.QuantityDisplay), 31, this.QuantityType) + this.HexColor) * 31) + this.Name;
    }

    @Override
    public final String toString() {
        int i = this.Quantity;
        String str = this.QuantityDisplay;
        String str2 = this.QuantityType;
        int i2 = this.HexColor;
        int i3 = this.Name;
        StringBuilder sb = new StringBuilder("HolidaysSummaryDetailsStateData(Quantity=");
        sb.append(i);
        sb.append(", QuantityDisplay=");
        sb.append(str);
        sb.append(", QuantityType=");
        sb.append(str2);
        sb.append(", HexColor=");
        sb.append(i2);
        sb.append(", Name=");
        // The builder, Name and the closing parenthesis are passed to StringUtils.closeWith, whose
        // result is returned.
        return StringUtils.closeWith(sb, i3, ")");
    }

}
