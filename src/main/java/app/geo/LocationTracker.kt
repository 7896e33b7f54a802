/*
 * Receives fused location updates and forwards them to a PresenceRealTimeViewModel host. Each
 * result stores the newest fix in the host's location value and reverse-geocodes it on a Single
 * observed on the main thread. The address then goes to a PresenceActionsCallback, or the error
 * goes to the host. Availability changes are checked against the GPS and network providers, and
 * the host is told when both are off. Results arriving while host is null are dropped.
 */
package app.geo

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import androidx.fragment.app.FragmentActivity as FragmentActivityHost
import i8.NavigableScreen
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import compat.DeviceServices
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import presence.realtime.PresenceActionsCallback
import presence.realtime.PresenceRealTimeViewModel
import java.util.Locale

@SuppressLint("MissingPermission")
class LocationTracker(@JvmField val context: Context) : LocationCallback() {

    @JvmField var host: PresenceRealTimeViewModel? = null
    /**
     * Asks for high-accuracy updates every 2000 ms and accepts them as often as every 1000 ms,
     * without holding back the first fix to wait for accuracy.
     */
    @JvmField val locationRequest: LocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000L)
        .setWaitForAccurateLocation(false)
        .setMinUpdateIntervalMillis(1000L)
        .build()
    @JvmField val locationClient = LocationServices.getFusedLocationProviderClient(context)
    @JvmField val geocoder = Geocoder(context, Locale.getDefault())

    companion object {

        // Shared by every instance and caller, so the fine-location prompt is shown at most once
        // per process, even if the user declines it.
        private var permissionRequested = false

        // Returns true when fine location is granted, or when the API level is below 23 and there
        // are no runtime permissions. Otherwise it requests the permission with code 12, only on
        // the first call, and returns false.
        fun ensureLocationPermission(activity: NavigableScreen): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (DeviceServices.checkFineLocationPermission(activity) != 0) {
                    if (!permissionRequested) {
                        activity.requestPermissions(12, arrayOf("android.permission.ACCESS_FINE_LOCATION"), false)
                        permissionRequested = true
                    }
                    return false
                }
            }
            return true
        }

        fun isLocationUnavailable(activity: FragmentActivityHost): Boolean {
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val z = !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // True only when both providers are off. isLocationEnabled needs either one on, so it
            // returns the opposite of this.
            return z && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }

    /**
     * The availability argument is not read; the provider settings alone decide whether the host
     * is told the service is unavailable.
     */
    override fun onLocationAvailability(availability: LocationAvailability) {
        if (!isLocationEnabled()) {
            host?.onServiceUnavailable()
        }
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val z = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return z || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun onLocationResult(locationResult: LocationResult) {
        // A batch may hold several fixes and only the last is used; with three locations, that is
        // index 2.
        val location = if (locationResult.locations.isEmpty()) {
            null
        } else {
            (locationResult.locations.size - 1).let {
                locationResult.locations[it]
            }
        }
        location?.let { newLocation ->
            host?.also { hostNotNull ->
                hostNotNull.location.value = newLocation
                val tracker = hostNotNull.locationHelper
                // The coordinates become the Single's source, and the subscription is added to the
                // host's cancellables so the host can dispose of a pending geocode.
                GeocodeConsumer(tracker, newLocation.latitude, newLocation.longitude, 0).let { g ->
                    Single.create(g).let { geoTask ->
                        geoTask.observeOn(AndroidSchedulers.mainThread()).let { single ->
                            single.subscribe(
                                { address -> PresenceActionsCallback(hostNotNull, -1).invoke(address) },
                                { error -> hostNotNull.handleError(error) })
                                .let { subscription ->
                                    hostNotNull.cancellables.add(subscription)
                                }
                        }
                    }
                }
            }
        }
    }
}
