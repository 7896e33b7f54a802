// Stands for the creator of ML Kit's item list parcel (app.learning2.ItemListParcel): reads back the list its writeToParcel writes as field 1.
package app.learning2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ItemListParcelCreator implements Parcelable.Creator<ItemListParcel> {
    @Override
    public ItemListParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelReader.getFieldId(header) == 1) {
                items = new ArrayList();
                SafeParcelReader.readList(parcel, header, items, ItemListParcel.class.getClassLoader());
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemListParcel(items);
    }

    @Override
    public ItemListParcel[] newArray(int size) {
        return new ItemListParcel[size];
    }
}
