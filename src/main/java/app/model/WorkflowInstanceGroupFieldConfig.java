/*
 * Carries the settings for one field of a workflow instance group: text length and line limits, a
 * numeric range with a decimal count, a date range, allowed extensions, a string-to-string item
 * map, fix properties, a pair of hidden and editable flags for each family-relative sub-field, and
 * four StringKeyHashMap option sets. Instances are filled either by Gson, which maps each JSON key
 * named in @SerializedName onto its field, or by the all-arguments constructor, and no setter
 * exists afterwards. Getters hand out the stored values. equals, hashCode and toString each walk
 * every field in one shared order, giving the class value semantics.
 */
package app.model;

import app.util2.StringKeyHashMap;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class and all its methods are final, so the instanceof test in equals cannot meet a subclass
 * that breaks symmetry. hashCode also cannot be overridden out of step with equals.
 */
public final class WorkflowInstanceGroupFieldConfig implements Serializable {
    @SerializedName("Subtype")
    private String subtype = null;
    /**
     * Boxed Integer rather than int, so an absent MinLength stays null and is never confused with
     * 0.
     */
    @SerializedName("MinLength")
    private Integer minLength = null;
    @SerializedName("MaxLength")
    private Integer maxLength = null;
    /**
     * Read from the JSON key NumLines, which differs from the field name, so trace payloads by the
     * key string.
     */
    @SerializedName("NumLines")
    private Integer linesLimit = null;
    /**
     * equals compares the Double bounds with Double.equals, and hashCode hashes them with
     * Double.hashCode, so the two methods agree on NaN and signed zero.
     */
    @SerializedName("MinValue")
    private Double minValue = null;
    @SerializedName("MaxValue")
    private Double maxValue = null;
    /**
     * Read from NumDecimals; boxed, so a missing key stays null rather than becoming 0.
     */
    @SerializedName("NumDecimals")
    private Integer decimalsCount = null;
    /**
     * java.util.Date is mutable. equals and hashCode both use its millisecond time, so changing
     * the Date obtained from getMinDate changes this object's hash.
     */
    @SerializedName("MinDate")
    private Date minDate = null;
    @SerializedName("MaxDate")
    private Date maxDate = null;
    /**
     * Order matters: equality and hashing go through List.equals and List.hashCode, so the same
     * extensions in a different order make a different config.
     */
    @SerializedName("AllowedExtensions")
    private List<String> allowedExtensions = null;
    /**
     * Read from the JSON key Items. Map equality ignores entry order, so two configs with the same
     * pairs in any order compare equal.
     */
    @SerializedName("Items")
    private Map<String, String> keyValues = null;
    /**
     * Read from FixProperties; as with allowedExtensions, element order counts in equals and
     * hashCode.
     */
    @SerializedName("FixProperties")
    private List<String> fixProperties = null;
    /**
     * From here the flags come in Hidden/Editable pairs, one pair per family-relative sub-field,
     * each JSON key ending in Hidden or Editable. As Boolean each flag has three states: true,
     * false, or null when the key is missing. equals treats null and false as different.
     */
    @SerializedName("NameHidden")
    private Boolean familyRelativeIsNameHidden = null;
    @SerializedName("NameEditable")
    private Boolean familyRelativeIsNameEditable = null;
    @SerializedName("SurnameHidden")
    private Boolean familyRelativeIsSurnameHidden = null;
    @SerializedName("SurnameEditable")
    private Boolean familyRelativeIsSurnameEditable = null;
    @SerializedName("GenderHidden")
    private Boolean familyRelativeIsGenderHidden = null;
    @SerializedName("GenderEditable")
    private Boolean familyRelativeIsGenderEditable = null;
    @SerializedName("DocumentNumberHidden")
    private Boolean familyRelativeIsDocumentNumberHidden = null;
    @SerializedName("DocumentNumberEditable")
    private Boolean familyRelativeIsDocumentNumberEditable = null;
    /**
     * The JSON key BirthYear feeds the field named BirthdateYear, and the getters use the field's
     * name.
     */
    @SerializedName("BirthYearHidden")
    private Boolean familyRelativeIsBirthdateYearHidden = null;
    @SerializedName("BirthYearEditable")
    private Boolean familyRelativeIsBirthdateYearEditable = null;
    @SerializedName("AdoptionYearHidden")
    private Boolean familyRelativeIsAdoptionYearHidden = null;
    @SerializedName("AdoptionYearEditable")
    private Boolean familyRelativeIsAdoptionYearEditable = null;
    @SerializedName("HasDisabilityHidden")
    private Boolean familyRelativeIsHasDisabilityHidden = null;
    @SerializedName("HasDisabilityEditable")
    private Boolean familyRelativeIsHasDisabilityEditable = null;
    @SerializedName("DisabilityPercentageHidden")
    private Boolean familyRelativeIsDisabilityPercentageHidden = null;
    @SerializedName("DisabilityPercentageEditable")
    private Boolean familyRelativeIsDisabilityPercentageEditable = null;
    /**
     * The JSON key NeedExternalHelp maps to a field spelled NeedsExternalHelp.
     */
    @SerializedName("NeedExternalHelpHidden")
    private Boolean familyRelativeIsNeedsExternalHelpHidden = null;
    @SerializedName("NeedExternalHelpEditable")
    private Boolean familyRelativeIsNeedsExternalHelpEditable = null;
    /**
     * The key string IRPFAplicationHidden is matched character for character against incoming
     * JSON, so it must stay exactly as written even though the field name is spelled
     * IRPFApplication.
     */
    @SerializedName("IRPFAplicationHidden")
    private Boolean familyRelativeIsIRPFApplicationHidden = null;
    @SerializedName("IRPFAplicationEditable")
    private Boolean familyRelativeIsIRPFApplicationEditable = null;
    /**
     * The RelativeType keys map to the familyRelativeIsType pair, and the options for this
     * sub-field come from RelativeTypeItems below.
     */
    @SerializedName("RelativeTypeHidden")
    private Boolean familyRelativeIsTypeHidden = null;
    @SerializedName("RelativeTypeEditable")
    private Boolean familyRelativeIsTypeEditable = null;
    /**
     * The four option maps have no initializer, which leaves them null by default just like the
     * explicit nulls above; each is read from a JSON key ending in Items.
     */
    @SerializedName("RelativeTypeItems")
    private StringKeyHashMap familyRelativeTypeOptions;
    @SerializedName("HandicapItems")
    private StringKeyHashMap familyRelativeIsHandicapOptions;
    /**
     * IRPFApplicationItems is spelled with two p's while the flag keys above use IRPFAplication.
     * Each string is matched against its own key in the payload, so aligning one spelling with the
     * other changes which JSON is read.
     */
    @SerializedName("IRPFApplicationItems")
    private StringKeyHashMap familyRelativeIsIRPFApplicationOptions;
    @SerializedName("GenderItems")
    private StringKeyHashMap familyRelativeIsGenderOptions;

