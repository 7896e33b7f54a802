/*
 * Holds a profile summary in six nullable fields: an ID, full name, status, image URL, job names
 * and manager. Value equality and hashing use all six fields, and the class is Serializable.
 */
package app.profile4;

import app.learning2.AndroidUtils;

import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSummary implements Serializable {
    private Integer ID;
    private String FullName;
    private String Status;

    public final String getFullName() {
        return FullName;
    }

    public final List<String> getJobs() {
        // Returns the stored list itself, so changes made to it show in this object.
        return Jobs;
    }

    private String ImageUrl;
    private List<String> Jobs;
    private String Manager;

    /**
     * Mask 63 is 1+2+4+8+16+32, so every field takes its default: ID 0, an empty name, image URL
     * and manager, status "A" and an empty job list.
     */
    public  ProfileSummary() {
        this(null, null, null, null, null, null, 63, (DefaultConstructorMarker)null);
    }

    public int hashCode() {
        // Combines the six fields in declaration order with factor 31, with null counting as 0;
        // for example, all fields null give 0.
        int result = this.ID == null ? 0 : this.ID.hashCode();
        result = result * 31 + (this.FullName == null ? 0 : this.FullName.hashCode());
        result = result * 31 + (this.Status == null ? 0 : this.Status.hashCode());
        result = result * 31 + (this.ImageUrl == null ? 0 : this.ImageUrl.hashCode());
        result = result * 31 + (this.Jobs == null ? 0 : this.Jobs.hashCode());
        result = result * 31 + (this.Manager == null ? 0 : this.Manager.hashCode());
        return result;
    }

    /**
     * Compares the same six fields with null-aware equality and stops at the first mismatch, so
     * equal objects also share a hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.profile4.ProfileSummary)) {
            return false;
        } else {
            app.profile4.ProfileSummary summary = (app.profile4.ProfileSummary)other;
            if (!Intrinsics.areEqual(this.ID, summary.ID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.FullName, summary.FullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Status, summary.Status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ImageUrl, summary.ImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Jobs, summary.Jobs)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.Manager, summary.Manager);
            }
        }
    }

    public String toString() {
        StringBuilder builder = AndroidUtils.newBuilder("ProfileSummary(ID=", ", FullName=", this.FullName, ", Status=", this.ID);
        AndroidUtils.appendStrings(builder, this.Status, ", ImageUrl=", this.ImageUrl, ", Jobs=");
        return builder.append(this.Jobs).append(", Manager=").append(this.Manager).append(")").toString();
    }

    /**
     * Stores the arguments as given, nulls included; only the masked constructor substitutes
     * defaults.
     */
    public ProfileSummary(Integer ID, String FullName, String Status, String ImageUrl, List<String> Jobs, String Manager) {
        super();
        this.ID = ID;
        this.FullName = FullName;
        this.Status = Status;
        this.ImageUrl = ImageUrl;
        this.Jobs = Jobs;
        this.Manager = Manager;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ProfileSummary(Integer ID, String FullName, String Status, String ImageUrl, List Jobs, String Manager, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so ID becomes 0 and Status becomes "A", while the
        // other four arguments pass through unchanged, nulls included.
        this((mask & 1) != 0 ? Integer.valueOf(0) : ID, (String)((mask & 2) != 0 ? "" : FullName), (String)((mask & 4) != 0 ? "A" : Status), (String)((mask & 8) != 0 ? "" : ImageUrl), (List)((mask & 16) != 0 ? EmptyList.INSTANCE : Jobs), (String)((mask & 32) != 0 ? "" : Manager));
    }
}
