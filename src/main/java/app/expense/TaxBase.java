/*
 * Holds an id, a VAT value and a tax base amount as a serializable value, with equality over all
 * three fields. The constructor takes vatValue before taxBase, and toString, hashCode and equals
 * follow that same order.
 */
package app.expense;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TaxBase implements Serializable {
    private Integer Id;
    private Double TaxBase;
    private Double VatValue;

    public TaxBase(Integer id, Double vatValue, Double taxBase) {
        this.Id = id;
        this.VatValue = vatValue;
        this.TaxBase = taxBase;
    }

    public TaxBase() {
        // Mask 7 sets bits 1, 2 and 4, so id, vatValue and taxBase all start null.
        this(null, null, null, 7, null);
    }

    // Each bit set in the mask replaces the matching argument with null.
    public TaxBase(Integer id, Double vatValue, Double taxBase, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : vatValue, (i & 4) != 0 ? null : taxBase);
    }

    @Override
    public final String toString() {
        return "TaxBase(Id=" + this.Id + ", VatValue=" + this.VatValue + ", TaxBase=" + this.TaxBase + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as (Id * 31 + VatValue) * 31 + TaxBase, with nulls counting as 0.
        return ((((this.Id == null ? 0 : this.Id.hashCode()) * 31) + (this.VatValue == null ? 0 : this.VatValue.hashCode())) * 31) + (this.TaxBase == null ? 0 : this.TaxBase.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxBase)) {
            return false;
        }
        TaxBase taxBase = (TaxBase) other;
        if (!Intrinsics.areEqual(this.Id, taxBase.Id)) {
            return false;
        }
        // The Object cast routes both Double fields through Double.equals, so NaN equals NaN and
        // 0.0 differs from -0.0, matching Double.hashCode above.
        if (!Intrinsics.areEqual((Object) this.VatValue, taxBase.VatValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.TaxBase, taxBase.TaxBase)) {
            return false;
        }
        return true;
    }
}
