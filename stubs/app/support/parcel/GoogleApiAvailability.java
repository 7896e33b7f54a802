// Stands for Play services' GoogleApiAvailability (isGooglePlayServicesAvailable as getAvailabilityCode, makeGooglePlayServicesAvailable as resolveAvailability): here services always count as available.
package app.support.parcel;

import android.app.Activity;
import android.content.Context;

public final class GoogleApiAvailability {
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    private GoogleApiAvailability() {
    }

    /** 0 is Play services' SUCCESS code. */
    public int getAvailabilityCode(Context context, int minVersionCode) {
        return 0;
    }

    public void resolveAvailability(Activity activity) {
    }
}
