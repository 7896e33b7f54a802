/*
 * Serializable value made of a nullable String id, a nullable Integer status, and a nullable title
 * and description; equality, hashing and text are all derived from these four fields.
 */
package app.state;

import java.io.Serializable;

import animation.ComposeNodeOps;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatedBackgroundProcessState implements Serializable {
    public final String id;
    public final Integer status;
    public final String title;
    public final String description;

    public UpdatedBackgroundProcessState(String id, Integer status, String title, String description) {
        this.id = id;
        this.status = status;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedBackgroundProcessState)) {
            return false;
        }
        UpdatedBackgroundProcessState updatedBackgroundProcessState = (UpdatedBackgroundProcessState) obj;
        // The fields are compared in order id, status, title, description, each null-safe, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, updatedBackgroundProcessState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, updatedBackgroundProcessState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, updatedBackgroundProcessState.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, updatedBackgroundProcessState.description);
    }

    public final int hashCode() {
        String str = this.id;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with 0 for
        // null. For example, a status of 1 with every other field null gives ((0 * 31 + 1) * 31 +
        // 0) * 31 + 0 = 961.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.status;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The text lists the fields in declaration order, with null fields appearing as null.
        StringBuilder sb = new StringBuilder("UpdatedBackgroundProcessState(Id=");
        sb.append(this.id);
        sb.append(", Status=");
        sb.append(this.status);
        sb.append(", Title=");
        sb.append(this.title);
        sb.append(", Description=");
        // The builder, the description and the closing parenthesis are handed to appendAndBuild,
        // and its return value becomes the result.
        return ComposeNodeOps.appendAndBuild(sb, this.description, ")");
    }
}
