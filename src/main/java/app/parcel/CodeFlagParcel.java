/*
 * Holds a code and an enabled flag, writes them as safe-parcel fields 1 and 2, and is read back by
 * CodeFlagCreator through CREATOR.
 */
package app.parcel;

import O9.a_2;
import O9.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable containing an int and a boolean.
 */
public class CodeFlagParcel extends a_2 {

    public static final Parcelable.Creator<CodeFlagParcel> CREATOR = new CodeFlagCreator();
    public final int code;
    public final boolean enabled;

    public CodeFlagParcel(int code) {
        this(code, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The ids here must match the cases in CodeFlagCreator. FlagCodeParcel numbers the same
        // two values the other way round, so the two formats can't read each other's data.
        int pos = SafeParcelWriter.beginObjectHeader(parcel);
        c_2.i(parcel, 1, 4);
        parcel.writeInt(code);
        c_2.i(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, pos);
    }

    public CodeFlagParcel(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }
}
