/*
 * Holds one list of string and boolean pairs as calendar user filters. The list may be null: both
 * the no-argument constructor and the bitmask constructor with bit 1 set leave it null.
 */
package app.settings;

import kotlin.Pair;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalendarFilterSettings {

    private List<Pair<String, Boolean>> myCalendarUserFilters;

    public final List<Pair<String, Boolean>> getCalendarUserFilters() {
        return myCalendarUserFilters;
    }

    /**
     * Stores the given list reference itself, so later changes by the caller show up here.
     */
    public final void setCalendarUserFilters(List<Pair<String, Boolean>> arrayList) {
        this.myCalendarUserFilters = arrayList;
    }

    public CalendarFilterSettings(List<Pair<String, Boolean>> list) {
        this.myCalendarUserFilters = list;
    }

    public CalendarFilterSettings(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public CalendarFilterSettings() {
        this(null, 1, null);
    }

}
