// Stands for kotlin.collections.EmptyList under a short name: H_2.x is its INSTANCE.
package ed;

import kotlin.collections.EmptyList;

public final class H_2 {
    public static final EmptyList x = EmptyList.INSTANCE;

    private H_2() {
    }
}
