/*
 * Holds one field of a workflow instance group, with Gson mapping the capitalised JSON keys named
 * in SerializedName onto its twelve properties. The id, code, name, type text, flags, texts,
 * show-dependency and config are set through a constructor and have no setters, while the value
 * can be replaced with setValue. equals, hashCode and toString all cover the same twelve
 * properties, so instances with equal content compare equal and hash alike. Java serialization of
 * an instance also needs the nested value, config and dependency objects to be Serializable, or
 * writing it fails.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkflowInstanceGroupField implements Serializable {
    @SerializedName("Code")
    private String code;
    @SerializedName("Config")
    private WorkflowInstanceGroupFieldConfig config;
    @SerializedName("InfoDescription")
    private String infoDescription;
    /**
     * Boxed, so getIsEditable can return null, which is neither true nor false; callers must
     * handle all three states.
     */
    @SerializedName("IsEditable")
    private Boolean isEditable;
    /**
     * Boxed like isEditable: null is possible and must be handled separately from FALSE.
     */
    @SerializedName("IsMandatory")
    private Boolean isMandatory;
    @SerializedName("Name")
    private String name;
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Placeholder")
    private String placeholder;
    /**
     * Null when the field has no dependency; otherwise names another field by id together with a
     * list of values.
     */
    @SerializedName("ShowDepends")
    private WorkflowInstanceGroupFieldDepend showDepends;
    @SerializedName("Tooltip")
    private String tooltip;
    /**
     * Kept as plain text rather than an enum, so Gson accepts any string here without checking it.
     */
    @SerializedName("Type")
    private String type;
    @SerializedName("Value")
    private WorkflowInstanceGroupFieldValue value;

    /**
     * Stores each argument as given, without null checks or copies; the parameter order differs
     * from the field declaration order, so positional calls must follow this signature.
     */
    public WorkflowInstanceGroupField(Integer id, String code, String name, String type, Boolean isMandatory, Boolean isEditable, String tooltip, String infoDescription, WorkflowInstanceGroupFieldDepend showDepends, String placeholder, WorkflowInstanceGroupFieldValue value, WorkflowInstanceGroupFieldConfig config) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.type = type;
        this.isMandatory = isMandatory;
        this.isEditable = isEditable;
        this.tooltip = tooltip;
        this.infoDescription = infoDescription;
        this.showDepends = showDepends;
        this.placeholder = placeholder;
        this.value = value;
        this.config = config;
    }

    // Applies the default values (id = 0, isMandatory/isEditable = false) for the parameters flagged in mask.
    public WorkflowInstanceGroupField(Integer id, String code, String name, String type, Boolean isMandatory, Boolean isEditable, String tooltip, String infoDescription, WorkflowInstanceGroupFieldDepend showDepends, String placeholder, WorkflowInstanceGroupFieldValue value, WorkflowInstanceGroupFieldConfig config, int mask, DefaultConstructorMarker marker) {
        // For example, mask = 17 (bits 1 and 16) replaces id with 0 and isMandatory with FALSE but
        // keeps the passed isEditable. Bits other than 1, 16 and 32 have no effect, and marker is
        // never read.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, code, name, type, (mask & 16) != 0 ? Boolean.FALSE : isMandatory, (mask & 32) != 0 ? Boolean.FALSE : isEditable, tooltip, infoDescription, showDepends, placeholder, value, config);
    }

    public final String getCode() {
        return this.code;
    }

    public final WorkflowInstanceGroupFieldConfig getConfig() {
        return this.config;
    }

    public final String getInfoDescription() {
        return this.infoDescription;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final WorkflowInstanceGroupFieldDepend getShowDepends() {
        return this.showDepends;
    }

    public final String getType() {
        return this.type;
    }

    public final WorkflowInstanceGroupFieldValue getValue() {
        return this.value;
    }

    public final Boolean getIsEditable() {
        return this.isEditable;
    }

    public final Boolean getIsMandatory() {
        return this.isMandatory;
    }

    /**
     * The only setter. Because value takes part in equals and hashCode, an instance held in a hash
     * set or used as a map key must be removed before this call and added again afterwards.
     */
    public final void setValue(WorkflowInstanceGroupFieldValue value) {
        this.value = value;
    }

    /**
     * Nested objects are printed through their own toString, so the result can be long when the
     * value holds files, accounts or relatives.
     */
    public String toString() {
        Integer id = this.id;
        String code = this.code;
        String name = this.name;
        String type = this.type;
        Boolean isMandatory = this.isMandatory;
        Boolean isEditable = this.isEditable;
        String tooltip = this.tooltip;
        String infoDescription = this.infoDescription;
        WorkflowInstanceGroupFieldDepend showDepends = this.showDepends;
        String placeholder = this.placeholder;
        WorkflowInstanceGroupFieldValue value = this.value;
        WorkflowInstanceGroupFieldConfig config = this.config;
        return "WorkflowInstanceGroupField(id=" + id + ", code=" + code + ", name=" + name + ", type=" + type + ", isMandatory=" + isMandatory + ", isEditable=" + isEditable + ", tooltip=" + tooltip + ", infoDescription=" + infoDescription + ", showDepends=" + showDepends + ", placeholder=" + placeholder + ", value=" + value + ", config=" + config + ")";
    }

    /**
     * Folds the properties in constructor order as h = (h + part) * 31, with null counting as 0
     * and config added last without multiplying. For example, an instance with only id = 1 hashes
     * to 1 * 31^11, wrapped by int overflow.
     */
    public int hashCode() {
        Integer id = this.id;
        int configHash = 0;
        int idPart = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int codePart = (idPart + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        int namePart = (codePart + (name == null ? 0 : name.hashCode())) * 31;
        String type = this.type;
        int typePart = (namePart + (type == null ? 0 : type.hashCode())) * 31;
        Boolean isMandatory = this.isMandatory;
        int isMandatoryPart = (typePart + (isMandatory == null ? 0 : isMandatory.hashCode())) * 31;
        Boolean isEditable = this.isEditable;
        int isEditablePart = (isMandatoryPart + (isEditable == null ? 0 : isEditable.hashCode())) * 31;
        String tooltip = this.tooltip;
        int tooltipPart = (isEditablePart + (tooltip == null ? 0 : tooltip.hashCode())) * 31;
        String infoDescription = this.infoDescription;
        int infoDescriptionPart = (tooltipPart + (infoDescription == null ? 0 : infoDescription.hashCode())) * 31;
        WorkflowInstanceGroupFieldDepend showDepends = this.showDepends;
        int showDependsPart = (infoDescriptionPart + (showDepends == null ? 0 : showDepends.hashCode())) * 31;
        String placeholder = this.placeholder;
        int placeholderPart = (showDependsPart + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        WorkflowInstanceGroupFieldValue value = this.value;
        int valuePart = (placeholderPart + (value == null ? 0 : value.hashCode())) * 31;
        WorkflowInstanceGroupFieldConfig config = this.config;
        if (config != null) {
            configHash = config.hashCode();
        }
        return valuePart + configHash;
    }

    /**
     * Accepts only another instance of this final class, then compares all twelve properties with
     * Intrinsics.areEqual, which treats two nulls as equal. It stays consistent with hashCode
     * because both use the same properties.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowInstanceGroupField)) {
            return false;
        }
        WorkflowInstanceGroupField workflowInstanceGroupField = (WorkflowInstanceGroupField) obj;
        // The value, config and showDepends properties are compared through their own equals, so a
        // difference nested anywhere inside them makes the two fields unequal.
        if (!Intrinsics.areEqual(this.id, workflowInstanceGroupField.id) || !Intrinsics.areEqual(this.code, workflowInstanceGroupField.code) || !Intrinsics.areEqual(this.name, workflowInstanceGroupField.name) || !Intrinsics.areEqual(this.type, workflowInstanceGroupField.type) || !Intrinsics.areEqual(this.isMandatory, workflowInstanceGroupField.isMandatory) || !Intrinsics.areEqual(this.isEditable, workflowInstanceGroupField.isEditable) || !Intrinsics.areEqual(this.tooltip, workflowInstanceGroupField.tooltip) || !Intrinsics.areEqual(this.infoDescription, workflowInstanceGroupField.infoDescription) || !Intrinsics.areEqual(this.showDepends, workflowInstanceGroupField.showDepends) || !Intrinsics.areEqual(this.placeholder, workflowInstanceGroupField.placeholder) || !Intrinsics.areEqual(this.value, workflowInstanceGroupField.value) || !Intrinsics.areEqual(this.config, workflowInstanceGroupField.config)) {
            return false;
        }
        return true;
    }
}
