// Stands for kotlin.enums.EnumEntriesKt's enumEntries as of; hands on to it.
package enumsupport;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EntriesFactory {
    private EntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntries<E> of(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
