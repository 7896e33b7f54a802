// Stands for Play services' GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE as minVersionCode; the stand-in availability check takes any value.
package app.support.parcel;

public final class PlayServicesConstants {
    public static final int minVersionCode = 0;

    private PlayServicesConstants() {
    }
}
