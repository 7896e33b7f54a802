// Stands for kotlin.collections.EmptySet under a short name: J_2.x is its INSTANCE.
package ed;

import kotlin.collections.EmptySet;

public final class J_2 {
    public static final EmptySet x = EmptySet.INSTANCE;

    private J_2() {
    }
}
