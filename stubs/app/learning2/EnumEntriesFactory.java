// Stands for kotlin.enums.EnumEntriesKt's enumEntries as of (the same thin class as app.learning2.EnumEntries).
package app.learning2;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> of(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
