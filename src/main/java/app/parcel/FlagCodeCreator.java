/*
 * Rebuilds a FlagCodeParcel: field 1 is the enabled flag and field 2 is code, the reverse of
 * CodeFlagCreator's numbering.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for FlagCodeParcel.
 */
public final class FlagCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        boolean enabled = false;
        // Loops to the end offset from validateObjectHeader, switching on the id in the header's
        // low 16 bits. Other ids are skipped and duplicates overwrite, so an empty object yields
        // enabled false, code 0. ensureAtEnd then rejects data that does not stop exactly at that
        // offset.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    code = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagCodeParcel(enabled, code);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagCodeParcel[i];
    }
}
