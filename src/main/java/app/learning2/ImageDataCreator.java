/*
 * Reads an ImageData back from a SafeParcel-format Parcel. It scans field headers up to the end
 * position taken from the object header, keeps field 1 as a BitmapTeleporter and skips every other
 * field. The teleporter stays null when field 1 is absent.
 */
package app.learning2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import safeparcel.SafeParcelReader;

public final class ImageDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iN = SafeParcelReader.validateObjectHeader(parcel);
        BitmapTeleporter teleporter = null;
        while (parcel.dataPosition() < iN) {
            int i = parcel.readInt();
            // The low 16 bits of each field header give the field id.
            if ((65535 & i) != 1) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                teleporter = (BitmapTeleporter) SafeParcelReader.createParcelable(parcel, i, BitmapTeleporter.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, iN);
        return new ImageData(teleporter);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ImageData[i];
    }
}
