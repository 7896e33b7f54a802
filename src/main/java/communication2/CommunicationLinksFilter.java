/*
 * A serializable set of nullable filter fields for communication links: row range, title, link id
 * and publish date bounds. Equality, hashing and the readable string all use these six fields.
 */
package communication2;

import animation.ComposeNodeOps;
import rd.f_2;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

import java.io.Serializable;

public final class CommunicationLinksFilter implements Serializable {
    private Integer StartRow;
    private Integer EndRow;
    private String Title;
    private Integer Link;
    private String PublishBeginDate;
    private String PublishEndDate;

    /**
     * 63 sets all six mask bits, so every field starts as null.
     */
    public CommunicationLinksFilter() {
        this(null, null, null, null, null, null, 63, null);
    }

    public CommunicationLinksFilter(Integer num, Integer num2, String str, Integer num3, String str2, String str3) {
        this.StartRow = num;
        this.EndRow = num2;
        this.Title = str;
        this.Link = num3;
        this.PublishBeginDate = str2;
        this.PublishEndDate = str3;
    }

    /**
     * Bit n of i, counting from 0, replaces the n-th argument with null whatever was passed; for
     * example, i = 5 nulls StartRow and Title and keeps the other four. The marker argument is
     * never read.
     */
    public CommunicationLinksFilter(Integer num, Integer num2, String str, Integer num3, String str2, String str3, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : num3, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3);
    }

    /**
     * Equal only when all six fields match; Intrinsics.areEqual compares null-safely, so two nulls
     * count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunicationLinksFilter)) {
            return false;
        }
        CommunicationLinksFilter communicationLinksFilter = (CommunicationLinksFilter) other;
        return Intrinsics.areEqual(this.StartRow, communicationLinksFilter.StartRow) && Intrinsics.areEqual(this.EndRow, communicationLinksFilter.EndRow) && Intrinsics.areEqual(this.Title, communicationLinksFilter.Title) && Intrinsics.areEqual(this.Link, communicationLinksFilter.Link) && Intrinsics.areEqual(this.PublishBeginDate, communicationLinksFilter.PublishBeginDate) && Intrinsics.areEqual(this.PublishEndDate, communicationLinksFilter.PublishEndDate);
    }

    /**
     * Folds the six fields in declaration order with multiplier 31 and counts null as 0, so equal
     * filters hash alike and an all-null filter hashes to 0.
     */
    public final int hashCode() {
        Integer num = this.StartRow;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.EndRow;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.Title;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num3 = this.Link;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.PublishBeginDate;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.PublishEndDate;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Shared builder helpers assemble the text from the field values and their labels, closing
     * with a parenthesis.
     */
    public final String toString() {
        Integer num = this.StartRow;
        Integer num2 = this.EndRow;
        String str = this.Title;
        Integer num3 = this.Link;
        String str2 = this.PublishBeginDate;
        String str3 = this.PublishEndDate;
        StringBuilder sbD = ComposeNodeOps.startBuilder(num, "CommunicationLinksFilter(StartRow=", num2, ", EndRow=", ", Title=");
        ComposeNodeOps.appendValues(sbD, str, ", Link=", num3, ", PublishBeginDate=");
        return StringUtils.finishBuilder(sbD, str2, ", PublishEndDate=", str3, ")");
    }
}
