/*
 * Holds a dependency of a field: the FieldID text of another field and a list of value strings,
 * read from JSON by Gson. Both parts are set in the constructor and exposed through getters only,
 * and equals and hashCode combine the two.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowInstanceGroupFieldDepend implements Serializable {
    @SerializedName("FieldID")
    private String fieldID;
    @SerializedName("Values")
    private List<String> values;

    public WorkflowInstanceGroupFieldDepend(String fieldID, List<String> values) {
        this.fieldID = fieldID;
        this.values = values;
    }

    public final String getFieldID() {
        return this.fieldID;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's equality and
     * hash.
     */
    public final List<String> getValues() {
        return this.values;
    }

    public String toString() {
        return "WorkflowInstanceGroupFieldDepend(fieldID=" + this.fieldID + ", values=" + this.values + ")";
    }

    /**
     * Computes 31 * hash(fieldID) + hash(values), with null as 0. List hashing and equality depend
     * on element order, so the same values in another order give a different hash and fail equals.
     */
    public int hashCode() {
        String fieldID = this.fieldID;
        int valuesHash = 0;
        int fieldIdPart = (fieldID == null ? 0 : fieldID.hashCode()) * 31;
        List<String> values = this.values;
        if (values != null) {
            valuesHash = values.hashCode();
        }
        return fieldIdPart + valuesHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowInstanceGroupFieldDepend)) {
            return false;
        }
        WorkflowInstanceGroupFieldDepend workflowInstanceGroupFieldDepend = (WorkflowInstanceGroupFieldDepend) obj;
        if (!Intrinsics.areEqual(this.fieldID, workflowInstanceGroupFieldDepend.fieldID) || !Intrinsics.areEqual(this.values, workflowInstanceGroupFieldDepend.values)) {
            return false;
        }
        return true;
    }
}
