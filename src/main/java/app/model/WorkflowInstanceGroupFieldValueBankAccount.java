/*
 * Holds one bank account entry of a field value: id, IBAN, SWIFT code, type text, percentage and a
 * validity period, mapped from JSON by Gson. All seven properties are set in the constructor, but
 * only the IBAN has a getter. equals, hashCode and toString use all seven.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowInstanceGroupFieldValueBankAccount implements Serializable {
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Iban")
    private String iban;
    /**
     * A Double, so equality treats NaN as equal to itself and 0.0 as unequal to -0.0.
     */
    @SerializedName("Percentage")
    private Double percentage;
    @SerializedName("Swift")
    private String swift;
    @SerializedName("Type")
    private String type;
    /**
     * Stored as given; the constructor does not compare it with validityEnd or require it to be
     * present.
     */
    @SerializedName("ValidityBegin")
    private Date validityBegin;
    @SerializedName("ValidityEnd")
    private Date validityEnd;

    /**
     * Takes swift before type and percentage, an order that differs from the field declarations;
     * positional calls must follow this signature.
     */
    public WorkflowInstanceGroupFieldValueBankAccount(Integer id, String iban, String swift, String type, Double percentage, Date validityBegin, Date validityEnd) {
        this.id = id;
        this.iban = iban;
        this.swift = swift;
        this.type = type;
        this.percentage = percentage;
        this.validityBegin = validityBegin;
        this.validityEnd = validityEnd;
    }

    public final String getIban() {
        return this.iban;
    }

    /**
     * Prints the IBAN and SWIFT in full, so any log line built from this string carries the
     * complete account details.
     */
    public String toString() {
        Integer id = this.id;
        String iban = this.iban;
        String swift = this.swift;
        String type = this.type;
        Double percentage = this.percentage;
        Date validityBegin = this.validityBegin;
        Date validityEnd = this.validityEnd;
        return "WorkflowInstanceGroupFieldValueBankAccount(id=" + id + ", iban=" + iban + ", swift=" + swift + ", type=" + type + ", percentage=" + percentage + ", validityBegin=" + validityBegin + ", validityEnd=" + validityEnd + ")";
    }

    /**
     * Folds the first six properties as h = (h + part) * 31, with null as 0, then adds validityEnd
     * without multiplying. For example, an entry with only id = 2 hashes to 2 * 31^6 = 1775007362,
     * which still fits in an int.
     */
    public int hashCode() {
        Integer id = this.id;
        int validityEndHash = 0;
        int idPart = (id == null ? 0 : id.hashCode()) * 31;
        String iban = this.iban;
        int ibanPart = (idPart + (iban == null ? 0 : iban.hashCode())) * 31;
        String swift = this.swift;
        int swiftPart = (ibanPart + (swift == null ? 0 : swift.hashCode())) * 31;
        String type = this.type;
        int typePart = (swiftPart + (type == null ? 0 : type.hashCode())) * 31;
        Double percentage = this.percentage;
        int percentagePart = (typePart + (percentage == null ? 0 : percentage.hashCode())) * 31;
        Date validityBegin = this.validityBegin;
        int validityBeginPart = (percentagePart + (validityBegin == null ? 0 : validityBegin.hashCode())) * 31;
        Date validityEnd = this.validityEnd;
        if (validityEnd != null) {
            validityEndHash = validityEnd.hashCode();
        }
        return validityBeginPart + validityEndHash;
    }

    /**
     * Requires another instance of this final class and null-aware equality of all seven
     * properties, matching the set of properties hashCode uses.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowInstanceGroupFieldValueBankAccount)) {
            return false;
        }
        WorkflowInstanceGroupFieldValueBankAccount workflowInstanceGroupFieldValueBankAccount = (WorkflowInstanceGroupFieldValueBankAccount) obj;
        if (!Intrinsics.areEqual(this.id, workflowInstanceGroupFieldValueBankAccount.id) || !Intrinsics.areEqual(this.iban, workflowInstanceGroupFieldValueBankAccount.iban) || !Intrinsics.areEqual(this.swift, workflowInstanceGroupFieldValueBankAccount.swift) || !Intrinsics.areEqual(this.type, workflowInstanceGroupFieldValueBankAccount.type) || !Intrinsics.areEqual(this.percentage, workflowInstanceGroupFieldValueBankAccount.percentage) || !Intrinsics.areEqual(this.validityBegin, workflowInstanceGroupFieldValueBankAccount.validityBegin) || !Intrinsics.areEqual(this.validityEnd, workflowInstanceGroupFieldValueBankAccount.validityEnd)) {
            return false;
        }
        return true;
    }
}
