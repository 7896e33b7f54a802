/*
 * Rebuilds a ModuleInstallRequest from a SafeParcel object written by
 * ModuleInstallRequest.writeToParcel. It reads fields by id until it reaches the object end
 * returned by validateObjectHeader.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.parcel.NamedVersion;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel source) {
        final int end = SafeParcelReader.validateObjectHeader(source);
        ArrayList features = null;
        boolean isEnabled = false;
        String name = null;
        String tag = null;
        while (source.dataPosition() < end) {
            final int header = source.readInt();
            // The low 16 bits of the header hold the field id, and the cast to char keeps exactly
            // those bits. For example, a header whose low half is 3 is read as the name.
            switch ((char) header) {
                case 1:
                    features = SafeParcelReader.createTypedList(source, header, NamedVersion.CREATOR);
                    break;
                case 2:
                    isEnabled = SafeParcelReader.readBoolean(source, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(source, header);
                    break;
                case 4:
                    tag = SafeParcelReader.createString(source, header);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields from the sender are tolerated; any
                    // absent field keeps its default of false or null.
                    SafeParcelReader.skipUnknownField(source, header);
            }
        }
        // Checks that reading stopped exactly at the object end computed from the header.
        SafeParcelReader.ensureAtEnd(source, end);
        return new ModuleInstallRequest(features, isEnabled, name, tag);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ModuleInstallRequest[size];
    }
}