    /**
     * Assigns each argument straight to its field, with no null checks, range checks or copies.
     * The parameter order mirrors the field declarations, so a caller passing positional Booleans
     * must keep Hidden before Editable in every pair.
     */
    public WorkflowInstanceGroupFieldConfig(String subtype, Integer minLength, Integer maxLength, Integer linesLimit,
                                            Double minValue, Double maxValue, Integer decimalsCount, Date minDate,
                                            Date maxDate, List<String> allowedExtensions, Map<String, String> keyValues,
                                            List<String> fixProperties, Boolean familyRelativeIsNameHidden,
                                            Boolean familyRelativeIsNameEditable, Boolean familyRelativeIsSurnameHidden,
                                            Boolean familyRelativeIsSurnameEditable, Boolean familyRelativeIsGenderHidden,
                                            Boolean familyRelativeIsGenderEditable,
                                            Boolean familyRelativeIsDocumentNumberHidden,
                                            Boolean familyRelativeIsDocumentNumberEditable,
                                            Boolean familyRelativeIsBirthdateYearHidden,
                                            Boolean familyRelativeIsBirthdateYearEditable,
                                            Boolean familyRelativeIsAdoptionYearHidden,
                                            Boolean familyRelativeIsAdoptionYearEditable,
                                            Boolean familyRelativeIsHasDisabilityHidden,
                                            Boolean familyRelativeIsHasDisabilityEditable,
                                            Boolean familyRelativeIsDisabilityPercentageHidden,
                                            Boolean familyRelativeIsDisabilityPercentageEditable,
                                            Boolean familyRelativeIsNeedsExternalHelpHidden,
                                            Boolean familyRelativeIsNeedsExternalHelpEditable,
                                            Boolean familyRelativeIsIRPFApplicationHidden,
                                            Boolean familyRelativeIsIRPFApplicationEditable,
                                            Boolean familyRelativeIsTypeHidden, Boolean familyRelativeIsTypeEditable,
                                            StringKeyHashMap familyRelativeTypeOptions,
                                            StringKeyHashMap familyRelativeIsHandicapOptions,
                                            StringKeyHashMap familyRelativeIsIRPFApplicationOptions,
                                            StringKeyHashMap familyRelativeIsGenderOptions) {
        this.subtype = subtype;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.linesLimit = linesLimit;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.decimalsCount = decimalsCount;
        this.minDate = minDate;
        this.maxDate = maxDate;
        // The list and map arguments are stored by reference. A caller that later changes its
        // collection changes this config, including its equals and hashCode results.
        this.allowedExtensions = allowedExtensions;
        this.keyValues = keyValues;
        this.fixProperties = fixProperties;
        this.familyRelativeIsNameHidden = familyRelativeIsNameHidden;
        this.familyRelativeIsNameEditable = familyRelativeIsNameEditable;
        this.familyRelativeIsSurnameHidden = familyRelativeIsSurnameHidden;
        this.familyRelativeIsSurnameEditable = familyRelativeIsSurnameEditable;
        this.familyRelativeIsGenderHidden = familyRelativeIsGenderHidden;
        this.familyRelativeIsGenderEditable = familyRelativeIsGenderEditable;
        this.familyRelativeIsDocumentNumberHidden = familyRelativeIsDocumentNumberHidden;
        this.familyRelativeIsDocumentNumberEditable = familyRelativeIsDocumentNumberEditable;
        this.familyRelativeIsBirthdateYearHidden = familyRelativeIsBirthdateYearHidden;
        this.familyRelativeIsBirthdateYearEditable = familyRelativeIsBirthdateYearEditable;
        this.familyRelativeIsAdoptionYearHidden = familyRelativeIsAdoptionYearHidden;
        this.familyRelativeIsAdoptionYearEditable = familyRelativeIsAdoptionYearEditable;
        this.familyRelativeIsHasDisabilityHidden = familyRelativeIsHasDisabilityHidden;
        this.familyRelativeIsHasDisabilityEditable = familyRelativeIsHasDisabilityEditable;
        this.familyRelativeIsDisabilityPercentageHidden = familyRelativeIsDisabilityPercentageHidden;
        this.familyRelativeIsDisabilityPercentageEditable = familyRelativeIsDisabilityPercentageEditable;
        this.familyRelativeIsNeedsExternalHelpHidden = familyRelativeIsNeedsExternalHelpHidden;
        this.familyRelativeIsNeedsExternalHelpEditable = familyRelativeIsNeedsExternalHelpEditable;
        this.familyRelativeIsIRPFApplicationHidden = familyRelativeIsIRPFApplicationHidden;
        this.familyRelativeIsIRPFApplicationEditable = familyRelativeIsIRPFApplicationEditable;
        this.familyRelativeIsTypeHidden = familyRelativeIsTypeHidden;
        this.familyRelativeIsTypeEditable = familyRelativeIsTypeEditable;
        // The option maps are stored as given; a null map stays null and hashes as 0.
        this.familyRelativeTypeOptions = familyRelativeTypeOptions;
        this.familyRelativeIsHandicapOptions = familyRelativeIsHandicapOptions;
        this.familyRelativeIsIRPFApplicationOptions = familyRelativeIsIRPFApplicationOptions;
        this.familyRelativeIsGenderOptions = familyRelativeIsGenderOptions;
    }

