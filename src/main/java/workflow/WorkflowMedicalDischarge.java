/*
 * Pairs a MedicalBeginDate with an IntegerValueWorkflow parent type, mapped from the JSON keys
 * MEDICAL_DISCHARGE_BEGIN_DATE and MEDICAL_DISCHARGE_PARENT_TYPE. It has no getters. Its fields
 * are read only by equals, hashCode and toString, which all take the parent type first and the
 * begin date second.
 */
package workflow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class WorkflowMedicalDischarge implements Serializable {

    @SerializedName("MEDICAL_DISCHARGE_BEGIN_DATE")
    private MedicalBeginDate beginDate;

    @SerializedName("MEDICAL_DISCHARGE_PARENT_TYPE")
    private IntegerValueWorkflow medicalParentType;

    public WorkflowMedicalDischarge() {
        // Mask 3 sets both bits, so the no-argument constructor leaves both fields null.
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowMedicalDischarge)) {
            return false;
        }
        WorkflowMedicalDischarge workflowMedicalDischarge = (WorkflowMedicalDischarge) obj;
        return Intrinsics.areEqual(this.medicalParentType, workflowMedicalDischarge.medicalParentType) && Intrinsics.areEqual(this.beginDate, workflowMedicalDischarge.beginDate);
    }

    @Override
    public final int hashCode() {
        IntegerValueWorkflow medicalParentType = this.medicalParentType;
        int result = (medicalParentType == null ? 0 : medicalParentType.hashCode()) * 31;
        MedicalBeginDate beginDate = this.beginDate;
        // Example: a null parent type contributes 0 to the first step, so the hash then equals the
        // begin date's own hashCode.
        return result + (beginDate != null ? beginDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        IntegerValueWorkflow medicalParentType = this.medicalParentType;
        MedicalBeginDate beginDate = this.beginDate;
        StringBuilder sb = new StringBuilder("WorkflowMedicalDischarge(medicalParentType=");
        sb.append(medicalParentType);
        sb.append(", beginDate=");
        sb.append(beginDate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameter order, parent type then begin date, is the reverse of the field declaration
     * order.
     */
    public WorkflowMedicalDischarge(IntegerValueWorkflow medicalParentType, MedicalBeginDate beginDate) {
        this.medicalParentType = medicalParentType;
        this.beginDate = beginDate;
    }

    // Default-arguments constructor: bits set in mask replace the matching arguments with null.
    public WorkflowMedicalDischarge(IntegerValueWorkflow medicalParentType, MedicalBeginDate beginDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : medicalParentType, (mask & 2) != 0 ? null : beginDate);
    }
}
