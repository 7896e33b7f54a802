/*
 * Models one communication warning as a serializable value: an id, title and content, status and
 * category each as code and name, creation, publish and expiry timestamps, and view and reaction
 * counts. The constructor refuses null for the six string fields, while the dates may be null.
 * equals, hashCode and toString all cover the twelve fields in declaration order.
 */
package communication.model;

import animation.ComposeNodeOps;

import app.learning2.AndroidUtils;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Warning implements Serializable {
    private int ID;
    private String Title;
    private String Content;
    private String StatusCode;
    private String StatusName;
    private String CategoryCode;
    private String CategoryName;
    /**
     * The three dates are the nullable fields; a Date holds an instant with no time zone of its
     * own.
     */
    private Date CreateDateUtc;
    private Date PublishDateUtc;
    private Date ExpireDateUtc;
    private int ViewsCount;
    private int ReactionsCount;

    public Warning(int ID, String Title, String Content, String StatusCode, String StatusName,
                       String CategoryCode, String CategoryName, Date CreateDateUtc,
                       Date PublishDateUtc, Date ExpireDateUtc, int ViewsCount, int ReactionsCount) {
        // Each string argument is checked before any field is assigned, so a null stops
        // construction; ID and the counts are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(Title, "Title");
        Intrinsics.checkNotNullParameter(Content, "Content");
        Intrinsics.checkNotNullParameter(StatusCode, "StatusCode");
        Intrinsics.checkNotNullParameter(StatusName, "StatusName");
        Intrinsics.checkNotNullParameter(CategoryCode, "CategoryCode");
        Intrinsics.checkNotNullParameter(CategoryName, "CategoryName");
        this.ID = ID;
        this.Title = Title;
        this.Content = Content;
        this.StatusCode = StatusCode;
        this.StatusName = StatusName;
        this.CategoryCode = CategoryCode;
        this.CategoryName = CategoryName;
        this.CreateDateUtc = CreateDateUtc;
        this.PublishDateUtc = PublishDateUtc;
        this.ExpireDateUtc = ExpireDateUtc;
        this.ViewsCount = ViewsCount;
        this.ReactionsCount = ReactionsCount;
    }

    public final String getCategoryName() {
        return this.CategoryName;
    }

    public final String getContent() {
        return this.Content;
    }

    public final int getID() {
        return this.ID;
    }

    public final Date getPublishDateUtc() {
        return this.PublishDateUtc;
    }

    public final String getTitle() {
        return this.Title;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Warning)) {
            return false;
        }
        Warning warning = (Warning) o;
        // Primitive fields are compared with ==, the rest with areEqual. Date equality compares
        // millisecond values, so two dates for the same instant match.
        if (this.ID != warning.ID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Title, warning.Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Content, warning.Content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.StatusCode, warning.StatusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.StatusName, warning.StatusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CategoryCode, warning.CategoryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CategoryName, warning.CategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CreateDateUtc, warning.CreateDateUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PublishDateUtc, warning.PublishDateUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ExpireDateUtc, warning.ExpireDateUtc)) {
            return false;
        }
        // The two counts are checked together last, so warnings differing only in a view or
        // reaction count are unequal.
        if (this.ViewsCount == warning.ViewsCount && this.ReactionsCount == warning.ReactionsCount) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The ID times 31 seeds a chain of helper steps over the six strings, each given the
        // multiplier 31 and the next string in field order.
        int hashCode = ComposeNodeOps.hashStep(ComposeNodeOps.hashStep(ComposeNodeOps.hashStep(ComposeNodeOps.hashStep(ComposeNodeOps.hashStep(ComposeNodeOps.hashStep(this.ID * 31, 31, this.Title), 31, this.Content), 31, this.StatusCode), 31, this.StatusName), 31, this.CategoryCode), 31, this.CategoryName);
        int i = 0;
        Date date = this.CreateDateUtc;
        // Dates join the fold as hash = (hash + date hash) * 31, with a null date counting as 0.
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.PublishDateUtc;
        int hashCode3 = (hashCode2 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.ExpireDateUtc;
        if (date3 != null) {
            i = date3.hashCode();
        }
        // The counts close the fold. With hashCode3 plus the expiry hash at 0, ViewsCount 2 and
        // ReactionsCount 3 give (0 * 31 + 2) * 31 + 3 = 65.
        return ((((hashCode3 + i) * 31) + this.ViewsCount) * 31) + this.ReactionsCount;
    }

    /**
     * Fields are read into locals first, then written in declaration order as Name=value pairs
     * inside Warning(...). The middle pairs go through helper calls that receive each value with
     * the label of the next field.
     */
    public String toString() {
        int i = this.ID;
        String str = this.Title;
        String str2 = this.Content;
        String str3 = this.StatusCode;
        String str4 = this.StatusName;
        String str5 = this.CategoryCode;
        String str6 = this.CategoryName;
        Date date = this.CreateDateUtc;
        Date date2 = this.PublishDateUtc;
        Date date3 = this.ExpireDateUtc;
        int i2 = this.ViewsCount;
        int i3 = this.ReactionsCount;
        StringBuilder sb = new StringBuilder();
        sb.append("Warning(ID=");
        sb.append(i);
        sb.append(", Title=");
        sb.append(str);
        sb.append(", Content=");
        AndroidUtils.appendStrings(sb, str2, ", StatusCode=", str3, ", StatusName=");
        AndroidUtils.appendStrings(sb, str4, ", CategoryCode=", str5, ", CategoryName=");
        AndroidUtils.appendStringAndObject(sb, str6, ", CreateDateUtc=", date, ", PublishDateUtc=");
        AndroidUtils.appendObjects(sb, date2, ", ExpireDateUtc=", date3, ", ViewsCount=");
        return sb.append(i2).append(", ReactionsCount=").append(i3).append(")").toString();
    }

}
