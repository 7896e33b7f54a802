/*
 * Holds three optional lists of KeyValue entries under the names Free, Kilometer and Diet as a
 * serializable value object. Every constructor path ends in the three-argument constructor, which
 * stores the list references as given. The getters hand back those same references. Equality,
 * hashing and the text form all cover the same three fields in the same order, so two instances
 * whose lists are equal, or both null, compare equal and hash alike.
 */
package app.expense;

import app.model3.KeyValue;
import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class ExpenseParameterTypes implements Serializable {
    private final List<KeyValue> Free;
    private final List<KeyValue> Kilometer;
    private final List<KeyValue> Diet;

    public ExpenseParameterTypes(List<KeyValue> list, List<KeyValue> list2, List<KeyValue> list3) {
        this.Free = list;
        this.Kilometer = list2;
        this.Diet = list3;
    }

    public ExpenseParameterTypes() {
        // Mask 7 is binary 111, so bits 1, 2 and 4 are all set and every list starts null; a mask
        // of 2 would null only the second list.
        this(null, null, null, 7, null);
    }

    // Each bit set in the mask replaces the matching argument with null.
    public ExpenseParameterTypes(List list, List list2, List list3, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2, (i & 4) != 0 ? null : list3);
    }

    public final List getDiet() {
        return this.Diet;
    }

    public final List getFree() {
        return this.Free;
    }

    public final List getKilometer() {
        return this.Kilometer;
    }

    @Override
    public final String toString() {
        return "ExpenseParameterTypes(Free=" + this.Free + ", Kilometer=" + this.Kilometer + ", Diet=" + this.Diet + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three list hashes as (Free * 31 + Kilometer) * 31 + Diet, counting a null list
        // as 0, so the hash agrees with equals; with all fields null the result is 0.
        return ((((this.Free == null ? 0 : this.Free.hashCode()) * 31) + (this.Kilometer == null ? 0 : this.Kilometer.hashCode())) * 31) + (this.Diet == null ? 0 : this.Diet.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseParameterTypes)) {
            return false;
        }
        ExpenseParameterTypes expenseParameterTypes = (ExpenseParameterTypes) other;
        // Intrinsics.areEqual is null-safe: two nulls match, a single null does not, and otherwise
        // the lists' own equals decides.
        if (!Intrinsics.areEqual(this.Free, expenseParameterTypes.Free)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Kilometer, expenseParameterTypes.Kilometer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Diet, expenseParameterTypes.Diet)) {
            return false;
        }
        return true;
    }
}
