// Stands for AndroidX core's DebugUtils under a changed name: hands on to the served one.
package G1;

import androidx.core.util.DebugUtils;

public final class b_2 {
    private b_2() {
    }

    /** buildShortClassTag */
    public static void a(Object object, StringBuilder sb) {
        DebugUtils.buildShortClassTag(object, sb);
    }
}
