/*
 * Holds one workflow request as Gson fills it from JSON through the SerializedName keys: identity,
 * module, owner, dates, status, current step, permission flags and an optional nested
 * WorkflowInstanceBasicExtraInfoExtended timing block. Every field is a boxed or reference type,
 * so a key missing from the JSON leaves null and callers must check what the getters return.
 * equals, hashCode and toString walk the same seventeen fields in the same order, which is the
 * constructor's parameter order rather than the declaration order. canReject has no getter and is
 * read only by those three methods.
 */
package workflow;

import app.learning2.AndroidUtils;
import animation.ComposeNodeOps;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class WorkflowInstanceBasic implements Serializable {

    /**
     * Gson matches fields by their SerializedName keys, so declaration order is irrelevant to
     * parsing. The order that matters is the one shared by the constructor, equals, hashCode and
     * toString, and a new field belongs in all four at the same position.
     */
    @SerializedName("CanReject")
    private Boolean canReject;

    @SerializedName("CanValidate")
    private Boolean canValidate;

    @SerializedName("Code")
    private String code;

    @SerializedName("Date")
    private Date date;

    @SerializedName("EndDate")
    private Date endDate;

    @SerializedName("EndDateStatus")
    private String endDateStatus;

    @SerializedName("ExtraInfo")
    private String extraInfo;

    /**
     * Gson builds this from the nested ExtraInfoExtended JSON object, and it stays null when that
     * key is absent.
     */
    @SerializedName("ExtraInfoExtended")
    private WorkflowInstanceBasicExtraInfoExtended extraInfoExtended;

    @SerializedName("GenericRequest")
    private Boolean genericRequest;

    @SerializedName("Id")
    private Integer id;

    /**
     * The JSON key StepCurrentId does not follow the field name, so renaming the field is
     * harmless, but editing the annotation changes which key is read.
     */
    @SerializedName("StepCurrentId")
    private Integer currentStepID;

    /**
     * Gson matches the key case-sensitively, as Keyname rather than KeyName.
     */
    @SerializedName("Keyname")
    private String keyName;

    @SerializedName("Module")
    private String module;

    @SerializedName("Owner")
    private String owner;

    @SerializedName("OwnerId")
    private Integer ownerID;

    @SerializedName("Section")
    private String section;

    @SerializedName("Status")
    private String status;

    /**
     * Stores each argument as given, with no null checks. The Date arguments are kept by
     * reference, so later changes to a passed Date show up in this instance.
     */
    public WorkflowInstanceBasic(Integer id, Boolean genericRequest, String module, String code, String keyName, String owner, Integer ownerID, Date date, Date endDate, String endDateStatus, String status, Integer currentStepID, Boolean canValidate, Boolean canReject, String extraInfo, String section, WorkflowInstanceBasicExtraInfoExtended extraInfoExtended) {
        this.id = id;
        this.genericRequest = genericRequest;
        this.module = module;
        this.code = code;
        this.keyName = keyName;
        this.owner = owner;
        this.ownerID = ownerID;
        this.date = date;
        this.endDate = endDate;
        this.endDateStatus = endDateStatus;
        this.status = status;
        this.currentStepID = currentStepID;
        this.canValidate = canValidate;
        this.canReject = canReject;
        this.extraInfo = extraInfo;
        this.section = section;
        this.extraInfoExtended = extraInfoExtended;
    }

    /**
     * Returns null rather than false when the CanValidate key was missing, so callers must not
     * unbox it blindly.
     */
    public final Boolean getCanValidate() {
        return this.canValidate;
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getCurrentStepID() {
        return this.currentStepID;
    }

    public final Date getDate() {
        return this.date;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowInstanceBasic)) {
            return false;
        }
        WorkflowInstanceBasic workflowInstanceBasic = (WorkflowInstanceBasic) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only a null field. Dates compare by their millisecond
        // value.
        return Intrinsics.areEqual(this.id, workflowInstanceBasic.id) && Intrinsics.areEqual(this.genericRequest, workflowInstanceBasic.genericRequest) && Intrinsics.areEqual(this.module, workflowInstanceBasic.module) && Intrinsics.areEqual(this.code, workflowInstanceBasic.code) && Intrinsics.areEqual(this.keyName, workflowInstanceBasic.keyName) && Intrinsics.areEqual(this.owner, workflowInstanceBasic.owner) && Intrinsics.areEqual(this.ownerID, workflowInstanceBasic.ownerID) && Intrinsics.areEqual(this.date, workflowInstanceBasic.date) && Intrinsics.areEqual(this.endDate, workflowInstanceBasic.endDate) && Intrinsics.areEqual(this.endDateStatus, workflowInstanceBasic.endDateStatus) && Intrinsics.areEqual(this.status, workflowInstanceBasic.status) && Intrinsics.areEqual(this.currentStepID, workflowInstanceBasic.currentStepID) && Intrinsics.areEqual(this.canValidate, workflowInstanceBasic.canValidate) && Intrinsics.areEqual(this.canReject, workflowInstanceBasic.canReject) && Intrinsics.areEqual(this.extraInfo, workflowInstanceBasic.extraInfo) && Intrinsics.areEqual(this.section, workflowInstanceBasic.section) && Intrinsics.areEqual(this.extraInfoExtended, workflowInstanceBasic.extraInfoExtended);
    }

    public final String getEndDateStatus() {
        return this.endDateStatus;
    }

    public final String getExtraInfo() {
        return this.extraInfo;
    }

    public final WorkflowInstanceBasicExtraInfoExtended getExtraInfoExtended() {
        return this.extraInfoExtended;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Applies a 31-multiplier fold over the same fields as equals, with null counting as 0,
        // and int overflow wraps silently. For example, id 1 with every other field null gives 1
        // times 31 to the sixteenth power, wrapped to an int.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Boolean genericRequest = this.genericRequest;
        result = (result + (genericRequest == null ? 0 : genericRequest.hashCode())) * 31;
        String module = this.module;
        result = (result + (module == null ? 0 : module.hashCode())) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String keyName = this.keyName;
        result = (result + (keyName == null ? 0 : keyName.hashCode())) * 31;
        String owner = this.owner;
        result = (result + (owner == null ? 0 : owner.hashCode())) * 31;
        Integer ownerID = this.ownerID;
        result = (result + (ownerID == null ? 0 : ownerID.hashCode())) * 31;
        Date date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        Date endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String endDateStatus = this.endDateStatus;
        result = (result + (endDateStatus == null ? 0 : endDateStatus.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Integer currentStepID = this.currentStepID;
        result = (result + (currentStepID == null ? 0 : currentStepID.hashCode())) * 31;
        Boolean canValidate = this.canValidate;
        result = (result + (canValidate == null ? 0 : canValidate.hashCode())) * 31;
        Boolean canReject = this.canReject;
        result = (result + (canReject == null ? 0 : canReject.hashCode())) * 31;
        String extraInfo = this.extraInfo;
        result = (result + (extraInfo == null ? 0 : extraInfo.hashCode())) * 31;
        String section = this.section;
        result = (result + (section == null ? 0 : section.hashCode())) * 31;
        WorkflowInstanceBasicExtraInfoExtended extraInfoExtended = this.extraInfoExtended;
        // The last field is added without a further multiplication, so extraInfoExtended shifts
        // the result by exactly its own hashCode.
        return result + (extraInfoExtended != null ? extraInfoExtended.hashCode() : 0);
    }

    public final Boolean getGenericRequest() {
        return this.genericRequest;
    }

    /**
     * May be null when the Id key was absent; only the default-arguments constructor substitutes
     * 0.
     */
    public final Integer getId() {
        return this.id;
    }

    public final String getKeyName() {
        return this.keyName;
    }

    public final String getModule() {
        return this.module;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final Integer getOwnerID() {
        return this.ownerID;
    }

    public final String getSection() {
        return this.section;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        Boolean genericRequest = this.genericRequest;
        String module = this.module;
        String code = this.code;
        String keyName = this.keyName;
        String owner = this.owner;
        Integer ownerID = this.ownerID;
        Date date = this.date;
        Date endDate = this.endDate;
        String endDateStatus = this.endDateStatus;
        String status = this.status;
        Integer currentStepID = this.currentStepID;
        Boolean canValidate = this.canValidate;
        Boolean canReject = this.canReject;
        String extraInfo = this.extraInfo;
        String section = this.section;
        WorkflowInstanceBasicExtraInfoExtended extraInfoExtended = this.extraInfoExtended;
        // Output follows the constructor order. Fields appended directly through
        // StringBuilder.append print a null as the text null.
        StringBuilder sb = new StringBuilder("WorkflowInstanceBasic(id=");
        sb.append(id);
        sb.append(", genericRequest=");
        sb.append(genericRequest);
        sb.append(", module=");
        // Each appendWithLabels call receives a value, the next label, the next value and the
        // label after that, so the label strings must stay in step with the field order.
        AndroidUtils.appendWithLabels(sb, module, ", code=", code, ", keyName=");
        AndroidUtils.appendWithLabels(sb, keyName, ", owner=", owner, ", ownerID=");
        sb.append(ownerID);
        sb.append(", date=");
        sb.append(date);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", endDateStatus=");
        sb.append(endDateStatus);
        sb.append(", status=");
        // This helper is passed a String and an Integer, and the one on the next line two
        // Booleans, in the same alternating value-label pattern.
        ComposeNodeOps.appendWithLabels(sb, status, ", currentStepID=", currentStepID, ", canValidate=");
        StringUtils.appendWithLabels(sb, canValidate, ", canReject=", canReject, ", extraInfo=");
        AndroidUtils.appendWithLabels(sb, extraInfo, ", section=", section, ", extraInfoExtended=");
        sb.append(extraInfoExtended);
        sb.append(")");
        return sb.toString();
    }

    // Default-arguments constructor: bits set in mask replace id and genericRequest with their defaults.
    public WorkflowInstanceBasic(Integer id, Boolean genericRequest, String module, String code, String keyName, String owner, Integer ownerID, Date date, Date endDate, String endDateStatus, String status, Integer currentStepID, Boolean canValidate, Boolean canReject, String extraInfo, String section, WorkflowInstanceBasicExtraInfoExtended extraInfoExtended, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask gives id 0 and bit 2 gives genericRequest TRUE; no other bit and not
        // marker is read. For example, mask 3 with id 5 and genericRequest false yields id 0 and
        // genericRequest TRUE.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? Boolean.TRUE : genericRequest, module, code, keyName, owner, ownerID, date, endDate, endDateStatus, status, currentStepID, canValidate, canReject, extraInfo, section, extraInfoExtended);
    }
}
