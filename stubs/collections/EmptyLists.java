// Stands for kotlin.collections.EmptyList under another name: INSTANCE and EMPTY are its INSTANCE.
package collections;

import kotlin.collections.EmptyList;

public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
