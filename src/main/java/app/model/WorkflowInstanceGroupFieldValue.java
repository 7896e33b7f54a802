/*
 * Holds a group field's value in typed slots: text, integer, number, boolean, date, key and value
 * pair, single file key and name, file list, signature flag and request id, bank accounts and
 * relatives. Gson fills the slots whose SerializedName keys appear in the JSON, and the rest stay
 * null. The no-arg constructor gives an all-null instance that setters can fill. isSigned,
 * signedRequestID, bankAccounts and relatives have no setters, and value has a setter but no
 * getter. equals, hashCode and toString cover all fourteen slots.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkflowInstanceGroupFieldValue implements Serializable {
    /**
     * Read from the JSON key Accounts, not BankAccounts.
     */
    @SerializedName("Accounts")
    private List<WorkflowInstanceGroupFieldValueBankAccount> bankAccounts;
    @SerializedName("BooleanValue")
    private Boolean boolValue;
    /**
     * Date compares and hashes by its millisecond time, so two dates that differ only in
     * milliseconds make values unequal.
     */
    @SerializedName("DateValue")
    private Date dateValue;
    /**
     * Read from NumberValue into a Double, so a whole number such as 5 is held and printed as 5.0.
     */
    @SerializedName("NumberValue")
    private Double doubleValue;
    @SerializedName("FileKey")
    private String fileKey;
    @SerializedName("FileName")
    private String fileName;
    @SerializedName("Files")
    private List<FieldValueFile> files;
    @SerializedName("IntegerValue")
    private Integer intValue;
    @SerializedName("Key")
    private String key;
    @SerializedName("Relatives")
    private List<FamilyRelative> relatives;
    @SerializedName("SignedRequestId")
    private Integer signedRequestID;
    @SerializedName("StringValue")
    private String stringValue;
    @SerializedName("Value")
    private String value;

    /**
     * Passes mask 16383, which is 2^14 - 1 with all fourteen low bits set, so each parameter
     * becomes null whatever is passed.
     */
    public WorkflowInstanceGroupFieldValue() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Stores each argument directly, without copying the lists or the date, so later changes to
     * those objects show through this instance.
     */
    public WorkflowInstanceGroupFieldValue(String stringValue, Integer intValue, Double doubleValue, Boolean boolValue, Date dateValue, String key, String value, String fileKey, String fileName, List<FieldValueFile> files, Boolean isSigned, Integer signedRequestID, List<WorkflowInstanceGroupFieldValueBankAccount> bankAccounts, List<FamilyRelative> relatives) {
        this.stringValue = stringValue;
        this.intValue = intValue;
        this.doubleValue = doubleValue;
        this.boolValue = boolValue;
        this.dateValue = dateValue;
        this.key = key;
        this.value = value;
        this.fileKey = fileKey;
        this.fileName = fileName;
        this.files = files;
        this.isSigned = isSigned;
        this.signedRequestID = signedRequestID;
        this.bankAccounts = bankAccounts;
        this.relatives = relatives;
    }

    /**
     * Declared after the constructors, but it behaves like the other fields: the constructor
     * assigns it, and equals, hashCode and toString read it. It has no getter or setter.
     */
    @SerializedName("IsSigned")
    private Boolean isSigned;

    // Every parameter flagged in mask defaults to null.
    public WorkflowInstanceGroupFieldValue(String stringValue, Integer intValue, Double doubleValue, Boolean boolValue, Date dateValue, String key, String value, String fileKey, String fileName, List files, Boolean isSigned, Integer signedRequestID, List bankAccounts, List relatives, int mask, DefaultConstructorMarker marker) {
        // Each parameter's bit is 1 shifted left by its position, counting from stringValue at 0
        // up to relatives at 8192. For example, mask = 6 nulls intValue and doubleValue and keeps
        // every other argument.
        this((mask & 1) != 0 ? null : stringValue, (mask & 2) != 0 ? null : intValue, (mask & 4) != 0 ? null : doubleValue, (mask & 8) != 0 ? null : boolValue, (mask & 16) != 0 ? null : dateValue, (mask & 32) != 0 ? null : key, (mask & 64) != 0 ? null : value, (mask & 128) != 0 ? null : fileKey, (mask & 256) != 0 ? null : fileName, (mask & 512) != 0 ? null : files, (mask & 1024) != 0 ? null : isSigned, (mask & 2048) != 0 ? null : signedRequestID, (mask & 4096) != 0 ? null : bankAccounts, (mask & 8192) != 0 ? null : relatives);
    }

    public final List<WorkflowInstanceGroupFieldValueBankAccount> getBankAccounts() {
        return this.bankAccounts;
    }

    public final Boolean getBoolValue() {
        return this.boolValue;
    }

    public final Date getDateValue() {
        return this.dateValue;
    }

    public final Double getDoubleValue() {
        return this.doubleValue;
    }

    public final String getFileKey() {
        return this.fileKey;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final List<FieldValueFile> getFiles() {
        return this.files;
    }

    public final Integer getIntValue() {
        return this.intValue;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<FamilyRelative> getRelatives() {
        return this.relatives;
    }

    public final Integer getSignedRequestID() {
        return this.signedRequestID;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public final void setBoolValue(Boolean boolValue) {
        this.boolValue = boolValue;
    }

    public final void setDateValue(Date dateValue) {
        this.dateValue = dateValue;
    }

    public final void setDoubleValue(Double doubleValue) {
        this.doubleValue = doubleValue;
    }

    public final void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setFiles(List<FieldValueFile> files) {
        this.files = files;
    }

    public final void setIntValue(Integer intValue) {
        this.intValue = intValue;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * The class has no getValue, so this string is read back only through toString, equals and
     * hashCode.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    public String toString() {
        String stringValue = this.stringValue;
        Integer intValue = this.intValue;
        Double doubleValue = this.doubleValue;
        Boolean boolValue = this.boolValue;
        Date dateValue = this.dateValue;
        String key = this.key;
        String value = this.value;
        String fileKey = this.fileKey;
        String fileName = this.fileName;
        List<FieldValueFile> files = this.files;
        Boolean isSigned = this.isSigned;
        Integer signedRequestID = this.signedRequestID;
        List<WorkflowInstanceGroupFieldValueBankAccount> bankAccounts = this.bankAccounts;
        List<FamilyRelative> relatives = this.relatives;
        return "WorkflowInstanceGroupFieldValue(stringValue=" + stringValue + ", intValue=" + intValue + ", doubleValue=" + doubleValue + ", boolValue=" + boolValue + ", dateValue=" + dateValue + ", key=" + key + ", value=" + value + ", fileKey=" + fileKey + ", fileName=" + fileName + ", files=" + files + ", isSigned=" + isSigned + ", signedRequestID=" + signedRequestID + ", bankAccounts=" + bankAccounts + ", relatives=" + relatives + ")";
    }

    /**
     * Folds the fourteen slots as h = (h + part) * 31, with null as 0 and relatives added last
     * without multiplying. For example, a value with only boolValue = TRUE hashes to 1231 * 31^10,
     * wrapped by int overflow.
     */
    public int hashCode() {
        String stringValue = this.stringValue;
        int relativesHash = 0;
        int stringValuePart = (stringValue == null ? 0 : stringValue.hashCode()) * 31;
        Integer intValue = this.intValue;
        int intValuePart = (stringValuePart + (intValue == null ? 0 : intValue.hashCode())) * 31;
        Double doubleValue = this.doubleValue;
        int doubleValuePart = (intValuePart + (doubleValue == null ? 0 : doubleValue.hashCode())) * 31;
        Boolean boolValue = this.boolValue;
        int boolValuePart = (doubleValuePart + (boolValue == null ? 0 : boolValue.hashCode())) * 31;
        Date dateValue = this.dateValue;
        int dateValuePart = (boolValuePart + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        String key = this.key;
        int keyPart = (dateValuePart + (key == null ? 0 : key.hashCode())) * 31;
        String value = this.value;
        int valuePart = (keyPart + (value == null ? 0 : value.hashCode())) * 31;
        String fileKey = this.fileKey;
        int fileKeyPart = (valuePart + (fileKey == null ? 0 : fileKey.hashCode())) * 31;
        String fileName = this.fileName;
        int fileNamePart = (fileKeyPart + (fileName == null ? 0 : fileName.hashCode())) * 31;
        List<FieldValueFile> files = this.files;
        int filesPart = (fileNamePart + (files == null ? 0 : files.hashCode())) * 31;
        Boolean isSigned = this.isSigned;
        int isSignedPart = (filesPart + (isSigned == null ? 0 : isSigned.hashCode())) * 31;
        Integer signedRequestID = this.signedRequestID;
        int signedRequestIdPart = (isSignedPart + (signedRequestID == null ? 0 : signedRequestID.hashCode())) * 31;
        List<WorkflowInstanceGroupFieldValueBankAccount> bankAccounts = this.bankAccounts;
        int bankAccountsPart = (signedRequestIdPart + (bankAccounts == null ? 0 : bankAccounts.hashCode())) * 31;
        List<FamilyRelative> relatives = this.relatives;
        if (relatives != null) {
            relativesHash = relatives.hashCode();
        }
        return bankAccountsPart + relativesHash;
    }

    /**
     * Compares slot by slot with Intrinsics.areEqual. doubleValue uses Double.equals, so NaN
     * equals NaN while 0.0 differs from -0.0, and the lists compare in order using their elements'
     * equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowInstanceGroupFieldValue)) {
            return false;
        }
        WorkflowInstanceGroupFieldValue workflowInstanceGroupFieldValue = (WorkflowInstanceGroupFieldValue) obj;
        if (!Intrinsics.areEqual(this.stringValue, workflowInstanceGroupFieldValue.stringValue) || !Intrinsics.areEqual(this.intValue, workflowInstanceGroupFieldValue.intValue) || !Intrinsics.areEqual(this.doubleValue, workflowInstanceGroupFieldValue.doubleValue) || !Intrinsics.areEqual(this.boolValue, workflowInstanceGroupFieldValue.boolValue) || !Intrinsics.areEqual(this.dateValue, workflowInstanceGroupFieldValue.dateValue) || !Intrinsics.areEqual(this.key, workflowInstanceGroupFieldValue.key) || !Intrinsics.areEqual(this.value, workflowInstanceGroupFieldValue.value) || !Intrinsics.areEqual(this.fileKey, workflowInstanceGroupFieldValue.fileKey) || !Intrinsics.areEqual(this.fileName, workflowInstanceGroupFieldValue.fileName) || !Intrinsics.areEqual(this.files, workflowInstanceGroupFieldValue.files) || !Intrinsics.areEqual(this.isSigned, workflowInstanceGroupFieldValue.isSigned) || !Intrinsics.areEqual(this.signedRequestID, workflowInstanceGroupFieldValue.signedRequestID) || !Intrinsics.areEqual(this.bankAccounts, workflowInstanceGroupFieldValue.bankAccounts) || !Intrinsics.areEqual(this.relatives, workflowInstanceGroupFieldValue.relatives)) {
            return false;
        }
        return true;
    }
}
