/*
 * Decodes SettingsParcel objects. It walks each field header up to the object's end, keeps the
 * last value seen for ids 1 to 4 and skips other ids. It then checks that reading stopped exactly
 * at the end.
 */
package app.support.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SettingsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int mode = 0;
        int level = 0;
        // Missing fields default to false, null and 0.
        boolean flag = false;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    level = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The decoded mode and level pass through SettingsParcel's constructor, which maps each
        // through its resolve helper and subtracts one again.
        return new SettingsParcel(flag, message, mode, level);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SettingsParcel[i];
    }
}