    /**
     * Returns the stored Boolean, which may be null. Unboxing it straight into a boolean at a call
     * site throws NullPointerException when RelativeTypeHidden was absent.
     */
    public final Boolean getFamilyRelativeIsTypeHidden() {
        return this.familyRelativeIsTypeHidden;
    }

    /**
     * Returns the map held in the field, or null if RelativeTypeItems was missing.
     */
    public final StringKeyHashMap getFamilyRelativeTypeOptions() {
        return this.familyRelativeTypeOptions;
    }

    /**
     * Declared with the raw Map type, so callers get no String generic check. The object returned
     * is the field's own map, not a copy.
     */
    public final Map getKeyValues() {
        return this.keyValues;
    }

    /**
     * Returns the Date object itself. Calling setTime on it changes this config's maxDate and
     * therefore its hash.
     */
    public final Date getMaxDate() {
        return this.maxDate;
    }

    /**
     * Null means no MaxLength key was given, not zero.
     */
    public final Integer getMaxLength() {
        return this.maxLength;
    }

    /**
     * Null when MaxValue is absent, so a caller that compares numerically must test for null
     * before unboxing.
     */
    public final Double getMaxValue() {
        return this.maxValue;
    }

    public final Date getMinDate() {
        return this.minDate;
    }

    public final Integer getMinLength() {
        return this.minLength;
    }

    public final Double getMinValue() {
        return this.minValue;
    }

    /**
     * Returns the Subtype value as read, possibly null.
     */
    public final String getSubtype() {
        return this.subtype;
    }

    /**
     * Raw List type. The returned list is the stored one, so changing it changes equals and
     * hashCode for this config.
     */
    public final List getAllowedExtensions() {
        return this.allowedExtensions;
    }

    /**
     * Null means NumDecimals was absent, which is distinct from 0.
     */
    public final Integer getDecimalsCount() {
        return this.decimalsCount;
    }

    /**
     * Like every flag getter, returns null, true or false unchanged.
     */
    public final Boolean getFamilyRelativeIsAdoptionYearEditable() {
        return familyRelativeIsAdoptionYearEditable;
    }

