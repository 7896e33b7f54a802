/*
 * Wraps a non-null list of AdditionalInfoField in a Serializable value whose equality, hash code
 * and text form all come from that list alone.
 */
package employee.edition;

import app.additionalinfo.AdditionalInfoField;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoList implements Serializable {
    public final List<AdditionalInfoField> fields;

    public AdditionalInfoList(List<AdditionalInfoField> fields) {
        // A null list fails here before the field is assigned, so fields is never null after
        // construction.
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdditionalInfoList)) return false;

        return Intrinsics.areEqual(this.fields, ((AdditionalInfoList) other).fields);
    }

    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final String toString() {
        return "AdditionalInfoList(fields=" + this.fields + ")";
    }
}
