/*
 * Parcelable settings holder with a flag, a message and two int values, written as safe-parcel
 * fields 1 to 4 and decoded by SettingsParcelCreator.
 */
package app.support.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;
import util.LevelValues;
import util.ModeValues;

public final class SettingsParcel extends ParcelableBase {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new SettingsParcelCreator();
    public final boolean flag;
    public final String message;
    public final int mode;
    public final int level;

    public SettingsParcel(boolean flag, String message, int mode, int level) {
        this.flag = flag;
        this.message = message;
        // Mode and level are not stored as passed: each is mapped through its resolve helper and
        // then reduced by one.
        this.mode = ModeValues.resolve(mode) - 1;
        this.level = LevelValues.resolve(level) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // The boolean is written as a 4-byte int, 1 or 0, which the creator reads back with
        // readBoolean.
        parcel.writeInt(this.flag ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.level);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
