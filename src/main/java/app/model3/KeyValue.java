/*
 * A serializable pair of nullable strings, Key and Value, compared and hashed on both fields, with
 * toString built by passing its literals and fields to LogUtils.r.
 */
package app.model3;

import app.learning2.LogUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValue implements Serializable {
    private String Key;
    private String Value;

    public KeyValue(String key, String value) {
        this.Key = key;
        this.Value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValue)) {
            return false;
        }
        KeyValue keyValue = (KeyValue) obj;
        // Both fields must match, and Intrinsics.areEqual counts two nulls as equal, so two pairs
        // holding the same nulls compare equal.
        return Intrinsics.areEqual(this.Key, keyValue.Key) && Intrinsics.areEqual(this.Value, keyValue.Value);
    }

    public final String getKey() {
        return this.Key;
    }

    public final String getValue() {
        return this.Value;
    }

    @Override
    public final int hashCode() {
        String key = this.Key;
        // Key's hash is multiplied by 31 and Value's hash is added, with null counting as 0; Key
        // null and Value null hash to 0.
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        String value = this.Value;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return LogUtils.r("KeyValue(Key=", this.Key, ", Value=", this.Value, ")");
    }
}
