/*
 * Holds one additional-info field as a value object with ten nullable properties, all set by the
 * constructor; only AdminItemId and Value have setters. equals, hashCode and toString all walk the
 * same ten fields in the same order. Two instances built from equal arguments therefore compare
 * equal and hash alike, with DataVariation compared through its own equals. copy builds a new
 * instance from another's fields but shares the same DataVariation reference.
 */
package app.additionalinfo;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoField implements Serializable {
    /**
     * The companion has no fields or methods beyond its constructors, so it holds no state.
     */
    public static final AdditionalInfoField.AdditionalInfoFieldCompanion Companion = new AdditionalInfoField.AdditionalInfoFieldCompanion((DefaultConstructorMarker)null);
    /**
     * The constructor never compares Type against these constants, so any string, or null, is
     * stored as given.
     */
    public static final String TYPE_PARAMETER = "Parameter";
    public static final String TYPE_TEXT = "Text";
    /**
     * Every property is boxed and may be null; getters return the stored reference, and equals and
     * hashCode treat null as an ordinary value.
     */
    private Integer AdminItemId;
    private app.additionalinfo.DataVariation DataVariation;
    private String FieldId;
    private Integer Id;
    private Integer EmployeeId;
    private String ParamType;
    private String Title;
    private String Type;
    private Boolean Visible;
    private String Value;

    public final Integer getAdminItemId() {
        return this.AdminItemId;
    }   // #getAdminItemId()

    public final String getFieldId() {
        return this.FieldId;
    }   // #getFieldId()

    public final String getParamType() {
        return this.ParamType;
    }   // #getParamType()

    public final String getTitle() {
        return this.Title;
    }   // #getTitle()

    public final String getType() {
        return this.Type;
    }   // #getType()

    public final String getValue() {
        return this.Value;
    }   // #getValue()

    /**
     * Stores each argument without null checks or copying. The parameter order (Id, FieldId, Type,
     * ParamType, Visible, ...) differs from the field declaration order, so positional callers
     * must follow this signature.
     */
    public AdditionalInfoField(Integer Id, String FieldId, String Type, String ParamType, Boolean Visible, Integer EmployeeId, String Value, Integer AdminItemId, String Title, app.additionalinfo.DataVariation DataVariation) {
        this.Id = Id;   // AdditionalInfoField#Id    Integer
        this.FieldId = FieldId; // AdditionalInfoField#FieldId       String
        this.Type = Type;   // AdditionalInfoField#Type      String
        this.ParamType = ParamType; // AdditionalInfoField#ParamType     String
        this.Visible = Visible; // AdditionalInfoField#Visible     Boolean
        this.EmployeeId = EmployeeId;   // AdditionalInfoField#EmployeeId    Integer
        this.Value = Value; // AdditionalInfoField#Value     String
        this.AdminItemId = AdminItemId; // AdditionalInfoField#AdminItemId   Integer
        this.Title = Title; // AdditionalInfoField#Title    String
        this.DataVariation = DataVariation; // AdditionalInfoField#DataVariation    DataVariation
    }   // #AdditionalInfoField(Integer Id, String FieldId, String Type, String ParamType, Boolean Visible, Integer EmployeeId, String Value, Integer AdminItemId, String Title, DataVariation DataVariation)

    /**
     * Passes each field of the source into the constructor, giving an equal but distinct object
     * whose later setValue or setAdminItemId calls leave the source untouched. DataVariation is
     * shared by reference, and a null argument throws NullPointerException on the first field
     * access.
     */
    public static AdditionalInfoField copy(AdditionalInfoField field) {
        return new AdditionalInfoField(field.Id, field.FieldId, field.Type, field.ParamType, field.Visible, field.EmployeeId, field.Value, field.AdminItemId, field.Title, field.DataVariation);
    }   // #copy(AdditionalInfoField field)

    @Override
    public final String toString() {
        Integer Id = this.Id;
        String FieldId = this.FieldId;
        String Type = this.Type;
        String ParamType = this.ParamType;
        Boolean Visible = this.Visible;
        Integer EmployeeId = this.EmployeeId;
        String Value = this.Value;
        Integer AdminItemId = this.AdminItemId;
        String Title = this.Title;
        app.additionalinfo.DataVariation DataVariation = this.DataVariation;
        // StringBuilder.append writes null fields as the text null, and DataVariation contributes
        // its own toString. For example, Id=7 with everything else null gives
        // AdditionalInfoField(Id=7, FieldId=null, ..., DataVariation=null).
        StringBuilder str = new StringBuilder("AdditionalInfoField(");
        str.append("Id");
        str.append("=");
        str.append(Id);
        str.append(", ");

        str.append("FieldId");
        str.append("=");
        str.append(FieldId);
        str.append(", ");

        str.append("Type");
        str.append("=");
        str.append(Type);
        str.append(", ");

        str.append("ParamType");
        str.append("=");
        str.append(ParamType);
        str.append(", ");

        str.append("Visible");
        str.append("=");
        str.append(Visible);
        str.append(", ");

        str.append("EmployeeId");
        str.append("=");
        str.append(EmployeeId);
        str.append(", ");

        str.append("Value");
        str.append("=");
        str.append(Value);
        str.append(", ");

        str.append("AdminItemId");
        str.append("=");
        str.append(AdminItemId);
        str.append(", ");

        str.append("Title");
        str.append("=");
        str.append(Title);
        str.append(", ");

        str.append("DataVariation");
        str.append("=");
        str.append(DataVariation);
        str.append(")");

        return str.toString();
    }   // #toString()

    @Override
    public final int hashCode() {
        // Polynomial hash over the ten fields in constructor order, with multiplier 31, null
        // counted as 0, and int wrap-around. All fields null gives 0, only DataVariation set gives
        // exactly its hash, and only Title set gives Title.hashCode()*31.
        int m = (this.Id == null ? 0 : this.Id.hashCode()) * 31;
        int m2 = (m + (this.FieldId == null ? 0 : this.FieldId.hashCode())) * 31;
        int m3 = (m2 + (this.Type == null ? 0 : this.Type.hashCode())) * 31;
        int m4 = (m3 + (this.ParamType == null ? 0 : this.ParamType.hashCode())) * 31;
        int m5 = (m4 + (this.Visible == null ? 0 : this.Visible.hashCode())) * 31;
        int m6 = (m5 + (this.EmployeeId == null ? 0 : this.EmployeeId.hashCode())) * 31;
        int m7 = (m6 + (this.Value == null ? 0 : this.Value.hashCode())) * 31;
        int m8 = (m7 + (this.AdminItemId == null ? 0 : this.AdminItemId.hashCode())) * 31;
        int m9 = (m8 + (this.Title == null ? 0 : this.Title.hashCode())) * 31;
        return m9 + (this.DataVariation == null ? 0 : this.DataVariation.hashCode());
    }   // #hashCode()

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise other must be an AdditionalInfoField,
        // and each field must match under Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. The first mismatch returns false.
        if (this != other) {
            if (!(other instanceof AdditionalInfoField)) {
                return false;
            } else {
                AdditionalInfoField field = (AdditionalInfoField)other;
                if (!Intrinsics.areEqual(this.Id, field.Id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.FieldId, field.FieldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.Type, field.Type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ParamType, field.ParamType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.Visible, field.Visible)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.EmployeeId, field.EmployeeId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.Value, field.Value)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.AdminItemId, field.AdminItemId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.Title, field.Title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.DataVariation, field.DataVariation)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }   //   #equals(Object other)

    /**
     * AdminItemId and Value both feed equals and hashCode. Changing either on an instance held in
     * a hash-based set or map key makes it unfindable there.
     */
    public final void setAdminItemId(Integer adminItemId) {
        this.AdminItemId = adminItemId;
    }   //   #setAdminItemId(Integer adminItemId)

    /**
     * Replaces Value in place; call copy first when the original must be kept.
     */
    public final void setValue(String value) {
        this.Value = value;
    }   //   #setValue(String value)

    public static final class AdditionalInfoFieldCompanion {
        private AdditionalInfoFieldCompanion() {
        }

        public AdditionalInfoFieldCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }   // class AdditionalInfoFieldCompanion
}
