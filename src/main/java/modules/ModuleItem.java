package modules;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The team modules that the team management screen can show; a module is shown when the lobby's
 * allowed-modules list names its key (the key equals the constant's name).
 */
public enum ModuleItem {
    HOLIDAYS_MONITOR("HOLIDAYS_MONITOR"),
    TIME_MONITOR("TIME_MONITOR");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;

    ModuleItem(String key) {
        this.key = key;
    }
}
