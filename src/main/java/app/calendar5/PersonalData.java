/*
 * Holds a person's gender, name and birthday as plain strings read through Gson from the Gender,
 * Name and BirthDay keys. The no-argument constructor sets all three mask bits, so every field
 * starts null. equals and hashCode fold the three fields in the same order with null-safe
 * handling, and toString prints them under its own label.
 */
package app.calendar5;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalData implements Serializable {
    @SerializedName(value = "Gender")
    private String gender;
    @SerializedName(value = "Name")
    private String name;
    /**
     * The birthday stays a raw string; nothing here parses it or checks its format, so consumers
     * get exactly the text in the JSON.
     */
    @SerializedName(value = "BirthDay")
    private String birthDay;

    public PersonalData(String gender, String name, String birthDay) {
        this.gender = gender;
        this.name = name;
        this.birthDay = birthDay;
    }

    public PersonalData() {
        // Mask 7 is 1|2|4, so gender, name and birthDay all default to null.
        this(null, null, null , 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PersonalData)) {
            return false;
        }

        PersonalData input = (PersonalData) obj;

        if (!Intrinsics.areEqual(gender, input.gender)) {
            return false;
        }

        if (!Intrinsics.areEqual(name, input.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(birthDay, input.birthDay)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.gender;
        int i = 0;
        // Example: gender null, name null and birthDay null give 0; only non-null fields add to
        // the sum, with earlier fields multiplied by 31 once per later field.
        int m = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int k = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.birthDay;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return k + i;
    }

    @Override
    public final String toString() {
        String str = this.gender;
        String str2 = this.name;
        String str3 = this.birthDay;
        StringBuilder sb = new StringBuilder();
        // The printed label is MyCalendarPersonalData, not the class name.
        sb.append("MyCalendarPersonalData(gender=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", birthDay=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PersonalData(String gender, String name, String birthDay, int mask, DefaultConstructorMarker defaultConstructorMarker) {

        // Bits 1, 2 and 4 replace gender, name and birthDay with null.
        this(
                ( mask & 1 ) != 0 ? null : gender,
                ( mask & 2 ) != 0 ? null : name,
                ( mask & 4 ) != 0 ? null : birthDay
        );
    }

}
