// Stands for AndroidX core's ResourcesCompat under the name the code uses (b = getColor without a theme).
package v1;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class h_2 {
    public static int b(Resources resources, int colorRes) {
        return ResourcesCompat.getColor(resources, colorRes, null);
    }
}
