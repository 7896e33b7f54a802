// Stands for Play services' SafeParcelWriter under a changed name: hands on to the served one and to safeparcel.ParcelWriter's field header.
package O9;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelWriter;

public final class c_2 {
    private c_2() {
    }

    /** writeParcelable; a null value writes no field */
    public static void c(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** beginObjectHeader */
    public static int g(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** finishObjectHeader */
    public static void h(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** the field header */
    public static void i(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }
}
