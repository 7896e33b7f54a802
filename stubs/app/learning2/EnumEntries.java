// Stands for kotlin.enums.EnumEntriesKt's enumEntries under another class name (also as a); hands on to it.
package app.learning2;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntries {
    private EnumEntries() {
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> a(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
