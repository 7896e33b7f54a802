/*
 * Wraps a single CalendarFilterSettings reference that is fixed at construction and has no setter.
 * The no-argument constructor leaves it null, so callers of getUserSettings must handle null.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsContainer {

    public SettingsContainer(CalendarFilterSettings calendarFilterSettings) {
        this.userSettings = calendarFilterSettings;
    }

    public SettingsContainer(CalendarFilterSettings calendarFilterSettings, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : calendarFilterSettings);
    }

    private CalendarFilterSettings userSettings;

    public final CalendarFilterSettings getUserSettings() {
        return userSettings;
    }

    public SettingsContainer() {
        this(null, 1, null);
    }

}
