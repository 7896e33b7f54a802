/*
 * Static helpers that read typed Serializable values out of a Bundle under fixed keys, plus
 * helpers that start single-result reverse geocoding lookups which report back through a listener.
 */
package lobby.state;

import android.location.Geocoder;
import android.os.Bundle;

import app.geo.GeocodeListenerAdapter;
import app.holiday.HolidayFormData;
import app.holiday.HolidayRequestFormData;
import app.holidays.HolidaysPeriod;
import app.permissions.PermissionManagement;

import java.io.Serializable;

public abstract class DataBundleHelper {
    public static Serializable readAbsenceFormData(Bundle bundle) {
        // The typed getSerializable returns null when the key is missing; this reader and the next
        // use the same key but ask for different classes.
        return bundle.getSerializable("ABSENCE_FORM_DATA", HolidayRequestFormData.class);
    }

    public static Serializable readAbsenceFormDataAlt(Bundle bundle) {
        return bundle.getSerializable("ABSENCE_FORM_DATA", HolidayFormData.class);
    }

    public static Serializable readAbsenceFormPeriod(Bundle bundle) {
        return bundle.getSerializable("ABSENCE_FORM_PERIOD", HolidaysPeriod.class);
    }

    public static Serializable readNotificationCalendar(Bundle bundle) {
        // The calendar entry is read as a String and returned as Serializable.
        return bundle.getSerializable("NOTIFICATION_CALENDAR", String.class);
    }

    public static Serializable readPermissionsManagement(Bundle bundle) {
        return bundle.getSerializable("PERMISSIONS_MANAGEMENT", PermissionManagement.class);
    }

    /**
     * Asks the Geocoder for at most one result at latitude d and longitude d2; the result arrives
     * through the listener, not as a return value.
     */
    public static void lookupPlaceName(Geocoder geocoder, double d, double d2, GeocodeListenerAdapter geocodeListenerAdapter) {
        geocoder.getFromLocation(d, d2, 1, geocodeListenerAdapter);
    }

    /**
     * Makes the same call as lookupPlaceName.
     */
    public static void lookupAddress(Geocoder geocoder, double d, double d2, GeocodeListenerAdapter geocodeListenerAdapter) {
        geocoder.getFromLocation(d, d2, 1, geocodeListenerAdapter);
    }
}
