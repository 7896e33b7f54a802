/*
 * Receives the asynchronous Geocoder result used on API 33 and later and forwards it to a
 * GeocodeCallback. A non-empty list yields its first address; an empty list yields
 * AddressNotFoundException.
 */
package app.geo;

import android.location.Address;
import android.location.Geocoder;

import kotlin.collections.CollectionsKt;

import java.util.List;

import api.error.ApiException;
import callback.Callbacks.GeocodeCallback;

public final class GeocodeListenerAdapter implements Geocoder.GeocodeListener {

    public final int classId;
    public final GeocodeCallback $result;

    public GeocodeListenerAdapter(GeocodeCallback result, int classId) {
        this.classId = classId;
        this.$result = result;
    }

    @Override
    public final void onGeocode(List<Address> result) {
        // Both branches report the first address or, for an empty list, AddressNotFoundException.
        // Case 0 takes the element with first(), while the other branch uses getOrNull and calls
        // onSuccess only for a non-null first entry.
        switch (classId) {
            case 0:
                GeocodeCallback callback = this.$result;
                if (!result.isEmpty()) {
                    callback.onSuccess(CollectionsKt.first(result));
                    return;
                } else {
                    callback.onError(new ApiException.AddressNotFoundException());
                    return;
                }

            default:
                GeocodeCallback callback2 = this.$result;
                if (result.size() > 0) {
                    Address address = (Address) CollectionsKt.getOrNull(result, 0);
                    if (address != null) {
                        callback2.onSuccess(address);
                        return;
                    }
                    return;
                }
                callback2.onError(new ApiException.AddressNotFoundException());
                return;
        }

    }
}
