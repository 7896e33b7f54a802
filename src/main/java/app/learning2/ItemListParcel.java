/*
 * Parcelable holder for a list. It is written in SafeParcel format as field 1 inside an object
 * header and read back through ItemListParcelCreator.
 */
package app.learning2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ItemListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ItemListParcelCreator();
    public final List items;

    public ItemListParcel(List list) {
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iG = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null list writes no field at all rather than a null marker.
        SafeParcelWriter.writeList(parcel, 1, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, iG);
    }
}
