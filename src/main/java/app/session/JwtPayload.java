/*
 * Holds four identity claims, any of which may be null and none of which can change after
 * construction. Equality and hashing cover all four fields null-safely, so payloads with the same
 * values, nulls included, act as the same map key. Only the id has a getter.
 */
package app.session;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JwtPayload {
    private String given_name;
    private String id;
    private String name;
    private String preferred_username;

    public JwtPayload(String id, String name, String given_name, String preferred_username) {
        this.id = id;
        this.name = name;
        this.given_name = given_name;
        this.preferred_username = preferred_username;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise the argument must be a JwtPayload
        // whose four fields each match under null-safe equality.
        if (this != obj) {
            if (!(obj instanceof JwtPayload)) return false;
            JwtPayload jWTPayload = (JwtPayload) obj;
            if (!Intrinsics.areEqual(this.id, jWTPayload.id)) return false;
            if (!Intrinsics.areEqual(this.name, jWTPayload.name)) return false;
            if (!Intrinsics.areEqual(this.given_name, jWTPayload.given_name)) return false;
            if (!Intrinsics.areEqual(this.preferred_username, jWTPayload.preferred_username)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Folds with multiplier 31 in the order id, name, given_name, preferred_username, and a
        // null field contributes 0. For example, all four null yields 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.given_name;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.preferred_username;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.given_name;
        String str4 = this.preferred_username;
        StringBuilder stringBuilder;
        // Uses the label JWTPayload rather than the class name, and lists the fields in
        // constructor order.
        stringBuilder = AndroidUtils.startBuilder("JWTPayload(id=", str, ", name=", str2, ", given_name=");
        String myString = AndroidUtils.appendPair(stringBuilder, str3, ", preferred_username=", str4, ")").toString();
        return myString;
    }
}
