// Stands for Play services' SafeParcelWriter under this package: hands on to the served one and to safeparcel.ParcelWriter.
package parcels;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * headerId is ignored; the served SafeParcelWriter always writes its own object header.
     */
    public static int beginObject(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeList(parcel, id, list, false);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        safeparcel.ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
