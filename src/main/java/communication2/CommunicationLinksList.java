/*
 * A serializable record of one communication link: id, title, link text, category code and name,
 * and publish date string. Every field is nullable; title and link have getters, and equality,
 * hashing and the readable string use all six fields.
 */
package communication2;

import app.learning2.AndroidUtils;
import rd.f_2;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

import java.io.Serializable;

public final class CommunicationLinksList implements Serializable {
    private Integer ID;
    private String Title;
    private String Link;
    private String CategoryCode;
    private String CategoryName;
    private String PublishDateUtc;

    /**
     * All six mask bits are set, leaving every field null.
     */
    public CommunicationLinksList() {
        this(null, null, null, null, null, null, 63, null);
    }

    public CommunicationLinksList(Integer num, String str, String str2, String str3, String str4, String str5) {
        this.ID = num;
        this.Title = str;
        this.Link = str2;
        this.CategoryCode = str3;
        this.CategoryName = str4;
        this.PublishDateUtc = str5;
    }

    /**
     * Bit n of i nulls the n-th argument; for example, i = 6 nulls Title and Link and keeps ID and
     * the rest. The marker argument is unused.
     */
    public CommunicationLinksList(Integer num, String str, String str2, String str3, String str4, String str5, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5);
    }

    /**
     * Both getters may return null, since every field is nullable.
     */
    public final String getTitle() {
        return this.Title;
    }

    public final String getLink() {
        return this.Link;
    }

    /**
     * Equal only when every field matches, and two nulls count as a match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunicationLinksList)) {
            return false;
        }
        CommunicationLinksList communicationLinksList = (CommunicationLinksList) other;
        return Intrinsics.areEqual(this.ID, communicationLinksList.ID) && Intrinsics.areEqual(this.Title, communicationLinksList.Title) && Intrinsics.areEqual(this.Link, communicationLinksList.Link) && Intrinsics.areEqual(this.CategoryCode, communicationLinksList.CategoryCode) && Intrinsics.areEqual(this.CategoryName, communicationLinksList.CategoryName) && Intrinsics.areEqual(this.PublishDateUtc, communicationLinksList.PublishDateUtc);
    }

    /**
     * Uses the same 31-multiplier fold in declaration order, with null counting as 0; for example,
     * a record with only ID 7 set hashes to 7 × 31^5.
     */
    public final int hashCode() {
        Integer num = this.ID;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.Title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.Link;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.CategoryCode;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.CategoryName;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.PublishDateUtc;
        return iHashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Shared builder helpers assemble the text from the labels and field values, ending with the
     * closing parenthesis.
     */
    public final String toString() {
        Integer num = this.ID;
        String str = this.Title;
        String str2 = this.Link;
        String str3 = this.CategoryCode;
        String str4 = this.CategoryName;
        String str5 = this.PublishDateUtc;
        StringBuilder sbV = AndroidUtils.startBuilder("CommunicationLinksList(ID=", ", Title=", str, ", Link=", num);
        AndroidUtils.appendValues(sbV, str2, ", CategoryCode=", str3, ", CategoryName=");
        return StringUtils.finishBuilder(sbV, str4, ", PublishDateUtc=", str5, ")");
    }
}
