// Stands for kotlin.enums.EnumEntriesKt's enumEntries as enumEntries (the same thin class as app.learning2.EnumEntries).
package app.learning2;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesHelper {
    private EnumEntriesHelper() {
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
