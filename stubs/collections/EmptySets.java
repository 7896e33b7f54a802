// Stands for kotlin.collections.EmptySet under another name: SET is its INSTANCE.
package collections;

import kotlin.collections.EmptySet;

public final class EmptySets {
    public static final EmptySet SET = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
