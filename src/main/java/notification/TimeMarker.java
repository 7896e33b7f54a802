/*
 * Immutable pair of an integer ID and a required non-null Date, with equals and hashCode over both
 * fields. Two markers are equal only when the ID matches and the dates hold the same instant.
 */
package notification;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimeMarker {
    private final Date date;

    private final int ID;

    public TimeMarker(int id, Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.ID = id;
        this.date = date;
    }

    public final int getID() {
        return this.ID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeMarker)) {
            return false;
        }
        TimeMarker timeMarker = (TimeMarker) other;
        if (this.ID != timeMarker.ID) {
            return false;
        }
        return Intrinsics.areEqual(this.date, timeMarker.date);
    }

    @Override
    public int hashCode() {
        // Since the constructor rejects a null date, date.hashCode() cannot fail here. Example: ID
        // 2 gives 62 plus the date's hash.
        return this.date.hashCode() + (Integer.hashCode(this.ID) * 31);
    }

    @Override
    public String toString() {
        return "TimeMarker(ID=" + this.ID + ", date=" + this.date + ")";
    }
}
