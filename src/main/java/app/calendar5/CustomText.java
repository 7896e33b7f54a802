/*
 * Holds an optional block of custom text read through Gson: an Enabled flag, a title and a
 * description. All three fields are nullable, and the flag is a boxed Boolean, so a missing
 * Enabled key stays null and is not the same as false. The no-argument constructor sets all three
 * mask bits, so every field starts null. equals, hashCode and toString each handle the fields in
 * the order enabled, title, description.
 */
package app.calendar5;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomText implements Serializable {
    /**
     * Callers must check for null before unboxing this flag, since Gson leaves it null when the
     * key is absent.
     */
    @SerializedName(value = "Enabled")
    private Boolean enabled;
    @SerializedName(value = "Title")
    private String title;
    @SerializedName(value = "Description")
    private String description;

    public CustomText(Boolean enabled, String title, String description) {
        this.enabled = enabled;
        this.title = title;
        this.description = description;
    }

    public CustomText() {
        // Mask 7 is 1|2|4, so all three fields default to null.
        this(null, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CustomText)) {
            return false;
        }

        CustomText parser = (CustomText) obj;

        if (!Intrinsics.areEqual(enabled, parser.enabled)) {
            return false;
        }

        if (!Intrinsics.areEqual(title, parser.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(description, parser.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = enabled;
        int i = 0;
        // Example: enabled TRUE (Boolean hash 1231) with null title and description gives
        // (1231*31+0)*31+0 = 1182991.
        int m = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = title;
        int k = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return k + i;
    }

    @Override
    public final String toString() {
        Boolean bool = enabled;
        String str = title;
        String str2 = description;
        StringBuilder sb = new StringBuilder();
        sb.append("CustomText(enabled=");
        sb.append(bool);
        sb.append(", title=");
        sb.append(str);
        sb.append(", description=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value
    public CustomText(Boolean enabled, String title, String description, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 replace enabled, title and description; every default is null, so here
        // the mask only chooses which arguments are dropped.
        this((mask & 1) != 0 ? null : enabled, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : description);
    }
}
