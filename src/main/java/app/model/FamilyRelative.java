/*
 * Holds one family member's data as a mutable value object. Gson maps it to and from JSON by the
 * keys in the SerializedName annotations, and Java serialization can also carry it. Callers fill
 * it through the twelve-argument constructor, read it through the getters and change it through
 * the setters. The ID field has neither getter nor setter, so after construction only equals,
 * hashCode and toString reach it. equals and hashCode both cover all twelve fields, so any setter
 * call on an instance held in a hash-based collection changes its hash and can hide it there.
 */
package app.model;

import app.learning2.AndroidUtils;

import app.model3.KeyValue;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FamilyRelative implements Serializable {

    /**
     * Boxed Integer, so an instance whose JSON lacks "ID" keeps null here. No accessor exposes it,
     * but it takes part in equals, hashCode and toString like every other field.
     */
    @SerializedName("ID")
    private Integer ID;

    /**
     * The relative kind is stored as a KeyValue under the JSON key "RelativeType", so the Java
     * name type does not match the wire name.
     */
    @SerializedName("RelativeType")
    private KeyValue type;

    @SerializedName("Name")
    private String name;

    @SerializedName("Surname")
    private String surname;

    @SerializedName("Gender")
    private KeyValue gender;

    @SerializedName("DocumentNumber")
    private String documentNumber;

    /**
     * Only the year is kept, as a nullable Integer, and the Java name birthdateYear differs from
     * the JSON key "BirthYear".
     */
    @SerializedName("BirthYear")
    private Integer birthdateYear;

    @SerializedName("AdoptionYear")
    private Integer adoptionYear;

    /**
     * The only primitive field: it can never be null and defaults to false. needsExternalHelp
     * below is a nullable Boolean, which keeps null apart from false.
     */
    @SerializedName("HasDisability")
    private boolean hasDisability;

    @SerializedName("DisabilityPercentage")
    private KeyValue disabilityPercentage;

    @SerializedName("NeedExternalHelp")
    private Boolean needsExternalHelp;

    /**
     * The JSON key is spelled "IRPFAplication" and must stay exactly so for Gson to fill this
     * field.
     */
    @SerializedName("IRPFAplication")
    private KeyValue irpfApplication;

    /**
     * Stores every argument as given, with no checks, so any reference may be null. The KeyValue
     * objects are kept by reference, so later changes made to them show through this object.
     */
    public FamilyRelative(
            Integer ID,
            KeyValue type,
            String name,
            String surname,
            KeyValue gender,
            String documentNumber,
            Integer birthdateYear,
            Integer adoptionYear,
            boolean hasDisability,
            KeyValue disabilityPercentage,
            Boolean needsExternalHelp,
            KeyValue irpfApplication) {
        this.ID = ID;
        this.type = type;
        this.name = name;
        this.surname = surname;
        this.gender = gender;
        this.documentNumber = documentNumber;
        this.birthdateYear = birthdateYear;
        this.adoptionYear = adoptionYear;
        this.hasDisability = hasDisability;
        this.disabilityPercentage = disabilityPercentage;
        this.needsExternalHelp = needsExternalHelp;
        this.irpfApplication = irpfApplication;
    }

    /**
     * Default-argument bridge: bit 256 of i (1 << 8, the ninth parameter) replaces hasDisability
     * with false, and the other bits and the marker are not read. For example, i = 256 with
     * hasDisability true stores false, while i = 0 stores true.
     */
    public FamilyRelative(Integer ID, KeyValue type, String name, String surname, KeyValue gender, String documentNumber, Integer birthdateYear, Integer adoptionYear, boolean hasDisability, KeyValue disabilityPercentage, Boolean needsExternalHelp, KeyValue irpfApplication, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(ID, type, name, surname, gender, documentNumber, birthdateYear, adoptionYear, (i & 256) != 0 ? false : hasDisability, disabilityPercentage, needsExternalHelp, irpfApplication);
    }

    public final Integer getAdoptionYear() {
        return this.adoptionYear;
    }

    public final Integer getBirthdateYear() {
        return this.birthdateYear;
    }

    public final KeyValue getDisabilityPercentage() {
        return this.disabilityPercentage;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final KeyValue getGender() {
        return this.gender;
    }

    public final boolean getHasDisability() {
        return this.hasDisability;
    }

    public final KeyValue getIrpfApplication() {
        return this.irpfApplication;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getNeedsExternalHelp() {
        return this.needsExternalHelp;
    }

    public final String getSurname() {
        return this.surname;
    }

    public final KeyValue getType() {
        return this.type;
    }

    public final void setAdoptionYear(Integer adoptionYear) {
        this.adoptionYear = adoptionYear;
    }

    public final void setBirthdateYear(Integer birthdateYear) {
        this.birthdateYear = birthdateYear;
    }

    public final void setDisabilityPercentage(KeyValue disabilityPercentage) {
        this.disabilityPercentage = disabilityPercentage;
    }

    public final void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public final void setGender(KeyValue gender) {
        this.gender = gender;
    }

    public final void setHasDisability(boolean hasDisability) {
        this.hasDisability = hasDisability;
    }

    public final void setIrpfApplication(KeyValue irpfApplication) {
        this.irpfApplication = irpfApplication;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNeedsExternalHelp(Boolean needsExternalHelp) {
        this.needsExternalHelp = needsExternalHelp;
    }

    public final void setSurname(String surname) {
        this.surname = surname;
    }

    public final void setType(KeyValue type) {
        this.type = type;
    }


    /**
     * Compares all twelve fields in declaration order. Intrinsics.areEqual treats two nulls as
     * equal and otherwise calls equals, so the KeyValue fields count as equal only as far as
     * KeyValue.equals says. hasDisability is compared with == since it is primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FamilyRelative)) return false;
        FamilyRelative that = (FamilyRelative) other;
        return (
                Intrinsics.areEqual(this.ID, that.ID) &&
                        Intrinsics.areEqual(this.type, that.type) &&
                        Intrinsics.areEqual(this.name, that.name) &&
                        Intrinsics.areEqual(this.surname, that.surname) &&
                        Intrinsics.areEqual(this.gender, that.gender) &&
                        Intrinsics.areEqual(this.documentNumber, that.documentNumber) &&
                        Intrinsics.areEqual(this.birthdateYear, that.birthdateYear) &&
                        Intrinsics.areEqual(this.adoptionYear, that.adoptionYear) &&
                        this.hasDisability == that.hasDisability &&
                        Intrinsics.areEqual(this.disabilityPercentage, that.disabilityPercentage) &&
                        Intrinsics.areEqual(this.needsExternalHelp, that.needsExternalHelp) &&
                        Intrinsics.areEqual(this.irpfApplication, that.irpfApplication)
        );
    }

    /**
     * Folds the fields in the same order as equals: each step adds the field's hash to the running
     * value, using 0 for null, and multiplies by 31. With every reference null and hasDisability
     * false, only 1237 survives and is multiplied by 31 three times: 38347, then 1188757, then
     * 36851467. With true the result is 1231 * 29791 = 36672721. The int arithmetic wraps on
     * overflow without error.
     */
    @Override
    public final int hashCode() {
        Integer id = this.ID;
        // Covers ID, type, name and surname, and already ends with the multiply by 31 for gender,
        // so each later step adds one field and multiplies again.
        int upToSurname = (((((((id == null ? 0 : id.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.surname == null ? 0 : this.surname.hashCode())) * 31;
        KeyValue gender = this.gender;
        int upToGender = (upToSurname + (gender == null ? 0 : gender.hashCode())) * 31;
        String documentNumber = this.documentNumber;
        int upToDocumentNumber = (upToGender + (documentNumber == null ? 0 : documentNumber.hashCode())) * 31;
        Integer birthdateYear = this.birthdateYear;
        int upToBirthdateYear = (upToDocumentNumber + (birthdateYear == null ? 0 : birthdateYear.hashCode())) * 31;
        Integer adoptionYear = this.adoptionYear;
        // Adds adoptionYear, multiplies, then adds 1231 for true or 1237 for false, the same
        // values as Boolean.hashCode.
        int upToHasDisability = (((upToBirthdateYear + (adoptionYear == null ? 0 : adoptionYear.hashCode())) * 31) + (this.hasDisability ? 1231 : 1237)) * 31;
        KeyValue disabilityPercentage = this.disabilityPercentage;
        int upToDisabilityPercentage = (upToHasDisability + (disabilityPercentage == null ? 0 : disabilityPercentage.hashCode())) * 31;
        Boolean needsExternalHelp = this.needsExternalHelp;
        int upToNeedsExternalHelp = (upToDisabilityPercentage + (needsExternalHelp == null ? 0 : needsExternalHelp.hashCode())) * 31;
        KeyValue irpfApplication = this.irpfApplication;
        // The last field is added without a trailing multiply, so irpfApplication shifts the
        // result by its own hash only.
        return upToNeedsExternalHelp + (irpfApplication != null ? irpfApplication.hashCode() : 0);
    }

    /**
     * Builds a single line listing every field in declaration order, starting with the prefix
     * given below. StringBuilder prints a null field as "null".
     */
    @Override
    public final String toString() {
        Integer id = this.ID;
        KeyValue type = this.type;
        String name = this.name;
        String surname = this.surname;
        KeyValue gender = this.gender;
        String documentNumber = this.documentNumber;
        Integer birthdateYear = this.birthdateYear;
        Integer adoptionYear = this.adoptionYear;
        boolean hasDisability = this.hasDisability;
        KeyValue disabilityPercentage = this.disabilityPercentage;
        Boolean needsExternalHelp = this.needsExternalHelp;
        KeyValue irpfApplication = this.irpfApplication;
        StringBuilder builder = new StringBuilder("WorkflowInstanceGroupFieldValueFamilyRelative(ID=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", name=");
        // The helper is handed the name, the surname label, the surname and the gender label in
        // output order. The gender value appended next therefore follows its own label.
        AndroidUtils.appendFields(builder, name, ", surname=", surname, ", gender=");
        builder.append(gender);
        builder.append(", documentNumber=");
        builder.append(documentNumber);
        builder.append(", birthdateYear=");
        builder.append(birthdateYear);
        builder.append(", adoptionYear=");
        builder.append(adoptionYear);
        builder.append(", hasDisability=");
        builder.append(hasDisability);
        builder.append(", disabilityPercentage=");
        builder.append(disabilityPercentage);
        builder.append(", needsExternalHelp=");
        builder.append(needsExternalHelp);
        builder.append(", irpfApplication=");
        builder.append(irpfApplication);
        builder.append(")");
        return builder.toString();
    }


}
