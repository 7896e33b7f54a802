// Stands for Play services' PlatformVersion under this name: which Android release the device runs.
package platform;

import android.os.Build;

public final class BuildCompat {
    private BuildCompat() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
