// Stands for Play services' GoogleApiAvailabilityLight under a changed name: hands on to the real one.
package J9;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    public static final GoogleApiAvailabilityLight b = GoogleApiAvailabilityLight.getInstance();

    private f_2() {
    }

    /** getApkVersion */
    public static int a(Context context) {
        return b.getApkVersion(context);
    }
}
