/*
 * Holds an enabled flag and a code, written as safe-parcel fields 1 and 2 in that order and read
 * back by FlagCodeCreator.
 */
package app.parcel;

import O9.a_2;
import O9.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable containing a boolean and an int.
 */
public class FlagCodeParcel extends a_2 {

    public static final Parcelable.Creator<FlagCodeParcel> CREATOR = new FlagCodeCreator();
    public final boolean enabled;
    public final int code;

    public FlagCodeParcel(boolean enabled, int code) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from beginObjectHeader is passed to finishObjectHeader after both fields,
        // so the header's length covers them. The flags argument is not used.
        int pos = SafeParcelWriter.beginObjectHeader(parcel);
        c_2.i(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        c_2.i(parcel, 2, 4);
        parcel.writeInt(code);
        SafeParcelWriter.finishObjectHeader(parcel, pos);
    }
}
