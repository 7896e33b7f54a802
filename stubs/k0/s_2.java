// Stands for Compose runtime's snapshot globals: the lock and the list of apply observers.
package k0;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public static final Object c = new Object();
    public static List h = new ArrayList();

    private s_2() {
    }
}
