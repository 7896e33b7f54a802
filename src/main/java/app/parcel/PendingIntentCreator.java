/*
 * Reads a PendingIntentParcel back, taking field 1 through PendingIntent.CREATOR and skipping
 * every other field.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for PendingIntentParcel.
 */
public final class PendingIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, which is what PendingIntentParcel writes for a null
        // intent, so a null intent survives the round trip.
        PendingIntent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id. Every id except 1 is passed to
            // skipUnknownField.
            if ((char) readInt != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        // Throws if reading did not end exactly at the offset given by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PendingIntentParcel(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PendingIntentParcel[i];
    }
}
