/*
 * Value object of four nullable properties that are never reassigned after construction, nested
 * inside AdditionalInfoField. equals, hashCode and toString cover the four fields in declaration
 * order, so AdditionalInfoField's comparisons and hashes extend into it consistently.
 */
package app.additionalinfo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DataVariation implements Serializable {
    private Integer Value;
    private String VariationBegin;
    private String VariationEnd;
    private String ValueText;

    /**
     * Stores the arguments as given; nothing is checked, and VariationBegin and VariationEnd are
     * kept as plain strings without parsing.
     */
    public DataVariation(Integer Value, String VariationBegin, String VariationEnd, String ValueText) {
        this.Value = Value;                 // DataVariation#Value          Integer
        this.VariationBegin = VariationBegin;   // DataVariation#VariationBegin  String
        this.VariationEnd = VariationEnd;       // DataVariation#VariationEnd    String
        this.ValueText = ValueText;     // DataVariation#ValueText           String
    }   // #DataVariation(Integer Value, String VariationBegin, String VariationEnd, String ValueText)

    @Override
    public final String toString() {
        Integer Value = this.Value;
        String VariationBegin = this.VariationBegin;
        String VariationEnd = this.VariationEnd;
        String ValueText = this.ValueText;
        // Null fields print as null; for example, Value=3 alone gives DataVariation(Value=3,
        // VariationBegin=null, VariationEnd=null, ValueText=null).
        StringBuilder str = new StringBuilder("DataVariation(");
        str.append("Value");
        str.append("=");
        str.append(Value);
        str.append(", ");

        str.append("VariationBegin");
        str.append("=");
        str.append(VariationBegin);
        str.append(", ");

        str.append("VariationEnd");
        str.append("=");
        str.append(VariationEnd);
        str.append(", ");

        str.append("ValueText");
        str.append("=");
        str.append(ValueText);
        str.append(")");

        return str.toString();
    }   // #toString()

    @Override
    public final int hashCode() {
        // Null fields count as 0 before the fields are combined with multiplier 31. Value=2 alone
        // gives ((2*31+0)*31+0)*31+0 = 59582.
        int m = this.Value == null ? 0 : this.Value.hashCode();
        int m2 = this.VariationBegin == null ? 0 : this.VariationBegin.hashCode();
        int m3 = this.VariationEnd == null ? 0 : this.VariationEnd.hashCode();
        int m4 = this.ValueText == null ? 0 : this.ValueText.hashCode();
        return (((m * 31 + m2) * 31 + m3) * 31 + m4);
    }   // #hashCode()

    @Override
    public final boolean equals(Object other) {
        // A null or non-DataVariation other fails the instanceof test and returns false. Fields
        // are then compared with null-safe Intrinsics.areEqual, stopping at the first mismatch.
        if (this != other) {
            if (!(other instanceof app.additionalinfo.DataVariation)) {
                return false;
            } else {
                app.additionalinfo.DataVariation variation = (app.additionalinfo.DataVariation)other;
                if (!Intrinsics.areEqual(this.Value, variation.Value)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.VariationBegin, variation.VariationBegin)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.VariationEnd, variation.VariationEnd)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ValueText, variation.ValueText)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }   // #equals(Object other)
}   // class DataVariation
