// Stands for Play services' SafeParcelWriter under this package: hands on to the served one.
package safeparcel;

import android.os.Parcel;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** The served writer opens every object under the header id 20293, the id its callers pass. */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeList(parcel, id, list, false);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
