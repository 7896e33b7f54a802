// Stands for Play services measurement's flag registry: the list of flags the suppliers read (none are registered here).
package ma;

import java.util.Collections;
import java.util.List;

public final class f1_2 {
    public static final List a = Collections.synchronizedList(new java.util.ArrayList());

    private f1_2() {
    }
}
