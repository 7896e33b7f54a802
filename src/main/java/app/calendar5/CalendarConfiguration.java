/*
 * Holds the top-level calendar settings as a Gson-mapped object: custom text, a list of calendar
 * modules and personal data, with JSON keys set by each @SerializedName. equals, hashCode and
 * toString all cover the same three fields in the same order, and each treats null fields as
 * ordinary values. The no-argument constructor goes through the mask constructor with every bit
 * set, so a default instance has null text and data but a non-null empty module list.
 */
package app.calendar5;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarConfiguration implements Serializable {
    @SerializedName(value = "Customtext")
    private CustomText customText;
    @SerializedName(value = "Modules")
    private List<CalendarModule> modules;
    @SerializedName(value = "PersonalData")
    private PersonalData personalData;

    public CalendarConfiguration(CustomText customText, List<CalendarModule> modules, PersonalData personalData) {
        this.customText = customText;
        this.modules = modules;
        this.personalData = personalData;
    }


    public final List<CalendarModule> getModules() {
        return modules;
    }

    public CalendarConfiguration() {
        // Mask 7 is 1|2|4, so all three defaults apply: customText and personalData become null
        // and modules becomes the empty list.
        this( null, null, null , 7, null );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CalendarConfiguration)) {
            return false;
        }

        CalendarConfiguration parser = (CalendarConfiguration) obj;

        // Intrinsics.areEqual is a null-safe equals, so two instances with null in the same field
        // still compare equal.
        if (!Intrinsics.areEqual(customText, parser.customText)) {
            return false;
        }

        if (!Intrinsics.areEqual(modules, parser.modules)) {
            return false;
        }

        if (!Intrinsics.areEqual(personalData, parser.personalData)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        CustomText customText = this.customText;
        int i = 0;
        // Each field's hash is added and the sum is multiplied by 31, with null counting as 0;
        // with all three fields null the result is ((0*31)+0)*31+0 = 0.
        int m = (customText == null ? 0 : customText.hashCode()) * 31;
        List<CalendarModule> modules = this.modules;
        int k = (m + (modules == null ? 0 : modules.hashCode())) * 31;
        PersonalData data = this.personalData;
        if (data != null) {
            i = data.hashCode();
        }
        return k + i;
    }

    @Override
    public final String toString() {
        // The printed label is MyCalendarConfiguration, not the class name, so text searches in
        // logs must use that label.
        return "MyCalendarConfiguration(customText=" + this.customText + ", modules=" + this.modules + ", personalData=" + this.personalData + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value
    public CalendarConfiguration(CustomText customText, List emptyList, PersonalData personalData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 puts in Kotlin's shared EmptyList object rather than null, so getModules on a
        // default instance can be iterated without a null check.
        this((mask & 1) != 0 ? null : customText, (mask & 2) != 0 ? EmptyList.INSTANCE : emptyList, (mask & 4) != 0 ? null : personalData);
    }

}
