/*
 * Holds one entry read from JSON by Gson: an identifier, name, group, locked flag, calendar day
 * data and three lists of requests and permissions, all of them nullable. The annotated names fix
 * the JSON keys, so renaming a Java field keeps the mapping while editing an annotation changes
 * it. equals, hashCode and toString all cover the same eight fields, which keeps equal objects at
 * equal hashes. Only four fields have getters; the others are filled through the constructors or
 * by Gson.
 */
package app.evreren.model;

import animation.FamilyAdapter;

import app.holidays.HolidayRequest;

import app.learning2.AndroidUtils;

import app.model2.ItPermission;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvreRenData implements Serializable {
    @SerializedName("ID")
    private Integer id;
    @SerializedName("FullName")
    private String fullName;
    @SerializedName("Group")
    private String group;
    @SerializedName("Locked")
    private Boolean locked;
    /**
     * Typed as List<Object>, so Gson does not bind these elements to any model class.
     */
    @SerializedName("CalendarDaysData")
    private List<Object> calendarDaysData;
    /**
     * Requests and PendingRequests share the HolidayRequest type but come from different JSON
     * keys.
     */
    @SerializedName("Requests")
    private List<HolidayRequest> requests;
    @SerializedName("PendingRequests")
    private List<HolidayRequest> pendingRequests;
    @SerializedName("ITPermissions")
    private List<ItPermission> itPermissions;

    public EvreRenData() {
        // A mask of 255 sets all eight low bits, so every field starts as null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Getters hand out the stored references themselves, with no copy.
     */
    public final String getFullName() {
        return this.fullName;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List<ItPermission> getItPermissions() {
        return this.itPermissions;
    }

    public final List<HolidayRequest> getRequests() {
        return this.requests;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvreRenData)) {
            return false;
        }
        EvreRenData evreRenData = (EvreRenData) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the lists
        // are compared element by element through their own equals.
        if (!Intrinsics.areEqual(this.id, evreRenData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, evreRenData.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, evreRenData.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locked, evreRenData.locked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarDaysData, evreRenData.calendarDaysData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, evreRenData.requests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingRequests, evreRenData.pendingRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itPermissions, evreRenData.itPermissions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer id = this.id;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        // Standard 31-multiplier chain with null counted as 0: with only locked set to true, 1231
        // is multiplied by 31 four times to give 1136854351, and with all fields null the hash is
        // 0.
        int result = idHash * 31;
        String fullName = this.fullName;
        int fullNameHash;
        if (fullName == null) {
            fullNameHash = 0;
        } else {
            fullNameHash = fullName.hashCode();
        }
        result = (result + fullNameHash) * 31;
        String group = this.group;
        int groupHash;
        if (group == null) {
            groupHash = 0;
        } else {
            groupHash = group.hashCode();
        }
        result = (result + groupHash) * 31;
        Boolean locked = this.locked;
        int lockedHash;
        if (locked == null) {
            lockedHash = 0;
        } else {
            lockedHash = locked.hashCode();
        }
        result = (result + lockedHash) * 31;
        List<Object> calendarDaysData = this.calendarDaysData;
        int calendarDaysDataHash;
        if (calendarDaysData == null) {
            calendarDaysDataHash = 0;
        } else {
            calendarDaysDataHash = calendarDaysData.hashCode();
        }
        result = (result + calendarDaysDataHash) * 31;
        List<HolidayRequest> requests = this.requests;
        int requestsHash;
        if (requests == null) {
            requestsHash = 0;
        } else {
            requestsHash = requests.hashCode();
        }
        result = (result + requestsHash) * 31;
        List<HolidayRequest> pendingRequests = this.pendingRequests;
        int pendingRequestsHash;
        if (pendingRequests == null) {
            pendingRequestsHash = 0;
        } else {
            pendingRequestsHash = pendingRequests.hashCode();
        }
        result = (result + pendingRequestsHash) * 31;
        List<ItPermission> itPermissions = this.itPermissions;
        int itPermissionsHash = 0;
        if (itPermissions != null) {
            itPermissionsHash = itPermissions.hashCode();
        }
        return result + itPermissionsHash;
    }

    public final String toString() {
        Integer id = this.id;
        String fullName = this.fullName;
        String group = this.group;
        Boolean locked = this.locked;
        List<Object> calendarDaysData = this.calendarDaysData;
        List<HolidayRequest> requests = this.requests;
        List<HolidayRequest> pendingRequests = this.pendingRequests;
        List<ItPermission> itPermissions = this.itPermissions;
        // The opening labels with id and fullName go through AndroidUtils.startToString, and
        // calendarDaysData and requests through FamilyAdapter.appendFields, which set their own
        // layout; this method appends the remaining labels and values and the closing parenthesis.
        StringBuilder builder = AndroidUtils.startToString("EvreRenData(id=", ", fullName=", fullName, ", group=", id);
        builder.append(group);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(", calendarDaysData=");
        FamilyAdapter.appendFields(builder, calendarDaysData, ", requests=", requests, ", pendingRequests=");
        builder.append(pendingRequests);
        builder.append(", itPermissions=");
        builder.append(itPermissions);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the given references as they are, and any argument may be null.
     */
    public EvreRenData(Integer id, String fullName, String group, Boolean locked, List<Object> calendarDaysData, List<HolidayRequest> requests, List<HolidayRequest> pendingRequests, List<ItPermission> itPermissions) {
        this.id = id;
        this.fullName = fullName;
        this.group = group;
        this.locked = locked;
        this.calendarDaysData = calendarDaysData;
        this.requests = requests;
        this.pendingRequests = pendingRequests;
        this.itPermissions = itPermissions;
    }

    /**
     * Bit k of mask (1, 2, 4 and so on up to 128) replaces the kth argument with null, whatever
     * was passed; mask 6 nulls fullName and group and keeps the rest. marker is not read.
     */
    public EvreRenData(Integer id, String fullName, String group, Boolean locked, List calendarDaysData, List requests, List pendingRequests, List itPermissions, int mask, DefaultConstructorMarker marker) {
        // The last test is written as == 0 with its branches swapped, which has the same effect as
        // the others.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : fullName, (mask & 4) != 0 ? null : group, (mask & 8) != 0 ? null : locked, (mask & 16) != 0 ? null : calendarDaysData, (mask & 32) != 0 ? null : requests, (mask & 64) != 0 ? null : pendingRequests, (mask & 128) == 0 ? itPermissions : null);
    }
}