    public final Boolean getFamilyRelativeIsAdoptionYearHidden() {
        return familyRelativeIsAdoptionYearHidden;
    }

    public final Boolean getFamilyRelativeIsBirthdateYearEditable() {
        return familyRelativeIsBirthdateYearEditable;
    }

    /**
     * Two configs are equal only when every field pair matches under Intrinsics.areEqual. That
     * function counts two nulls as equal and otherwise calls equals on this object's value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WorkflowInstanceGroupFieldConfig)) {
            return false;
        } else {
            // From here every field pair goes through Intrinsics.areEqual. A pair that fails stops the chain, so
            // the cheap scalar fields are compared before the collections and maps.
            WorkflowInstanceGroupFieldConfig other = (WorkflowInstanceGroupFieldConfig) o;
            // String fields compare by content through String.equals.
            if (!Intrinsics.areEqual(this.subtype, other.subtype)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minLength, other.minLength)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxLength, other.maxLength)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linesLimit, other.linesLimit)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.minValue, other.minValue)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.maxValue, other.maxValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.decimalsCount, other.decimalsCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minDate, other.minDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxDate, other.maxDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowedExtensions, other.allowedExtensions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyValues, other.keyValues)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fixProperties, other.fixProperties)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsNameHidden, other.familyRelativeIsNameHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsNameEditable, other.familyRelativeIsNameEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsSurnameHidden, other.familyRelativeIsSurnameHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsSurnameEditable, other.familyRelativeIsSurnameEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsGenderHidden, other.familyRelativeIsGenderHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsGenderEditable, other.familyRelativeIsGenderEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsDocumentNumberHidden, other.familyRelativeIsDocumentNumberHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsDocumentNumberEditable, other.familyRelativeIsDocumentNumberEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsBirthdateYearHidden, other.familyRelativeIsBirthdateYearHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsBirthdateYearEditable, other.familyRelativeIsBirthdateYearEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsAdoptionYearHidden, other.familyRelativeIsAdoptionYearHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsAdoptionYearEditable, other.familyRelativeIsAdoptionYearEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsHasDisabilityHidden, other.familyRelativeIsHasDisabilityHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsHasDisabilityEditable, other.familyRelativeIsHasDisabilityEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsDisabilityPercentageHidden, other.familyRelativeIsDisabilityPercentageHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsDisabilityPercentageEditable, other.familyRelativeIsDisabilityPercentageEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsNeedsExternalHelpHidden, other.familyRelativeIsNeedsExternalHelpHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsNeedsExternalHelpEditable, other.familyRelativeIsNeedsExternalHelpEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsIRPFApplicationHidden, other.familyRelativeIsIRPFApplicationHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsIRPFApplicationEditable, other.familyRelativeIsIRPFApplicationEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsTypeHidden, other.familyRelativeIsTypeHidden)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsTypeEditable, other.familyRelativeIsTypeEditable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeTypeOptions, other.familyRelativeTypeOptions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsHandicapOptions, other.familyRelativeIsHandicapOptions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyRelativeIsIRPFApplicationOptions, other.familyRelativeIsIRPFApplicationOptions)) {
                return false;
            } else {
                // The last pair's result is returned directly, so true here means every field
                // matched.
                return Intrinsics.areEqual(this.familyRelativeIsGenderOptions, other.familyRelativeIsGenderOptions);
            }
        }
    }

    /**
     * Null when BirthYearHidden was absent from the JSON.
     */
    public final Boolean getFamilyRelativeIsBirthdateYearHidden() {
        return this.familyRelativeIsBirthdateYearHidden;
    }

    public final Boolean getFamilyRelativeIsDisabilityPercentageEditable() {
        return this.familyRelativeIsDisabilityPercentageEditable;
    }

    public final Boolean getFamilyRelativeIsDisabilityPercentageHidden() {
        return this.familyRelativeIsDisabilityPercentageHidden;
    }

