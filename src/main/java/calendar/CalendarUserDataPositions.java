/*
 * Groups a numeric id and a name with a list of DataPosition entries. The constructor rejects a
 * null name or a null list. Equality and hashing use all three fields.
 */
package calendar;

import outline.StringOutlines;
import text.TextOutlines;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarUserDataPositions {
    public final int id;
    public final String name;
    public final List<DataPosition> dataPositions;

    /**
     * The list reference is stored exactly as passed. If that list changes later, equals and
     * hashCode on this object change with it.
     */
    public CalendarUserDataPositions(int id, String name, List<DataPosition> dataPositions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dataPositions, "dataPositions");
        this.id = id;
        this.name = name;
        this.dataPositions = dataPositions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarUserDataPositions)) return false;
        CalendarUserDataPositions calendarDataPositions = (CalendarUserDataPositions) other;
        if (this.id != calendarDataPositions.id) return false;
        if (!Intrinsics.areEqual(this.name, calendarDataPositions.name)) return false;
        return Intrinsics.areEqual(this.dataPositions, calendarDataPositions.dataPositions);
    }

    @Override
    public int hashCode() {
        // The id times 31 is combined with name in a helper, and the list's hash is added last.
        // Name is never null at this point because the constructor rejects null.
        return dataPositions.hashCode() + StringOutlines.hashStep(this.id * 31, 31, this.name);
    }

    @Override
    public String toString() {
        return TextOutlines.appendObjectAndBuild(new StringBuilder("CalendarUserDataPositions(id=").append(this.id)
                .append(", name=").append(this.name).append(", dataPositions="), this.dataPositions, ")");
    }
}
