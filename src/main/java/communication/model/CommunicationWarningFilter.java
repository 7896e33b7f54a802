/*
 * Carries the search criteria for a paged list of communication warnings: a row range, sort
 * entries, category ids, a title and a publish date range, all nullable. withDefaultRange copies a
 * filter with the range reset. equals, hashCode and toString treat the seven fields as one value.
 */
package communication.model;

import animation.ComposeNodeOps;

import app.learning2.AndroidUtils;

import app.sorting.PaginationSorting;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationWarningFilter implements Serializable {
    /**
     * Boxed and list types let each criterion be null.
     */
    private Integer StartRow;
    private Integer EndRow;
    private List<PaginationSorting> SortModel;
    private List<Integer> Category;
    private String Title;
    private String PublishBeginDate;
    private String PublishEndDate;

    public CommunicationWarningFilter(Integer startRow, Integer endRow, List<PaginationSorting> sortModel, List<Integer> category,
                              String title, String publishBeginDate, String publishEndDate) {
        this.StartRow = startRow;
        this.EndRow = endRow;
        this.SortModel = sortModel;
        this.Category = category;
        this.Title = title;
        this.PublishBeginDate = publishBeginDate;
        this.PublishEndDate = publishEndDate;
    }

    /**
     * Returns a new filter with StartRow 0 and EndRow 100 and the other five fields taken from the
     * argument. The sort and category lists are the same list objects, not copies, so changing one
     * filter's list changes the other's. A null argument throws on the first field access.
     */
    public static CommunicationWarningFilter withDefaultRange(CommunicationWarningFilter filter) {
        return new CommunicationWarningFilter(
                0,
                100,
                filter.getSortModel(),
                filter.Category,
                filter.Title,
                filter.PublishBeginDate,
                filter.PublishEndDate
        );
    }

    /**
     * Returns the stored list reference itself, raw-typed, with no copy.
     */
    public final List getSortModel() {
        return this.SortModel;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationWarningFilter)) {
            return false;
        }
        CommunicationWarningFilter communicationWarningFilter = (CommunicationWarningFilter) o;
        // Fields are compared in declaration order with areEqual. Two nulls count as equal, and
        // otherwise equals decides, so lists match element by element.
        if (!Intrinsics.areEqual(this.StartRow, communicationWarningFilter.StartRow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EndRow, communicationWarningFilter.EndRow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SortModel, communicationWarningFilter.SortModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Category, communicationWarningFilter.Category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Title, communicationWarningFilter.Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PublishBeginDate, communicationWarningFilter.PublishBeginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PublishEndDate, communicationWarningFilter.PublishEndDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields in order as hash = hash * 31 + field, with null counting as 0, in int
     * arithmetic that wraps. With only EndRow = 100 set, 100 is multiplied by 31 five times to
     * 2862915100, which wraps to -1432052196.
     */
    public int hashCode() {
        Integer num = this.StartRow;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.EndRow;
        int hashCode2 = num2 == null ? 0 : num2.hashCode();
        int hashCode3 = (hashCode + hashCode2) * 31;
        List list = this.SortModel;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.Category;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.Title;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.PublishBeginDate;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.PublishEndDate;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Output starts with CommunicationWarningFilter(StartRow=…, EndRow=…, SortModel=…, Category=…,
     * Title=. The helper calls then receive the remaining values with their labels and the closing
     * parenthesis.
     */
    public String toString() {
        Integer num = this.StartRow;
        Integer num2 = this.EndRow;
        List list = this.SortModel;
        List list2 = this.Category;
        String str = this.Title;
        String str2 = this.PublishBeginDate;
        String str3 = this.PublishEndDate;
        StringBuilder sb = new StringBuilder();
        sb.append("CommunicationWarningFilter(StartRow=");
        sb.append(num);
        sb.append(", EndRow=");
        sb.append(num2);
        sb.append(", SortModel=");
        sb.append(list);
        sb.append(", Category=");
        sb.append(list2);
        sb.append(", Title=");
        AndroidUtils.appendStrings(sb, str, ", PublishBeginDate=", str2, ", PublishEndDate=");
        return ComposeNodeOps.appendLast(sb, str3, ")");
    }

}
