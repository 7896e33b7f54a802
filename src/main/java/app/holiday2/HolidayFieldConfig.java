/*
 * Holds a key and value string pair and compares, hashes and prints it by value. The no-argument
 * constructor goes through the mask constructor with mask 3, which sets both bits, so both fields
 * start as empty strings.
 */
package app.holiday2;

import app.learning2.LogUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayFieldConfig {

    private String Key;

    private String Value;

    public HolidayFieldConfig() {
        this(null, null, 3, null);
    }

    public final String getKey() {
        return Key;
    }

    public final String getValue() {
        return Value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HolidayFieldConfig)) {
            return false;
        }
        HolidayFieldConfig other = (HolidayFieldConfig) o;
        if (!Intrinsics.areEqual(this.Key, other.Key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Value, other.Value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.Key;
        // A null field hashes as 0. With both fields empty the result is 0 * 31 + 0 = 0, since the
        // empty string hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.Value;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return LogUtils.concat("HolidayFieldConfig(Key=", this.Key, ", Value=", this.Value, ")");
    }

    public HolidayFieldConfig(String Key, String Value) {
        this.Key = Key;
        this.Value = Value;
    }

    public HolidayFieldConfig(String str, String str2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces Key and bit 2 replaces Value with an empty string. With mask 1, Key
        // becomes empty and Value keeps str2.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? "" : str2);
    }
}
