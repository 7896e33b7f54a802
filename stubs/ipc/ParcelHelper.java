// Stands for Play services' internal parcel helper under this name: hands on to the served one (com.google.android.gms.internal.common.zzc).
package ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** A 0 flag reads as null; otherwise the creator reads the value. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return zzc.zza(parcel, creator);
    }

    /** Throws when the parcel holds more than the call read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        zzc.zzb(parcel);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }
}
