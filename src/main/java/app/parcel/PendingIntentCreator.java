package app.parcel;

import O9.b_2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for PendingIntentParcel.
 */
public final class PendingIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.n(parcel);
        // Stays null when field id 1 is absent, and PendingIntentParcel then holds a null intent.
        PendingIntent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id. Every id except 1 is passed to
            // b_2.m.
            if ((char) readInt != 1) {
                b_2.m(parcel, readInt);
            } else {
                intent = (PendingIntent) b_2.b(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        b_2.f(parcel, end);
        return new PendingIntentParcel(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PendingIntentParcel[i];
    }
}
