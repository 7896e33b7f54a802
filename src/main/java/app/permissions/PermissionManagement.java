/*
 * Serializable model for permission settings, mapped by Gson from the JSON keys AllowedModules and
 * ChangePasswordAllowed. Equality, hashing and toString cover both fields. The no-argument
 * constructor gives an empty module list and FALSE, while the two-argument constructor stores
 * whatever it is given, nulls included.
 */
package app.permissions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionManagement implements Serializable
{
    @SerializedName("AllowedModules")
    private List<String> AllowedModules;
    @SerializedName("ChangePasswordAllowed")
    private Boolean ChangePasswordAllowed;

    public PermissionManagement() {
        // Mask 3 sets both default bits, so this instance starts with an empty ArrayList and
        // Boolean.FALSE rather than nulls.
        this(null, null, 3, null);
    }

    public PermissionManagement(final List<String> allowedModules, final Boolean changePasswordAllowed) {
        this.AllowedModules = allowedModules;
        this.ChangePasswordAllowed = changePasswordAllowed;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionManagement)) {
            return false;
        }
        final PermissionManagement permissionManagement = (PermissionManagement)o;
        return Intrinsics.areEqual((Object)this.AllowedModules, (Object)permissionManagement.AllowedModules) && Intrinsics.areEqual((Object)this.ChangePasswordAllowed, (Object)permissionManagement.ChangePasswordAllowed);
    }

    /**
     * Returns the stored list itself, so changes made by a caller affect this object and its
     * equality.
     */
    public final List getAllowedModules() {
        return this.AllowedModules;
    }

    @Override
    public final int hashCode() {
        final List<String> allowedModules = this.AllowedModules;
        final int hashCode = allowedModules == null ? 0 : allowedModules.hashCode();
        final Boolean changePasswordAllowed = this.ChangePasswordAllowed;
        int hashCode2;
        if (changePasswordAllowed == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = changePasswordAllowed.hashCode();
        }
        // A null field counts as 0; for example, an empty list (hash 1) with FALSE (hash 1237)
        // gives 1*31+1237 = 1268.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final List allowedModules = this.AllowedModules;
        final Boolean changePasswordAllowed = this.ChangePasswordAllowed;
        final StringBuilder stringBuilder = new StringBuilder("PermissionManagement(AllowedModules=");
        stringBuilder.append(allowedModules);
        stringBuilder.append(", ChangePasswordAllowed=");
        stringBuilder.append(changePasswordAllowed);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public PermissionManagement(final List list, final Boolean b, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0x1 replaces the list with a new empty ArrayList and bit 0x2 replaces the flag with
        // FALSE; the passed value is used only when its bit is clear.
        this((n & 0x1) != 0x0 ? new ArrayList() : list, (n & 0x2) != 0x0 ? Boolean.FALSE : b);
    }
}
