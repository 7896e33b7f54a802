/*
 * Immutable set of three optional strings (internal category, level and group) with getters,
 * value-based equals, a hash that accepts nulls, and a labelled text form. equals and hashCode
 * both walk the fields in declaration order, so equal objects hash alike.
 */
package profile.organization;

import animation.ComposeNodeOps;

import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

public final class ProfessionalData {
    private final String InternalCategory;
    private final String Level;
    private final String Group;

    public ProfessionalData(String internalCategory, String level, String group) {
        this.InternalCategory = internalCategory;
        this.Level = level;
        this.Group = group;
    }

    public final String getGroup() {
        return this.Group;
    }

    public final String getInternalCategory() {
        return this.InternalCategory;
    }

    public final String getLevel() {
        return this.Level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfessionalData)) {
            return false;
        } else {
            ProfessionalData that = (ProfessionalData) other;
            if (!Intrinsics.areEqual(this.InternalCategory, that.InternalCategory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Level, that.Level)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.Group, that.Group);
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.InternalCategory;
        // groupHash defaults to 0 and is overwritten only for a non-null Group.
        int groupHash = 0;
        int categoryHash;
        if (text == null) {
            categoryHash = 0;
        } else {
            categoryHash = text.hashCode();
        }

        text = this.Level;
        int levelHash;
        if (text == null) {
            levelHash = 0;
        } else {
            levelHash = text.hashCode();
        }

        text = this.Group;
        if (text != null) {
            groupHash = text.hashCode();
        }

        // For example, with only Level "b" (98) set, the result is (0 * 31 + 98) * 31 + 0 = 3038;
        // changing the field order would change every hash.
        return (categoryHash * 31 + levelHash) * 31 + groupHash;
    }

    @Override
    public final String toString() {
        String internalCategory = this.InternalCategory;
        String level = this.Level;
        String group = this.Group;
        // The label starts with "ProfileOrganization"; the last value and the closing parenthesis
        // come from ComposeNodeOps.closeFields.
        StringBuilder builder = AndroidUtils.beginFields("ProfileOrganizationProfessionalData(InternalCategory=", internalCategory, ", Level=", level, ", Group=");
        return ComposeNodeOps.closeFields(builder, group, ")");
    }
}