    /**
     * Folds every field into one int, in the same field order as equals. Each step adds the
     * field's hash (0 for null) to the running total and multiplies by 31. For subtype null,
     * minLength 5 and maxLength 10, the first steps give i1 = 0, i2 = (0 + 5) * 31 = 155 and i3 =
     * (155 + 10) * 31 = 5115. A field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        String subtype = this.subtype;
        // i stays 0 and is used only as the null hash of the last field.
        int i = 0;
        int i1 = (subtype == null ? 0 : subtype.hashCode()) * 31;
        Integer minLength = this.minLength;
        int i2 = (i1 + (minLength == null ? 0 : minLength.hashCode())) * 31;
        Integer maxLength = this.maxLength;
        int i3 = (i2 + (maxLength == null ? 0 : maxLength.hashCode())) * 31;
        Integer linesLimit = this.linesLimit;
        int i4 = (i3 + (linesLimit == null ? 0 : linesLimit.hashCode())) * 31;
        Double minValue = this.minValue;
        // Double.hashCode xors the upper and lower halves of the value's bits, so 0.0 hashes to 0
        // while -0.0 does not, matching equals.
        int i5 = (i4 + (minValue == null ? 0 : minValue.hashCode())) * 31;
        Double maxValue = this.maxValue;
        int i6 = (i5 + (maxValue == null ? 0 : maxValue.hashCode())) * 31;
        Integer decimalsCount = this.decimalsCount;
        int i7 = (i6 + (decimalsCount == null ? 0 : decimalsCount.hashCode())) * 31;
        Date minDate = this.minDate;
        // Date.hashCode folds the 64-bit millisecond time into an int.
        int i8 = (i7 + (minDate == null ? 0 : minDate.hashCode())) * 31;
        Date maxDate = this.maxDate;
        int i9 = (i8 + (maxDate == null ? 0 : maxDate.hashCode())) * 31;
        List<String> allowedExtensions = this.allowedExtensions;
        // List hashes depend on element order, in line with List equality.
        int i10 = (i9 + (allowedExtensions == null ? 0 : allowedExtensions.hashCode())) * 31;
        Map<String, String> keyValues = this.keyValues;
        int i11 = (i10 + (keyValues == null ? 0 : keyValues.hashCode())) * 31;
        List<String> fixProperties = this.fixProperties;
        int i12 = (i11 + (fixProperties == null ? 0 : fixProperties.hashCode())) * 31;
        Boolean familyRelativeIsNameHidden = this.familyRelativeIsNameHidden;
        // Boolean.hashCode is 1231 for true and 1237 for false, so null (0), false and true all
        // hash apart. With i12 = 0 and the flag true, i13 = 1231 * 31 = 38161.
        int i13 = (i12 + (familyRelativeIsNameHidden == null ? 0 : familyRelativeIsNameHidden.hashCode())) * 31;
        Boolean familyRelativeIsNameEditable = this.familyRelativeIsNameEditable;
        int i14 = (i13 + (familyRelativeIsNameEditable == null ? 0 : familyRelativeIsNameEditable.hashCode())) * 31;
        Boolean familyRelativeIsSurnameHidden = this.familyRelativeIsSurnameHidden;
        int i15 = (i14 + (familyRelativeIsSurnameHidden == null ? 0 : familyRelativeIsSurnameHidden.hashCode())) * 31;
        Boolean familyRelativeIsSurnameEditable = this.familyRelativeIsSurnameEditable;
        int i16 = (i15 + (familyRelativeIsSurnameEditable == null ? 0 : familyRelativeIsSurnameEditable.hashCode()))
                * 31;
        Boolean familyRelativeIsGenderHidden = this.familyRelativeIsGenderHidden;
        int i17 = (i16 + (familyRelativeIsGenderHidden == null ? 0 : familyRelativeIsGenderHidden.hashCode())) * 31;
        Boolean familyRelativeIsGenderEditable = this.familyRelativeIsGenderEditable;
        int i18 = (i17 + (familyRelativeIsGenderEditable == null ? 0 : familyRelativeIsGenderEditable.hashCode())) * 31;
        Boolean familyRelativeIsDocumentNumberHidden = this.familyRelativeIsDocumentNumberHidden;
        // The sums and products overflow int silently on long chains; the wrap-around only mixes
        // the bits and never throws.
        int i19 = (i18
                + (familyRelativeIsDocumentNumberHidden == null ? 0 : familyRelativeIsDocumentNumberHidden.hashCode()))
                * 31;
        Boolean familyRelativeIsDocumentNumberEditable = this.familyRelativeIsDocumentNumberEditable;
        int i20 = (i19 + (familyRelativeIsDocumentNumberEditable == null ? 0
                : familyRelativeIsDocumentNumberEditable.hashCode())) * 31;
        Boolean familyRelativeIsBirthdateYearHidden = this.familyRelativeIsBirthdateYearHidden;
        int i21 = (i20
                + (familyRelativeIsBirthdateYearHidden == null ? 0 : familyRelativeIsBirthdateYearHidden.hashCode()))
                * 31;
        Boolean familyRelativeIsBirthdateYearEditable = this.familyRelativeIsBirthdateYearEditable;
        int i22 = (i21
                + (familyRelativeIsBirthdateYearEditable == null ? 0 : familyRelativeIsBirthdateYearEditable.hashCode()))
                * 31;
        Boolean familyRelativeIsAdoptionYearHidden = this.familyRelativeIsAdoptionYearHidden;
        int i23 = (i22
                + (familyRelativeIsAdoptionYearHidden == null ? 0 : familyRelativeIsAdoptionYearHidden.hashCode())) * 31;
        Boolean familyRelativeIsAdoptionYearEditable = this.familyRelativeIsAdoptionYearEditable;
        int i24 = (i23
                + (familyRelativeIsAdoptionYearEditable == null ? 0 : familyRelativeIsAdoptionYearEditable.hashCode()))
                * 31;
        Boolean familyRelativeIsHasDisabilityHidden = this.familyRelativeIsHasDisabilityHidden;
        int i25 = (i24
                + (familyRelativeIsHasDisabilityHidden == null ? 0 : familyRelativeIsHasDisabilityHidden.hashCode()))
                * 31;
        Boolean familyRelativeIsHasDisabilityEditable = this.familyRelativeIsHasDisabilityEditable;
        int i26 = (i25
                + (familyRelativeIsHasDisabilityEditable == null ? 0 : familyRelativeIsHasDisabilityEditable.hashCode()))
                * 31;
        Boolean familyRelativeIsDisabilityPercentageHidden = this.familyRelativeIsDisabilityPercentageHidden;
        int i27 = (i26 + (familyRelativeIsDisabilityPercentageHidden == null ? 0
                : familyRelativeIsDisabilityPercentageHidden.hashCode())) * 31;
        Boolean familyRelativeIsDisabilityPercentageEditable = this.familyRelativeIsDisabilityPercentageEditable;
        int i28 = (i27 + (familyRelativeIsDisabilityPercentageEditable == null ? 0
                : familyRelativeIsDisabilityPercentageEditable.hashCode())) * 31;
        Boolean familyRelativeIsNeedsExternalHelpHidden = this.familyRelativeIsNeedsExternalHelpHidden;
        int i29 = (i28 + (familyRelativeIsNeedsExternalHelpHidden == null ? 0
                : familyRelativeIsNeedsExternalHelpHidden.hashCode())) * 31;
        Boolean familyRelativeIsNeedsExternalHelpEditable = this.familyRelativeIsNeedsExternalHelpEditable;
        int i30 = (i29 + (familyRelativeIsNeedsExternalHelpEditable == null ? 0
                : familyRelativeIsNeedsExternalHelpEditable.hashCode())) * 31;
        Boolean familyRelativeIsIRPFApplicationHidden = this.familyRelativeIsIRPFApplicationHidden;
        int i31 = (i30
                + (familyRelativeIsIRPFApplicationHidden == null ? 0 : familyRelativeIsIRPFApplicationHidden.hashCode()))
                * 31;
        Boolean familyRelativeIsIRPFApplicationEditable = this.familyRelativeIsIRPFApplicationEditable;
        int i32 = (i31 + (familyRelativeIsIRPFApplicationEditable == null ? 0
                : familyRelativeIsIRPFApplicationEditable.hashCode())) * 31;
        Boolean familyRelativeIsTypeHidden = this.familyRelativeIsTypeHidden;
        int i33 = (i32 + (familyRelativeIsTypeHidden == null ? 0 : familyRelativeIsTypeHidden.hashCode())) * 31;
        Boolean familyRelativeIsTypeEditable = this.familyRelativeIsTypeEditable;
        int i34 = (i33 + (familyRelativeIsTypeEditable == null ? 0 : familyRelativeIsTypeEditable.hashCode())) * 31;
        StringKeyHashMap familyRelativeTypeOptions = this.familyRelativeTypeOptions;
        // Option map hashes come from StringKeyHashMap's own hashCode.
        int i35 = (i34 + (familyRelativeTypeOptions == null ? 0 : familyRelativeTypeOptions.hashCode())) * 31;
        StringKeyHashMap familyRelativeIsHandicapOptions = this.familyRelativeIsHandicapOptions;
        int i36 = (i35 + (familyRelativeIsHandicapOptions == null ? 0 : familyRelativeIsHandicapOptions.hashCode()))
                * 31;
        StringKeyHashMap familyRelativeIsIRPFApplicationOptions = this.familyRelativeIsIRPFApplicationOptions;
        int i37 = (i36 + (familyRelativeIsIRPFApplicationOptions == null ? 0
                : familyRelativeIsIRPFApplicationOptions.hashCode())) * 31;
        StringKeyHashMap familyRelativeIsGenderOptions = this.familyRelativeIsGenderOptions;
        // The last field is added without a trailing * 31. The result is the running total plus
        // that map's hash, or plus i (0) when the map is null.
        return i37 + (familyRelativeIsGenderOptions != null ? familyRelativeIsGenderOptions.hashCode() : i);
    }

    /**
     * Returns DocumentNumberEditable as read: null, true or false.
     */
    public final Boolean getFamilyRelativeIsDocumentNumberEditable() {
        return this.familyRelativeIsDocumentNumberEditable;
    }

