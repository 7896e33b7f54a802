/*
 * Immutable serializable pair of lists, holiday request summaries and ItPermission entries. Java
 * serialization of an instance succeeds only if both list objects and their elements are
 * themselves serializable. Equality and hashing depend on the contents of both lists.
 */
package calendar.requests;

import app.holidays.HolidaysRequestSummary;

import app.model2.ItPermission;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestAndItData implements Serializable {
    public final List calendarsItData;
    public final List calendarsRequestData;

    /**
     * Both lists are required: a null argument is rejected with an exception before any field is
     * set.
     */
    public RequestAndItData(List<HolidaysRequestSummary> calendarsRequestData, List<ItPermission> calendarsItData) {
        Intrinsics.checkNotNullParameter(calendarsRequestData, "calendarsRequestData");
        Intrinsics.checkNotNullParameter(calendarsItData, "calendarsItData");
        this.calendarsRequestData = calendarsRequestData;
        this.calendarsItData = calendarsItData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestAndItData)) {
            return false;
        }
        RequestAndItData requestAndItData = (RequestAndItData) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so the lists are compared by content in
        // their own order, not by identity.
        if (!Intrinsics.areEqual(this.calendarsRequestData, requestAndItData.calendarsRequestData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarsItData, requestAndItData.calendarsItData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * request-list hash + IT-list hash. For example, hashes 2 and 5 give 67.
        // The constructor checks leave neither field null, so no null guard is needed.
        return this.calendarsItData.hashCode() + (this.calendarsRequestData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequestAndItData(calendarsRequestData=" + this.calendarsRequestData + ", calendarsItData=" + this.calendarsItData + ")";
    }
}
