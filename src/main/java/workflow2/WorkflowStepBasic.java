/*
 * Holds the summary of one workflow step as bound from JSON: identity, name and code, the view and
 * edit flags, who is responsible, status and the last update. The no-argument constructor goes
 * through the mask constructor with every bit set, so a bare instance starts with zero ids and
 * count, false flags, an empty responsibles list and null strings. equals, hashCode and toString
 * cover all twelve fields in declaration order. Only some fields have getters; instanceID,
 * stepCode, responsibleType, responsiblesCount and lastUpdateResponsible are reachable only
 * through equals, hashCode and toString.
 */
package workflow2;

import workflow.WorkflowInstanceResponsible;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkflowStepBasic implements Serializable {
    @SerializedName("Id")
    private Integer id;
    @SerializedName("WorkflowInstanceId")
    private Integer instanceID;
    @SerializedName("Name")
    private String name;
    @SerializedName("StepCode")
    private String stepCode;
    /**
     * CanView and CanEdit are boxed Booleans, and the 12-argument constructor stores null as
     * given, so callers of getVisible and isEditable must check for null before unboxing.
     */
    @SerializedName("CanView")
    private Boolean isVisible;
    @SerializedName("CanEdit")
    private Boolean isEditable;
    @SerializedName("ResponsibleType")
    private String responsibleType;
    @SerializedName("Responsibles")
    private List<WorkflowInstanceResponsible> responsibles;
    /**
     * responsiblesCount comes from its own key, and nothing here ties it to the size of
     * responsibles, so the two can disagree.
     */
    @SerializedName("NumResponsibles")
    private Integer responsiblesCount;
    @SerializedName("Status")
    private String status;
    @SerializedName("LastUpdate")
    private String lastUpdateDate;
    @SerializedName("LastUpdater")
    private String lastUpdateResponsible;

    /**
     * 4095 has all twelve low bits set (1 through 2048), so every field takes its default from the
     * mask constructor: the ids and responsiblesCount become 0, both flags FALSE, responsibles
     * EmptyList and each string null. When Gson creates an instance through this constructor, keys
     * missing from the JSON keep those defaults.
     */
    public WorkflowStepBasic() {
        this((Integer) null, (Integer) null, (String) null, (String) null, (Boolean) null, (Boolean) null, (String) null, (List) null, (Integer) null, (String) null, (String) null, (String) null, 4095, (DefaultConstructorMarker) null);
    }

    /**
     * Assigns all twelve arguments as given, with no null checks or copies, and the responsibles
     * list is held by reference.
     */
    public WorkflowStepBasic(Integer id, Integer instanceID, String name, String stepCode, Boolean isVisible, Boolean isEditable, String responsibleType, List<WorkflowInstanceResponsible> responsibles, Integer responsiblesCount, String status, String lastUpdateDate, String lastUpdateResponsible) {
        this.id = id;
        this.instanceID = instanceID;
        this.name = name;
        this.stepCode = stepCode;
        this.isVisible = isVisible;
        this.isEditable = isEditable;
        this.responsibleType = responsibleType;
        this.responsibles = responsibles;
        this.responsiblesCount = responsiblesCount;
        this.status = status;
        this.lastUpdateDate = lastUpdateDate;
        this.lastUpdateResponsible = lastUpdateResponsible;
    }

    /**
     * Compares each field with Intrinsics.areEqual in declaration order, where two nulls count as
     * equal, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowStepBasic)) {
            return false;
        }
        WorkflowStepBasic workflowStepBasic = (WorkflowStepBasic) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) workflowStepBasic.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.instanceID, (Object) workflowStepBasic.instanceID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) workflowStepBasic.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stepCode, (Object) workflowStepBasic.stepCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isVisible, (Object) workflowStepBasic.isVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isEditable, (Object) workflowStepBasic.isEditable)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.responsibleType, (Object) workflowStepBasic.responsibleType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.responsibles, (Object) workflowStepBasic.responsibles)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.responsiblesCount, (Object) workflowStepBasic.responsiblesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) workflowStepBasic.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastUpdateDate, (Object) workflowStepBasic.lastUpdateDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastUpdateResponsible, (Object) workflowStepBasic.lastUpdateResponsible)) {
            return false;
        }
        return true;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    public final String getName() {
        return this.name;
    }

    public final List<WorkflowInstanceResponsible> getResponsibles() {
        return this.responsibles;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the value bound from the CanView key; the getter name drops the "is" of the field
     * name.
     */
    public final Boolean getVisible() {
        return this.isVisible;
    }

    public final Boolean isEditable() {
        return this.isEditable;
    }

    /**
     * Computes h = (h + field) * 31 over the twelve fields, with null as 0 and the last field
     * added without a multiply. If only responsiblesCount = 2 is set, that step gives 2 * 31 = 62,
     * status gives 62 * 31 = 1922, lastUpdateDate gives 1922 * 31 = 59582, and
     * lastUpdateResponsible adds 0, so the result is 59582.
     */
    @Override
    public final int hashCode() {
        Integer id = this.id;
        int lastHash = 0;
        int hashId = (id == null ? 0 : id.hashCode()) * 31;
        Integer instanceID = this.instanceID;
        int hashInstanceId = (hashId + (instanceID == null ? 0 : instanceID.hashCode())) * 31;
        String name = this.name;
        int hashName = (hashInstanceId + (name == null ? 0 : name.hashCode())) * 31;
        String stepCode = this.stepCode;
        int hashStepCode = (hashName + (stepCode == null ? 0 : stepCode.hashCode())) * 31;
        Boolean isVisible = this.isVisible;
        int hashVisible = (hashStepCode + (isVisible == null ? 0 : isVisible.hashCode())) * 31;
        Boolean isEditable = this.isEditable;
        int hashEditable = (hashVisible + (isEditable == null ? 0 : isEditable.hashCode())) * 31;
        String responsibleType = this.responsibleType;
        int hashResponsibleType = (hashEditable + (responsibleType == null ? 0 : responsibleType.hashCode())) * 31;
        List<WorkflowInstanceResponsible> responsibles = this.responsibles;
        int hashResponsibles = (hashResponsibleType + (responsibles == null ? 0 : responsibles.hashCode())) * 31;
        Integer responsiblesCount = this.responsiblesCount;
        int hashResponsiblesCount = (hashResponsibles + (responsiblesCount == null ? 0 : responsiblesCount.hashCode())) * 31;
        String status = this.status;
        int hashStatus = (hashResponsiblesCount + (status == null ? 0 : status.hashCode())) * 31;
        String lastUpdateDate = this.lastUpdateDate;
        int hashLastUpdateDate = (hashStatus + (lastUpdateDate == null ? 0 : lastUpdateDate.hashCode())) * 31;
        String lastUpdateResponsible = this.lastUpdateResponsible;
        if (lastUpdateResponsible != null) {
            lastHash = lastUpdateResponsible.hashCode();
        }
        return hashLastUpdateDate + lastHash;
    }

    /**
     * The output starts with WorkflowInstanceStepBasic( rather than the class name and prints the
     * boxed flags as true, false or null.
     */
    @Override
    public final String toString() {
        Integer id = this.id;
        Integer instanceID = this.instanceID;
        String name = this.name;
        String stepCode = this.stepCode;
        Boolean isVisible = this.isVisible;
        Boolean isEditable = this.isEditable;
        String responsibleType = this.responsibleType;
        List<WorkflowInstanceResponsible> responsibles = this.responsibles;
        Integer responsiblesCount = this.responsiblesCount;
        String status = this.status;
        String lastUpdateDate = this.lastUpdateDate;
        String lastUpdateResponsible = this.lastUpdateResponsible;
        return "WorkflowInstanceStepBasic(id=" + id + ", instanceID=" + instanceID + ", name=" + name + ", stepCode=" + stepCode + ", isVisible=" + isVisible + ", isEditable=" + isEditable + ", responsibleType=" + responsibleType + ", responsibles=" + responsibles + ", responsiblesCount=" + responsiblesCount + ", status=" + status + ", lastUpdateDate=" + lastUpdateDate + ", lastUpdateResponsible=" + lastUpdateResponsible + ")";
    }

    // Applies the default values selected by the bits of mask.
    public WorkflowStepBasic(Integer id, Integer instanceID, String name, String stepCode, Boolean isVisible, Boolean isEditable, String responsibleType, List responsibles, Integer responsiblesCount, String status, String lastUpdateDate, String lastUpdateResponsible, int mask, DefaultConstructorMarker marker) {
        // The bits map to the arguments in order: 1 sets id to 0, 2 sets instanceID to 0, 4 sets
        // name to null, 8 sets stepCode to null, 16 sets isVisible to FALSE, 32 sets isEditable to
        // FALSE, 64 sets responsibleType to null, 128 sets responsibles to EmptyList, 256 sets
        // responsiblesCount to 0, 512 sets status to null, 1024 sets lastUpdateDate to null and
        // 2048 sets lastUpdateResponsible to null. For mask 48, only the two flags become FALSE,
        // and marker is ignored.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? Integer.valueOf(0) : instanceID, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : stepCode, (mask & 16) != 0 ? Boolean.FALSE : isVisible, (mask & 32) != 0 ? Boolean.FALSE : isEditable, (mask & 64) != 0 ? null : responsibleType, (mask & 128) != 0 ? EmptyList.INSTANCE : responsibles, (mask & 256) != 0 ? Integer.valueOf(0) : responsiblesCount, (mask & 512) != 0 ? null : status, (mask & 1024) != 0 ? null : lastUpdateDate, (mask & 2048) != 0 ? null : lastUpdateResponsible);
    }
}
