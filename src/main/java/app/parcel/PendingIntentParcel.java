/*
 * Wraps one PendingIntent and writes it as safe-parcel field 1 for PendingIntentCreator.
 */
package app.parcel;

import O9.a_2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int pos = SafeParcelWriter.beginObjectHeader(parcel);
        // The final false makes a null intent write no field at all. The caller's flags are
        // forwarded to the intent's own writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, pos);
    }
}
