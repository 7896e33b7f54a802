// Stands for Play services' Feature creator under this name: hands on to the served Feature's.
package app.support.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class NamedVersionCreator implements Parcelable.Creator<NamedVersion> {
    @Override
    public NamedVersion createFromParcel(Parcel parcel) {
        Feature feature = Feature.CREATOR.createFromParcel(parcel);
        return new NamedVersion(feature.getName(), feature.getVersion());
    }

    @Override
    public NamedVersion[] newArray(int size) {
        return new NamedVersion[size];
    }
}