    public final Boolean getFamilyRelativeIsDocumentNumberHidden() {
        return this.familyRelativeIsDocumentNumberHidden;
    }

    public final Boolean getFamilyRelativeIsGenderEditable() {
        return this.familyRelativeIsGenderEditable;
    }

    public final Boolean getFamilyRelativeIsGenderHidden() {
        return this.familyRelativeIsGenderHidden;
    }

    /**
     * Returns the GenderItems option map as stored, or null when absent.
     */
    public final StringKeyHashMap getFamilyRelativeIsGenderOptions() {
        return this.familyRelativeIsGenderOptions;
    }

    /**
     * Returns the HandicapItems options as stored, or null when absent.
     */
    public final StringKeyHashMap getFamilyRelativeIsHandicapOptions() {
        return this.familyRelativeIsHandicapOptions;
    }

    public final Boolean getFamilyRelativeIsHasDisabilityEditable() {
        return this.familyRelativeIsHasDisabilityEditable;
    }

    public final Boolean getFamilyRelativeIsHasDisabilityHidden() {
        return this.familyRelativeIsHasDisabilityHidden;
    }

    public final Boolean getFamilyRelativeIsIRPFApplicationEditable() {
        return this.familyRelativeIsIRPFApplicationEditable;
    }

    public final Boolean getFamilyRelativeIsIRPFApplicationHidden() {
        return this.familyRelativeIsIRPFApplicationHidden;
    }

