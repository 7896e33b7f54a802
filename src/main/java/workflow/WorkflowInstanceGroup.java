/*
 * A coded, titled group of WorkflowInstanceGroupField entries with a flag marking it custom,
 * mapped by Gson from the JSON keys Code, Title, IsCustom and Fields. The no-argument constructor
 * goes through the default-arguments one with every bit set, giving null code, title and fields
 * and a FALSE flag. The flag has no getter and is read only by equals, hashCode and toString.
 */
package workflow;

import app.learning2.AndroidUtils;
import app.model.WorkflowInstanceGroupField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class WorkflowInstanceGroup implements Serializable {

    @SerializedName("Code")
    private String code;

    @SerializedName("Fields")
    private List<WorkflowInstanceGroupField> fields;

    /**
     * When Gson builds the object through the no-argument constructor, a missing IsCustom key
     * leaves FALSE rather than null.
     */
    @SerializedName("IsCustom")
    private Boolean isCustomized;

    @SerializedName("Title")
    private String title;

    public WorkflowInstanceGroup() {
        // Mask 15 covers bits 1, 2, 4 and 8, one per parameter, so all four nulls passed here are
        // replaced by defaults.
        this(null, null, null, null, 15, null);
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this group and in its
     * equals and hashCode.
     */
    public final List getFields() {
        return this.fields;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowInstanceGroup)) {
            return false;
        }
        WorkflowInstanceGroup workflowInstanceGroup = (WorkflowInstanceGroup) obj;
        // Compares code, title, flag and then fields, following the constructor order rather than
        // the declaration order. The list comparison depends on each element's own equals.
        return Intrinsics.areEqual(this.code, workflowInstanceGroup.code) && Intrinsics.areEqual(this.title, workflowInstanceGroup.title) && Intrinsics.areEqual(this.isCustomized, workflowInstanceGroup.isCustomized) && Intrinsics.areEqual(this.fields, workflowInstanceGroup.fields);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Boolean isCustomized = this.isCustomized;
        result = (result + (isCustomized == null ? 0 : isCustomized.hashCode())) * 31;
        List<WorkflowInstanceGroupField> fields = this.fields;
        return result + (fields != null ? fields.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String title = this.title;
        Boolean isCustomized = this.isCustomized;
        List<WorkflowInstanceGroupField> fields = this.fields;
        StringBuilder sbStartWithLabels = AndroidUtils.startWithLabels("WorkflowInstanceGroup(code=", code, ", title=", title, ", isCustomized=");
        sbStartWithLabels.append(isCustomized);
        sbStartWithLabels.append(", fields=");
        sbStartWithLabels.append(fields);
        sbStartWithLabels.append(")");
        return sbStartWithLabels.toString();
    }

    public WorkflowInstanceGroup(String code, String title, Boolean isCustomized, List<WorkflowInstanceGroupField> fields) {
        this.code = code;
        this.title = title;
        this.isCustomized = isCustomized;
        this.fields = fields;
    }

    // Default-arguments constructor: bits set in mask replace the matching arguments with their defaults.
    public WorkflowInstanceGroup(String code, String title, Boolean isCustomized, List fields, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 with isCustomized TRUE yields FALSE, while code, title and fields pass
        // through unchanged.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? Boolean.FALSE : isCustomized, (mask & 8) != 0 ? null : fields);
    }
}
