/*
 * Serializable record of a story with eighteen fields: id, title and content, status and category
 * codes with names, an employee id and names, three UTC dates, view and reaction counts, a viewed
 * flag and gender. The constructor rejects null for the seven String fields Title, Content,
 * StatusCode, StatusName, CategoryCode, CategoryName and Gender. EmployeeID, the employee names
 * and the three dates may be null. equals, hashCode and toString all cover every field in the same
 * order, so two stories are equal only when all eighteen values match.
 */
package communication.story;

import animation.ComposeNodeOps;

import app.learning2.LogUtils;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields keep their capitalised names, which match the labels in toString and the null-check
 * messages.
 */
public final class CommunicationStory implements Serializable {

    private int ID;

    private String Title;

    private String Content;

    private String StatusCode;

    private String StatusName;

    private String CategoryCode;

    private String CategoryName;

    /**
     * Boxed so a story can have no employee id; equals matches null only with null, and hashCode
     * counts it as 0.
     */
    private Integer EmployeeID;

    private String EmployeeName;

    private String EmployeeSurname1;

    private String EmployeeSurname2;

    /**
     * The three dates may be null and are compared with Date.equals, which compares millisecond
     * instants.
     */
    private Date CreateDateUtc;

    private Date PublishDateUtc;

    private Date ExpireDateUtc;

    private int ViewsCount;

    private int ReactionsCount;

    /**
     * Backs isVisualized and takes part in equality, so two copies that differ only in this flag
     * compare unequal.
     */
    private boolean Visualized;

    private String Gender;

    /**
     * Dates are stored as the passed references, not copied.
     */
    public CommunicationStory(int id, String title, String content, String statusCode, String statusName, String categoryCode, String categoryName, Integer employeeId, String employeeName, String employeeSurname1, String employeeSurname2, Date createDateUtc, Date publishDateUtc, Date expireDateUtc, int viewsCount, int reactionsCount, boolean visualized, String gender) {
        // Each check throws before any field is assigned and names the field in its message, for
        // example "Title" for a null title.
        Intrinsics.checkNotNullParameter(title, "Title");
        Intrinsics.checkNotNullParameter(content, "Content");
        Intrinsics.checkNotNullParameter(statusCode, "StatusCode");
        Intrinsics.checkNotNullParameter(statusName, "StatusName");
        Intrinsics.checkNotNullParameter(categoryCode, "CategoryCode");
        Intrinsics.checkNotNullParameter(categoryName, "CategoryName");
        Intrinsics.checkNotNullParameter(gender, "Gender");
        this.ID = id;
        this.Title = title;
        this.Content = content;
        this.StatusCode = statusCode;
        this.StatusName = statusName;
        this.CategoryCode = categoryCode;
        this.CategoryName = categoryName;
        this.EmployeeID = employeeId;
        this.EmployeeName = employeeName;
        this.EmployeeSurname1 = employeeSurname1;
        this.EmployeeSurname2 = employeeSurname2;
        this.CreateDateUtc = createDateUtc;
        this.PublishDateUtc = publishDateUtc;
        this.ExpireDateUtc = expireDateUtc;
        this.ViewsCount = viewsCount;
        this.ReactionsCount = reactionsCount;
        this.Visualized = visualized;
        this.Gender = gender;
    }

    public final String getCategoryCode() {
        return this.CategoryCode;
    }

    public final String getContent() {
        return this.Content;
    }

    /**
     * Returns null when the story has no employee id.
     */
    public final Integer getEmployeeId() {
        return this.EmployeeID;
    }

    public final String getEmployeeName() {
        return this.EmployeeName;
    }

