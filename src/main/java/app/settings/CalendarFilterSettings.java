package app.settings;

import calendar.DateRange;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalendarFilterSettings {

    private List<DateRange> myCalendarUserFilters;

    /**
     * Returns the stored list itself, not a copy. It is null until it is passed in or set.
     */
    public final List getCalendarUserFilters() {
        return myCalendarUserFilters;
    }

    public final void setCalendarUserFilters(ArrayList arrayList) {
        this.myCalendarUserFilters = arrayList;
    }

    public CalendarFilterSettings(List<DateRange> list) {
        this.myCalendarUserFilters = list;
    }

    public CalendarFilterSettings(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    /**
     * Mask 1 defaults the only parameter, leaving the filter list null.
     */
    public CalendarFilterSettings() {
        this(null, 1, null);
    }

}
