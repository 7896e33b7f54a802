// Stands for a Firebase registrar's component builder under a changed name (push is not rebuilt): it builds no component.
package Ib;

import zb.x_2;
import zb.y_2;

public final class d_2 {
    private d_2() {
    }

    public static Object a(x_2 qualified, y_2 container) {
        return null;
    }
}
