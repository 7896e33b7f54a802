/*
 * Rebuilds a CodeFlagParcel from safe-parcel fields: id 1 is code and id 2 is enabled, as
 * CodeFlagParcel writes them.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for CodeFlagParcel.
 */
public final class CodeFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        int code = 0;
        // Reads fields up to the end offset from validateObjectHeader, switching on the id in the
        // header's low 16 bits; unknown ids are skipped and a repeated id keeps its last value.
        // Example: a parcel holding only field 2 = true yields code 0, enabled true.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CodeFlagParcel(code, enabled);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CodeFlagParcel[i];
    }
}
