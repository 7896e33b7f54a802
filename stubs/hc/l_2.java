// Stands for ML Kit's context initialisation (scanning is not rebuilt): nothing to start.
package hc;

import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    public static void b(Context context, Object components) {
    }
}
