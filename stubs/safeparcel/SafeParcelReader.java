// Stands for Play services' SafeParcelReader under this package: hands on to the served one.
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
