/*
 * Rebuilds a ServiceInfo from a safe-parcel object by reading tagged fields up to the object's end
 * position, then passing them to the constructor in field order.
 */
package app.support.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object, and the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        // Fields missing from the parcel keep these defaults, so an empty object gives a null
        // name, a null binder and two false flags.
        boolean first = false;
        boolean second = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    first = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    second = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped by their size, so extra fields do not stop
                    // decoding.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceInfo(str, iBinder, first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceInfo[i];
    }
}
