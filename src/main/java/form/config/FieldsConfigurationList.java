/*
 * Serializable holder for a list of FieldConfiguration entries plus a nullable internal-learning
 * flag; instances are compared and hashed by both values.
 */
package form.config;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FieldsConfigurationList implements Serializable {
    private final List<FieldConfiguration> Fields;
    private final Boolean InternalLearning;

    public FieldsConfigurationList(List<FieldConfiguration> fields, Boolean internalLearning) {
        this.Fields = fields;
        this.InternalLearning = internalLearning;
    }

    public final List<FieldConfiguration> getFields() {
        return this.Fields;
    }

    public final Boolean getInternalLearning() {
        return this.InternalLearning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldsConfigurationList)) {
            return false;
        }
        FieldsConfigurationList fieldsConfigurationList = (FieldsConfigurationList) obj;
        // Equal only when both the lists and the flags match, where a null list or flag equals
        // only null.
        return Intrinsics.areEqual(this.Fields, fieldsConfigurationList.Fields) && Intrinsics.areEqual(this.InternalLearning, fieldsConfigurationList.InternalLearning);
    }

    public final int hashCode() {
        List<FieldConfiguration> list = this.Fields;
        int i = 0;
        // Null parts count as 0; for example, a null Fields with InternalLearning TRUE gives 0
        // times 31 plus 1231, the hash of Boolean.TRUE.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        Boolean bool = this.InternalLearning;
        if (bool != null) {
            i = bool.hashCode();
        }
        return iHashCode + i;
    }

    public final String toString() {
        return "FieldsConfigurationList(Fields=" + this.Fields + ", InternalLearning=" + this.InternalLearning + ")";
    }

    /**
     * When i has the 2 bit set, the passed Boolean is replaced by FALSE; with i equal to 0 the
     * passed Boolean is kept, even if it is null.
     */
    public FieldsConfigurationList(List list, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i & 2) != 0 ? Boolean.FALSE : bool);
    }
}