    public final String getEmployeeSurname1() {
        return this.EmployeeSurname1;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationStory)) {
            return false;
        }
        CommunicationStory other = (CommunicationStory) o;
        if (this.ID != other.ID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Title, other.Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Content, other.Content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.StatusCode, other.StatusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.StatusName, other.StatusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CategoryCode, other.CategoryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CategoryName, other.CategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmployeeID, other.EmployeeID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmployeeName, other.EmployeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmployeeSurname1, other.EmployeeSurname1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EmployeeSurname2, other.EmployeeSurname2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CreateDateUtc, other.CreateDateUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PublishDateUtc, other.PublishDateUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ExpireDateUtc, other.ExpireDateUtc)) {
            return false;
        }
        if (this.ViewsCount != other.ViewsCount) {
            return false;
        }
        if (this.ReactionsCount != other.ReactionsCount) {
            return false;
        }
        if (this.Visualized != other.Visualized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Gender, other.Gender)) {
            return false;
        }
        return true;
    }

    public final String getGender() {
        return this.Gender;
    }

    public final int getId() {
        return this.ID;
    }

    public final Date getPublishDateUtc() {
        return this.PublishDateUtc;
    }

    @Override
    public final int hashCode() {
        // ID and the six strings through CategoryName are folded through nested
        // ComposeNodeOps.mixHash calls seeded with ID * 31. The remaining fields are added one at
        // a time below, each step adding the field's hash (0 for null) and then multiplying by 31.
        int result = ComposeNodeOps.mixHash(ComposeNodeOps.mixHash(ComposeNodeOps.mixHash(ComposeNodeOps.mixHash(ComposeNodeOps.mixHash(ComposeNodeOps.mixHash(this.ID * 31, 31, this.Title), 31, this.Content), 31, this.StatusCode), 31,
                this.StatusName), 31, this.CategoryCode), 31, this.CategoryName);
        Integer employeeId = this.EmployeeID;
        result = (result + (employeeId == null ? 0 : employeeId.hashCode())) * 31;
        String employeeName = this.EmployeeName;
        result = (result + (employeeName == null ? 0 : employeeName.hashCode())) * 31;
        String employeeSurname1 = this.EmployeeSurname1;
        result = (result + (employeeSurname1 == null ? 0 : employeeSurname1.hashCode())) * 31;
        String employeeSurname2 = this.EmployeeSurname2;
        result = (result + (employeeSurname2 == null ? 0 : employeeSurname2.hashCode())) * 31;
        Date createDateUtc = this.CreateDateUtc;
        result = (result + (createDateUtc == null ? 0 : createDateUtc.hashCode())) * 31;
        Date publishDateUtc = this.PublishDateUtc;
        result = (result + (publishDateUtc == null ? 0 : publishDateUtc.hashCode())) * 31;
        Date expireDateUtc = this.ExpireDateUtc;
        // The tail folds in the counts and 1231 or 1237 for the flag, the values Boolean.hashCode
        // uses. Traced with the running value plus the expiry hash at 0, ViewsCount 1,
        // ReactionsCount 0 and Visualized true: (0*31+1)*31+0 = 31, then 31*31+1231 = 2192, then
        // 2192*31 = 67952.
        result = ((((result + (expireDateUtc == null ? 0 : expireDateUtc.hashCode())) * 31 + this.ViewsCount) * 31 + this.ReactionsCount) * 31
                + (this.Visualized ? 1231 : 1237)) * 31;
        // Gender is added without a null check because the constructor already requires it to be
        // non-null.
        return this.Gender.hashCode() + result;
    }

    public final boolean isVisualized() {
        return this.Visualized;
    }

    @Override
    public final String toString() {
        int id = this.ID;
        String title = this.Title;
        String content = this.Content;
        String statusCode = this.StatusCode;
        String statusName = this.StatusName;
        String categoryCode = this.CategoryCode;
        String categoryName = this.CategoryName;
        Integer employeeId = this.EmployeeID;
        String employeeName = this.EmployeeName;
        String employeeSurname1 = this.EmployeeSurname1;
        String employeeSurname2 = this.EmployeeSurname2;
        Date createDateUtc = this.CreateDateUtc;
        Date publishDateUtc = this.PublishDateUtc;
        Date expireDateUtc = this.ExpireDateUtc;
        int viewsCount = this.ViewsCount;
        int reactionsCount = this.ReactionsCount;
        boolean visualized = this.Visualized;
        String gender = this.Gender;
        // Produces text of the form CommunicationStory(ID=..., Title=..., ...) with fields in
        // declaration order. Each helper call is passed a value, the next label, the next value
        // and the label after that.
        StringBuilder sb = new StringBuilder("CommunicationStory(ID=");
        sb.append(id);
        sb.append(", Title=");
        sb.append(title);
        sb.append(", Content=");
        LogUtils.appendStrings(sb, content, ", StatusCode=", statusCode, ", StatusName=");
        LogUtils.appendStrings(sb, statusName, ", CategoryCode=", categoryCode, ", CategoryName=");
        ComposeNodeOps.appendStringAndNumber(sb, categoryName, ", EmployeeID=", employeeId, ", EmployeeName=");
        LogUtils.appendStrings(sb, employeeName, ", EmployeeSurname1=", employeeSurname1, ", EmployeeSurname2=");
        LogUtils.appendStringAndDate(sb, employeeSurname2, ", CreateDateUtc=", createDateUtc, ", PublishDateUtc=");
        LogUtils.appendDates(sb, publishDateUtc, ", ExpireDateUtc=", expireDateUtc, ", ViewsCount=");
        sb.append(viewsCount);
        sb.append(", ReactionsCount=");
        sb.append(reactionsCount);
        sb.append(", Visualized=");
        sb.append(visualized);
        sb.append(", Gender=");
        sb.append(gender);
        sb.append(")");
        return sb.toString();
    }
}
