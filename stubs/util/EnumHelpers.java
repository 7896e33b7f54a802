// Stands for kotlin.enums.EnumEntriesKt's enumEntries as entriesOf; hands on to it.
package util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumHelpers {
    private EnumHelpers() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
