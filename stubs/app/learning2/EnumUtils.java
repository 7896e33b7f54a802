// Stands for kotlin.enums.EnumEntriesKt's enumEntries as entriesOf (the same thin class as app.learning2.EnumEntries).
package app.learning2;

import kotlin.enums.EnumEntriesKt;

public final class EnumUtils {
    private EnumUtils() {
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
