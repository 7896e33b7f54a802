package app.parcel;

import O9.a_2;
import O9.c_2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable containing a PendingIntent.
 */
public class PendingIntentParcel extends a_2 {

    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new PendingIntentCreator();
    public final PendingIntent intent;

    public PendingIntentParcel(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field id 1 must match the id read in PendingIntentCreator. flags is passed through
        // unchanged to the intent write.
        int pos = c_2.g(parcel, 20293);
        c_2.c(parcel, 1, intent, flags);
        c_2.h(parcel, pos);
    }
}
