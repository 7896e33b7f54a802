/*
 * A value type for one option row: display text, icon resource, tag, selection and header flags,
 * an optional url and size, plus a mutable code. equals, hashCode and toString cover the seven
 * constructor fields but not code, so two options that differ only in code are equal. The mask
 * constructors fill in default values for optional parameters.
 */
package app.picker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OptionItem {
    public final String text;
    public final int icon;
    public final String tag;
    public final boolean selected;
    public final boolean headerSeparator;
    public final String url;
    public final int dp;
    /** What the chosen option asks for (a request type for the actions sheet), or null. */
    public Object code;

    /**
     * text and tag must be non-null or the checks throw; url may be null. A res of 0 means no
     * icon, which OptionListBottomSheet reads as a signal to hide the icon view.
     */
    public OptionItem(String text, int res, String tag, boolean selected, boolean headerSeparator, String url, int size) {
       Intrinsics.checkNotNullParameter(text, "text");
         Intrinsics.checkNotNullParameter(tag, "tag");
       this.text = text;
        this.icon = res;
        this.tag = tag;
        this.selected = selected;
        this.headerSeparator = headerSeparator;
        this.url = url;
        this.dp = size;
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
         OptionItem optionItem =
                (OptionItem)
                        other;
        String str = optionItem.text;
         String str2 = this.text;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        int i = this.icon;
        if (i != optionItem.icon) {
            return false;
        }
        String str3 = this.tag;
        String str4 = optionItem.tag;
        if (!Intrinsics.areEqual(str3, str4) || this.selected != optionItem.selected ||
                this.headerSeparator != optionItem.headerSeparator
        ) {
            return false;
        }
        String str5 = this.url;
        String str6 = optionItem.url;
        return Intrinsics.areEqual(str5, str6)
                && this.dp == optionItem.dp;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Fields are folded in order with factor 31; booleans add 1231 or 1237, as
        // Boolean.hashCode does, and a null url adds 0. For example, two items differing only by 1
        // in icon differ by 31 to the fifth power, with int overflow wrapping.
        int hashCode = str.hashCode() * 31;
        int i = this.icon;
        int i2 = hashCode + i;
        int i3 = i2 * 31;
         String str2 = this.tag;
        int hashCode2 = (str2.hashCode() + i3) * 31;
        int i4 = ((hashCode2 + (this.selected ? 1231 : 1237)) * 31
                + (this.headerSeparator ? 1231 : 1237)) * 31;
        String str3 = this.url;
        return (i4 + (str3 == null ? 0 : str3.hashCode())) * 31 + this.dp;
    }


    @Override
    public final String toString() {
        String str = this.text;


        int i = this.icon;
        String str2 = this.tag;
        boolean z = this.selected;
        boolean z2 = this.headerSeparator;
        String str3 = this.url;
        int i2 = this.dp;
        StringBuilder sb = new StringBuilder(
                "Option(text="
        ).append(str).append(", icon=").append(i).append(", tag=").append(str2).append(", selected=");
        sb.append(
                z).append(
                ", isHeaderSeparator="
        ).append(z2).append(", url=").append(str3).append(", dp=");
        sb.append(
                i2).append(")");
        return sb.toString();
    }

    /** A plain option: not selected, no header, no url, the default size. */
    public OptionItem(String text, int res, String tag) {
        this(text, res, tag, false, false, null, 75);
    }

    // Fills in the default values for every parameter whose bit is set in mask
    public OptionItem(String text, int res, String tag, boolean selected, boolean headerSeparator, String url, int size,
            int mask, DefaultConstructorMarker marker) {
        // Bits 2, 8, 0x10, 0x20 and 0x40 reset icon to 0, selected and headerSeparator to false,
        // url to null and size to 75; text and tag are always taken as passed.
        this(text, (mask & 2) != 0 ? 0 : res, tag, (mask & 8) != 0 ? false : selected,
                (mask & 0x10) != 0 ? false : headerSeparator, (mask & 0x20) != 0 ? null : url,
                (mask & 0x40) != 0 ? 75 : size);
    }

    /** The same, with the option's code. */
    public OptionItem(String text, int res, String tag, boolean selected, boolean headerSeparator, String url, int size,
            Object code, int mask, DefaultConstructorMarker marker) {
        this(text, res, tag, selected, headerSeparator, url, size, mask, marker);
        // code is assigned after delegation, which makes it the one field that can change after
        // construction, and it stays outside equality.
        this.code = code;
    }
}
