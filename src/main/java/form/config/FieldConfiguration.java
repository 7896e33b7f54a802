/*
 * Serializable value pairing a field name with a config string; its equality, hash and text are
 * all based on both values.
 */
package form.config;

import app.learning2.u0_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FieldConfiguration implements Serializable {
    private final String Config;
    private final String Field;

    public FieldConfiguration(String field, String config) {
        this.Field = field;
        this.Config = config;
    }

    public final String getConfig() {
        return this.Config;
    }

    public final String getField() {
        return this.Field;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldConfiguration)) {
            return false;
        }
        FieldConfiguration fieldConfiguration = (FieldConfiguration) obj;
        // Two instances are equal when both Field and Config match, with null equal only to null.
        return Intrinsics.areEqual(this.Field, fieldConfiguration.Field) && Intrinsics.areEqual(this.Config, fieldConfiguration.Config);
    }

    public final int hashCode() {
        String str = this.Field;
        int i = 0;
        // A null value counts as 0, so with both values null the hash is 0; otherwise the hash is
        // 31 times Field's hash plus Config's hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.Config;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return iHashCode + i;
    }

    public final String toString() {
        return u0_2.r("FieldConfiguration(Field=", this.Field, ", Config=", this.Config, ")");
    }
}
