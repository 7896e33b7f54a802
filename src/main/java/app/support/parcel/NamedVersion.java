/*
 * Parcelable name-plus-version value whose effective version is a long that falls back to an int
 * when the long is -1. Equality, hashing, the text form and parcel field 3 all use that effective
 * version. Parcel field 2 carries the raw int.
 */
package app.support.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public class NamedVersion extends ParcelableBase {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new NamedVersionCreator();
    public final String name;
    public final int versionInt;
    public final long versionLong;

    public NamedVersion(String str, int i, long j) {
        this.name = str;
        this.versionInt = i;
        this.versionLong = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedVersion) {
            NamedVersion namedVersion = (NamedVersion) obj;
            String str = this.name;
            // Names match when both are null or equal. Versions compare by effective value, so
            // ("a", 5, -1) equals ("a", 5L): the first falls back to its int 5, and the second
            // returns its long 5.
            if (((str != null && str.equals(namedVersion.name)) || (this.name == null && namedVersion.name == null)) && getVersion() == namedVersion.getVersion()) {
                return true;
            }
            return false;
        }
        return false;
    }

    // -1 marks an unset long version, in which case the int version is used
    public final long getVersion() {
        long j = this.versionLong;
        if (j == -1) {
            return this.versionInt;
        }
        return j;
    }

    @Override
    public final int hashCode() {
        Long valueOf = Long.valueOf(getVersion());
        // Hashes the same name and effective version that equals compares, so equal objects share
        // a hash.
        return Arrays.hashCode(new Object[]{this.name, valueOf});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("name", this.name);
        helper.add("version", Long.valueOf(getVersion()));
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        // Field 2 gets a 4-byte header for the raw int, which is -1 when the object comes from the
        // two-argument constructor. Field 3 gets an 8-byte header for the effective version.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionInt);
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public NamedVersion(String str, long j) {
        this.name = str;
        this.versionLong = j;
        this.versionInt = -1;
    }
}
