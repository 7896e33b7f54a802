// Stands for Play services' SafeParcelReader under a changed name: hands on to the served one.
package O9;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class b_2 {
    private b_2() {
    }

    /** createParcelable */
    public static Parcelable b(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** ensureAtEnd */
    public static void f(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** readBoolean */
    public static boolean g(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** readInt */
    public static int j(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** skipUnknownField */
    public static void m(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** validateObjectHeader */
    public static int n(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }
}
