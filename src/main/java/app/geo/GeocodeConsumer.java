/*
 * Runs one reverse-geocode lookup for a fixed coordinate and reports the first address, or an
 * AddressNotFoundException, to a GeocodeCallback. On API 33 and later, the work goes to
 * DataBundleHelper together with a GeocodeListenerAdapter, and that adapter's onGeocode delivers
 * the outcome later. On older releases, Geocoder.getFromLocation is called in place with a limit
 * of one result. The static resolve helper wraps a classId 1 instance in an RxJava Single and
 * turns the address into text.
 */
package app.geo;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.calendar3.DateHelper;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import api.error.ApiException;
import lobby.state.DataBundleHelper;
import app.holder.ObjectHolder;
import app.log.LogUtil;
import source.GeocodeAction;
import callback.Callbacks.GeocodeCallback;

/**
 * Reverse-geocodes one coordinate and reports one address; classId 0 reads the geocoder from a
 * LocationTracker, any other value takes a Geocoder directly.
 */
public final class GeocodeConsumer implements GeocodeAction {

    /**
     * If the object in $geocoder does not match the type this value selects, the cast in run
     * throws ClassCastException. In case 0 that cast sits before the try block, so it is not
     * turned into an error callback.
     */
    public final int classId;
    public final Object $geocoder;
    public final double $latitude;
    public final double $longitude;

    public GeocodeConsumer(Object geocoder, double latitude, double longitude, int classId) {
        this.classId = classId;
        this.$geocoder = geocoder;
        this.$latitude = latitude;
        this.$longitude = longitude;
    }

    @Override
    public final void run(GeocodeCallback result) {
        switch (classId) {
            case 0: {
                LocationTracker fragment = (LocationTracker) this.$geocoder;
                double latitude = this.$latitude;
                double longitude = this.$longitude;
                try {
                    // On API 33 (TIRAMISU) and later, the lookup is started through
                    // DataBundleHelper with an adapter carrying classId 0. The result then comes
                    // back through GeocodeListenerAdapter.onGeocode rather than here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        DataBundleHelper.lookupAddress(
                                fragment.geocoder,
                                latitude,
                                longitude,
                                new GeocodeListenerAdapter(result, 0));
                        // Returning here stops the synchronous lookup below from also running and
                        // reporting a second time.
                        return;
                    }
                    // This synchronous lookup asks for at most one result and blocks the calling
                    // thread until the geocoder answers. A null list is counted as zero entries.
                    List<Address> myAddresses =
                            fragment.geocoder.getFromLocation(latitude, longitude, 1);
                    int sizeMyAddress = myAddresses != null ? myAddresses.size() : 0;
                    if (sizeMyAddress > 0) {
                        if (myAddresses != null) {
                            Address address = (Address) CollectionsKt.getOrNull(myAddresses, 0);
                            if (address != null) {
                                result.onSuccess(address);
                            }
                        }
                        return;
                    }
                    // Both an empty list and a null list end here as AddressNotFoundException.
                    result.onError(new ApiException.AddressNotFoundException());
                } catch (Exception e) {
                    // Any failure, including an I/O error from the geocoder or an exception while
                    // starting the API 33 lookup, is reported as AddressNotFoundException and then
                    // logged under the "Location" tag.
                    result.onError(new ApiException.AddressNotFoundException());
                    LogUtil.Companion.log(LogUtil.companion, "Location", "Error location detected : " + e);
                }
                return;
            }

            default: {
                Geocoder geocoder = (Geocoder) this.$geocoder;
                double latitude = this.$latitude;
                double longitude = this.$longitude;
                // Unlike case 0, this API 33 call is outside any try block, so an exception while
                // starting it reaches the caller of run. The adapter gets classId 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ObjectHolder.INSTANCE.getClass();
                    DataBundleHelper.lookupPlaceName(
                            geocoder,
                            latitude,
                            longitude,
                            new GeocodeListenerAdapter(result, 1));
                    return;
                }
                ObjectHolder.INSTANCE.getClass();
                try {
                    List<Address> myAddresses =
                            geocoder.getFromLocation(latitude, longitude, 1);
                    int sizeMyAddress = myAddresses != null ? myAddresses.size() : 0;
                    if (sizeMyAddress > 0) {
                        if (myAddresses != null) {
                            Address address = (Address) CollectionsKt.getOrNull(myAddresses, 0);
                            if (address != null) {
                                result.onSuccess(address);
                            }
                        }
                    } else {
                        result.onError(new ApiException.AddressNotFoundException());
                    }
                } catch (Exception e) {
                    // Failures of the synchronous lookup are reported here without the logging
                    // that case 0 does.
                    result.onError(new ApiException.AddressNotFoundException());

                }

                return;
            }
        }
    }

    /**
     * Looks up one address for the coordinate and hands its text to onSuccess, or the error to
     * onError. Below API 33 the lookup runs before this returns.
     */
    public static void resolve(Geocoder geocoder, double latitude, double longitude, Function1<String, Unit> onSuccess, Function1<Throwable, Unit> onError) {
        // Uses classId 1, so $geocoder is taken as a plain Geocoder, and subscribes once.
        // DateHelper.Companion.formatAddress turns the address into a string before onSuccess sees
        // it. Errors such as AddressNotFoundException reach onError unchanged.
        Single.create(new GeocodeConsumer(geocoder, latitude, longitude, 1)).subscribe(
                address -> onSuccess.invoke(DateHelper.Companion.formatAddress((Address) address)),
                onError::invoke);
    }
}
