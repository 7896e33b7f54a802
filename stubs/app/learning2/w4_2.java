// Stands for kotlin.enums.EnumEntriesKt's enumEntries as a (the same thin class as app.learning2.EnumEntries).
package app.learning2;

import kotlin.enums.EnumEntriesKt;

public final class w4_2 {
    private w4_2() {
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> a(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
