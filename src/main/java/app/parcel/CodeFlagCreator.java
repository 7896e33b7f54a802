package app.parcel;

import O9.b_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for CodeFlagParcel.
 */
public final class CodeFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reading stops at end. A missing id keeps the default, code 0 or enabled false.
        int end = b_2.n(parcel);
        boolean enabled = false;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Id 1 is code and id 2 is enabled, matching CodeFlagParcel.writeToParcel. Other ids
            // go to the default branch.
            switch ((char) readInt) {
                case 1:
                    code = b_2.j(parcel, readInt);
                    break;
                case 2:
                    enabled = b_2.g(parcel, readInt);
                    break;
                default:
                    b_2.m(parcel, readInt);
                    break;
            }
        }
        b_2.f(parcel, end);
        return new CodeFlagParcel(code, enabled);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CodeFlagParcel[i];
    }
}
