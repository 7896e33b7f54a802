/*
 * Carries one expense report's data: id, name, code, workflow stage, category, motivation,
 * settlement flag, send and closure text, total amount, reject remarks and draft warning. All
 * sixteen values pass through the sixteen-argument constructor; the no-argument and mask
 * constructors only decide which of them become null first. Four fields (category id, motivation,
 * name and total) can be replaced later through setters, and the rest stay as built. equals,
 * hashCode, toString and copy all walk the same sixteen fields, and Description is outside all
 * four.
 */
package app.expense;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ExpenseReport implements Serializable {
    private String Closure;
    private String ClosureDate;
    private final String Code;
    private Integer CategoryID;
    private final String CategoryName;
    /**
     * No constructor or setter here writes this field, and equals, hashCode, toString and copy
     * leave it out.
     */
    private String Description;
    private String DraftWarning;
    private final Integer Id;
    private Boolean IsSettled;
    private String Motivation;
    private String Name;
    private String RejectRemarks;
    private String SendDateTime;
    /**
     * Boxed so the total can be absent; null is a valid value in every method below.
     */
    private Double TotalExpense;
    private String WorkflowStageCode;
    private final Integer WorkflowStageID;
    private final String WorkflowStageName;

    public ExpenseReport() {
        // Mask 65535 is 2^16 - 1, which sets the sixteen low bits, one for each argument from 1 up
        // to 32768, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }


    public ExpenseReport(Integer id, String name, String code,
                         Integer workflowStageId, String workflowStageName,
                         Integer categoryId, String categoryName, String motivation,
                         Boolean isSettled, String sendDateTime, String closure,
                         String closureDate, Double totalExpense, String rejectRemarks,
                         String draftWarning, String workflowStageCode) {
        this.Id = id;
        this.Name = name;
        this.Code = code;
        this.WorkflowStageID = workflowStageId;
        this.WorkflowStageName = workflowStageName;
        this.CategoryID = categoryId;
        this.CategoryName = categoryName;
        this.Motivation = motivation;
        this.IsSettled = isSettled;
        this.SendDateTime = sendDateTime;
        this.Closure = closure;
        this.ClosureDate = closureDate;
        this.TotalExpense = totalExpense;
        this.RejectRemarks = rejectRemarks;
        this.DraftWarning = draftWarning;
        this.WorkflowStageCode = workflowStageCode;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public ExpenseReport(Integer id, String name, String code, Integer workflowStageId, String workflowStageName, Integer categoryId, String categoryName, String motivation, Boolean isSettled, String sendDateTime, String closure, String closureDate, Double totalExpense, String rejectRemarks, String draftWarning, String workflowStageCode, int i, f_2 defaultConstructorMarker) {
        // Bit 1 maps to id and bit 32768 to workflowStageCode. For example, mask 3 sets bits 1 and
        // 2, which nulls id and name and keeps the other fourteen arguments.
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : code, (i & 8) != 0 ? null : workflowStageId, (i & 16) != 0 ? null : workflowStageName, (i & 32) != 0 ? null : categoryId, (i & 64) != 0 ? null : categoryName, (i & 128) != 0 ? null : motivation, (i & 256) != 0 ? null : isSettled, (i & 512) != 0 ? null : sendDateTime, (i & 1024) != 0 ? null : closure, (i & 2048) != 0 ? null : closureDate, (i & 4096) != 0 ? null : totalExpense, (i & 8192) != 0 ? null : rejectRemarks, (i & 16384) != 0 ? null : draftWarning, (i & 32768) != 0 ? null : workflowStageCode);
    }

    public final Integer getCategoryID() {
        return this.CategoryID;
    }

    public final String getCategoryName() {
        return this.CategoryName;
    }

    public final String getClosureDate() {
        return this.ClosureDate;
    }

    public final String getCode() {
        return this.Code;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final String getDraftWarning() {
        return this.DraftWarning;
    }

    public final Integer getId() {
        return this.Id;
    }

    public final String getMotivation() {
        return this.Motivation;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getRejectRemarks() {
        return this.RejectRemarks;
    }

    public final String getSendDateTime() {
        return this.SendDateTime;
    }

    public final Double getTotalExpense() {
        return this.TotalExpense;
    }

    public final String getWorkflowStageCode() {
        return this.WorkflowStageCode;
    }

    public final String getWorkflowStageName() {
        return this.WorkflowStageName;
    }

    /**
     * The four setters change fields that equals and hashCode read, so an instance must not be
     * changed while it is stored in a hash-based set or used as a map key.
     */
    public final void setCategoryID(Integer num) {
        this.CategoryID = num;
    }

    public final void setMotivation(String str) {
        this.Motivation = str;
    }

    public final void setName(String str) {
        this.Name = str;
    }

    public final void setTotalExpense(Double d2) {
        this.TotalExpense = d2;
    }

    @Override
    public final String toString() {
        // Prints the sixteen constructor fields in constructor order; Description is not printed.
        return "ExpenseReport(Id=" + this.Id + ", Name=" + this.Name + ", Code=" + this.Code + ", WorkflowStageID=" + this.WorkflowStageID + ", WorkflowStageName=" + this.WorkflowStageName + ", CategoryID=" + this.CategoryID + ", CategoryName=" + this.CategoryName + ", Motivation=" + this.Motivation + ", IsSettled=" + this.IsSettled + ", SendDateTime=" + this.SendDateTime + ", Closure=" + this.Closure + ", ClosureDate=" + this.ClosureDate + ", TotalExpense=" + this.TotalExpense + ", RejectRemarks=" + this.RejectRemarks + ", DraftWarning=" + this.DraftWarning + ", WorkflowStageCode=" + this.WorkflowStageCode + ")";
    }

    /**
     * Builds a new instance from the same sixteen field values through the full constructor.
     * Description is not passed, so the copy's Description is null. The values are strings and
     * boxed numbers, and the setters replace references rather than change them, so later edits to
     * either object do not reach the other.
     */
    public static ExpenseReport copy(ExpenseReport original) {
        return new ExpenseReport(original.Id, original.Name, original.Code,
                original.WorkflowStageID, original.WorkflowStageName,
                original.CategoryID, original.CategoryName, original.Motivation,
                original.IsSettled, original.SendDateTime, original.Closure,
                original.ClosureDate, original.TotalExpense, original.RejectRemarks,
                original.DraftWarning, original.WorkflowStageCode);
    }

    @Override
    public final int hashCode() {
        // Each step computes total * 31 + fieldHash in the same field order that equals uses, with
        // null counting as 0. For example, with only Id = 5 set the result is 5 * 31^15, wrapped
        // by int overflow, which is harmless for a hash.
        return ((((((((((((((((((((((((((((((this.Id == null ? 0 : this.Id.hashCode()) * 31) + (this.Name == null ? 0 : this.Name.hashCode())) * 31) + (this.Code == null ? 0 : this.Code.hashCode())) * 31) + (this.WorkflowStageID == null ? 0 : this.WorkflowStageID.hashCode())) * 31) + (this.WorkflowStageName == null ? 0 : this.WorkflowStageName.hashCode())) * 31) + (this.CategoryID == null ? 0 : this.CategoryID.hashCode())) * 31) + (this.CategoryName == null ? 0 : this.CategoryName.hashCode())) * 31) + (this.Motivation == null ? 0 : this.Motivation.hashCode())) * 31) + (this.IsSettled == null ? 0 : this.IsSettled.hashCode())) * 31) + (this.SendDateTime == null ? 0 : this.SendDateTime.hashCode())) * 31) + (this.Closure == null ? 0 : this.Closure.hashCode())) * 31) + (this.ClosureDate == null ? 0 : this.ClosureDate.hashCode())) * 31) + (this.TotalExpense == null ? 0 : this.TotalExpense.hashCode())) * 31) + (this.RejectRemarks == null ? 0 : this.RejectRemarks.hashCode())) * 31) + (this.DraftWarning == null ? 0 : this.DraftWarning.hashCode())) * 31) + (this.WorkflowStageCode == null ? 0 : this.WorkflowStageCode.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof ExpenseReport)) {
            return false;
        }
        ExpenseReport expenseReport = (ExpenseReport) other;
        if (!Intrinsics.areEqual(this.Id, expenseReport.Id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Name, expenseReport.Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Code, expenseReport.Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.WorkflowStageID, expenseReport.WorkflowStageID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.WorkflowStageName, expenseReport.WorkflowStageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CategoryID, expenseReport.CategoryID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CategoryName, expenseReport.CategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Motivation, expenseReport.Motivation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.IsSettled, expenseReport.IsSettled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SendDateTime, expenseReport.SendDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Closure, expenseReport.Closure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ClosureDate, expenseReport.ClosureDate)) {
            return false;
        }
        // The cast to Object selects the general areEqual overload, so totals are compared with
        // Double.equals: NaN equals NaN and 0.0 differs from -0.0, matching Double.hashCode above.
        if (!Intrinsics.areEqual((Object) this.TotalExpense, expenseReport.TotalExpense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RejectRemarks, expenseReport.RejectRemarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DraftWarning, expenseReport.DraftWarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.WorkflowStageCode, expenseReport.WorkflowStageCode)) {
            return false;
        }
        return true;
    }
}