    /**
     * Returns the IRPFApplicationItems options as stored, with no copy.
     */
    public final StringKeyHashMap getFamilyRelativeIsIRPFApplicationOptions() {
        return this.familyRelativeIsIRPFApplicationOptions;
    }

    public final Boolean getFamilyRelativeIsNameEditable() {
        return this.familyRelativeIsNameEditable;
    }

    /**
     * Builds text of the form WorkflowInstanceGroupFieldConfig(subtype=..., minLength=..., ...),
     * listing every field in declaration order. A null field prints as null, and lists, maps and
     * Dates print through their own toString.
     */
    @Override
    public final String toString() {
        // Each field is first copied to a local of the same name, and the concatenation below
        // reads only these locals.
        String subtype = this.subtype;
        Integer minLength = this.minLength;
        Integer maxLength = this.maxLength;
        Integer linesLimit = this.linesLimit;
        Double minValue = this.minValue;
        Double maxValue = this.maxValue;
        Integer decimalsCount = this.decimalsCount;
        Date minDate = this.minDate;
        Date maxDate = this.maxDate;
        List<String> allowedExtensions = this.allowedExtensions;
        Map<String, String> keyValues = this.keyValues;
        List<String> fixProperties = this.fixProperties;
        Boolean familyRelativeIsNameHidden = this.familyRelativeIsNameHidden;
        Boolean familyRelativeIsNameEditable = this.familyRelativeIsNameEditable;
        Boolean familyRelativeIsSurnameHidden = this.familyRelativeIsSurnameHidden;
        Boolean familyRelativeIsSurnameEditable = this.familyRelativeIsSurnameEditable;
        Boolean familyRelativeIsGenderHidden = this.familyRelativeIsGenderHidden;
        Boolean familyRelativeIsGenderEditable = this.familyRelativeIsGenderEditable;
        Boolean familyRelativeIsDocumentNumberHidden = this.familyRelativeIsDocumentNumberHidden;
        Boolean familyRelativeIsDocumentNumberEditable = this.familyRelativeIsDocumentNumberEditable;
        Boolean familyRelativeIsBirthdateYearHidden = this.familyRelativeIsBirthdateYearHidden;
        Boolean familyRelativeIsBirthdateYearEditable = this.familyRelativeIsBirthdateYearEditable;
        Boolean familyRelativeIsAdoptionYearHidden = this.familyRelativeIsAdoptionYearHidden;
        Boolean familyRelativeIsAdoptionYearEditable = this.familyRelativeIsAdoptionYearEditable;
        Boolean familyRelativeIsHasDisabilityHidden = this.familyRelativeIsHasDisabilityHidden;
        Boolean familyRelativeIsHasDisabilityEditable = this.familyRelativeIsHasDisabilityEditable;
        Boolean familyRelativeIsDisabilityPercentageHidden = this.familyRelativeIsDisabilityPercentageHidden;
        Boolean familyRelativeIsDisabilityPercentageEditable = this.familyRelativeIsDisabilityPercentageEditable;
        Boolean familyRelativeIsNeedsExternalHelpHidden = this.familyRelativeIsNeedsExternalHelpHidden;
        Boolean familyRelativeIsNeedsExternalHelpEditable = this.familyRelativeIsNeedsExternalHelpEditable;
        Boolean familyRelativeIsIRPFApplicationHidden = this.familyRelativeIsIRPFApplicationHidden;
        Boolean familyRelativeIsIRPFApplicationEditable = this.familyRelativeIsIRPFApplicationEditable;
        Boolean familyRelativeIsTypeHidden = this.familyRelativeIsTypeHidden;
        Boolean familyRelativeIsTypeEditable = this.familyRelativeIsTypeEditable;
        StringKeyHashMap familyRelativeTypeOptions = this.familyRelativeTypeOptions;
        StringKeyHashMap familyRelativeIsHandicapOptions = this.familyRelativeIsHandicapOptions;
        StringKeyHashMap familyRelativeIsIRPFApplicationOptions = this.familyRelativeIsIRPFApplicationOptions;
        StringKeyHashMap familyRelativeIsGenderOptions = this.familyRelativeIsGenderOptions;
        // For a config with only minLength 5 set, the text starts
        // WorkflowInstanceGroupFieldConfig(subtype=null, minLength=5, maxLength=null. The labels
        // are the Java field names, not the JSON keys.
        return "WorkflowInstanceGroupFieldConfig(subtype=" + subtype + ", minLength=" + minLength + ", maxLength=" + maxLength + ", linesLimit=" + linesLimit + ", minValue=" + minValue + ", maxValue=" + maxValue + ", decimalsCount=" + decimalsCount + ", minDate=" + minDate + ", maxDate=" + maxDate + ", allowedExtensions=" + allowedExtensions + ", keyValues=" + keyValues + ", fixProperties=" + fixProperties + ", familyRelativeIsNameHidden=" + familyRelativeIsNameHidden + ", familyRelativeIsNameEditable=" + familyRelativeIsNameEditable + ", familyRelativeIsSurnameHidden=" + familyRelativeIsSurnameHidden + ", familyRelativeIsSurnameEditable=" + familyRelativeIsSurnameEditable + ", familyRelativeIsGenderHidden=" + familyRelativeIsGenderHidden + ", familyRelativeIsGenderEditable=" + familyRelativeIsGenderEditable + ", familyRelativeIsDocumentNumberHidden=" + familyRelativeIsDocumentNumberHidden + ", familyRelativeIsDocumentNumberEditable=" + familyRelativeIsDocumentNumberEditable + ", familyRelativeIsBirthdateYearHidden=" + familyRelativeIsBirthdateYearHidden + ", familyRelativeIsBirthdateYearEditable=" + familyRelativeIsBirthdateYearEditable + ", familyRelativeIsAdoptionYearHidden=" + familyRelativeIsAdoptionYearHidden + ", familyRelativeIsAdoptionYearEditable=" + familyRelativeIsAdoptionYearEditable + ", familyRelativeIsHasDisabilityHidden=" + familyRelativeIsHasDisabilityHidden + ", familyRelativeIsHasDisabilityEditable=" + familyRelativeIsHasDisabilityEditable + ", familyRelativeIsDisabilityPercentageHidden=" + familyRelativeIsDisabilityPercentageHidden + ", familyRelativeIsDisabilityPercentageEditable=" + familyRelativeIsDisabilityPercentageEditable + ", familyRelativeIsNeedsExternalHelpHidden=" + familyRelativeIsNeedsExternalHelpHidden + ", familyRelativeIsNeedsExternalHelpEditable=" + familyRelativeIsNeedsExternalHelpEditable + ", familyRelativeIsIRPFApplicationHidden=" + familyRelativeIsIRPFApplicationHidden + ", familyRelativeIsIRPFApplicationEditable=" + familyRelativeIsIRPFApplicationEditable + ", familyRelativeIsTypeHidden=" + familyRelativeIsTypeHidden + ", familyRelativeIsTypeEditable=" + familyRelativeIsTypeEditable + ", familyRelativeTypeOptions=" + familyRelativeTypeOptions + ", familyRelativeIsHandicapOptions=" + familyRelativeIsHandicapOptions + ", familyRelativeIsIRPFApplicationOptions=" + familyRelativeIsIRPFApplicationOptions + ", familyRelativeIsGenderOptions=" + familyRelativeIsGenderOptions + ")";
    }

    /**
     * Returns NameHidden as read, which is null when the key was missing.
     */
    public final Boolean getFamilyRelativeIsNameHidden() {
        return this.familyRelativeIsNameHidden;
    }

    public final Boolean getFamilyRelativeIsNeedsExternalHelpEditable() {
        return this.familyRelativeIsNeedsExternalHelpEditable;
    }

    public final Boolean getFamilyRelativeIsNeedsExternalHelpHidden() {
        return this.familyRelativeIsNeedsExternalHelpHidden;
    }

    /**
     * Returns SurnameEditable unchanged, so null must be handled before unboxing.
     */
    public final Boolean getFamilyRelativeIsSurnameEditable() {
        return this.familyRelativeIsSurnameEditable;
    }

    public final Boolean getFamilyRelativeIsSurnameHidden() {
        return this.familyRelativeIsSurnameHidden;
    }

    /**
     * Returns RelativeTypeEditable as read: null, true or false.
     */
    public final Boolean getFamilyRelativeIsTypeEditable() {
        return this.familyRelativeIsTypeEditable;
    }
}
