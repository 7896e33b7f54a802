/*
 * A serializable pair of a nullable String key and a nullable Integer value, with equals, hashCode
 * and toString all taken from both fields.
 */
package app.model3;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueInt implements Serializable {
    private String Key;
    private Integer Value;

    public KeyValueInt(String key, Integer value) {
        this.Key = key;
        this.Value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValueInt)) {
            return false;
        }
        KeyValueInt keyValueInt = (KeyValueInt) obj;
        // Both fields must match; Intrinsics.areEqual counts two nulls as equal and otherwise
        // calls equals, so Integer values compare by value rather than by identity.
        return Intrinsics.areEqual(this.Key, keyValueInt.Key) && Intrinsics.areEqual(this.Value, keyValueInt.Value);
    }

    public final String getKey() {
        return this.Key;
    }

    public final Integer getValue() {
        return this.Value;
    }

    @Override
    public final int hashCode() {
        String key = this.Key;
        // Key's hash is multiplied by 31 and Value's hash is added, with nulls as 0; Key null with
        // Value 5 hashes to 5.
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        Integer value = this.Value;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeyValueInt(Key=" + this.Key + ", Value=" + this.Value + ")";
    }

}
