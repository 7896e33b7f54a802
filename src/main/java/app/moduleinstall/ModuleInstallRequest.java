/*
 * Immutable Parcelable request holding a feature list, a boolean and two strings;
 * ModuleInstallRequestOp sends it and ModuleInstallRequestCreator rebuilds it. writeToParcel lays
 * out four numbered fields inside a SafeParcel object header, and the creator reads them back by
 * the same ids, so the field numbers must stay in sync between the two classes.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.List;

import parcels.BaseParcelable;
import parcels.ParcelWriter;

public class ModuleInstallRequest extends BaseParcelable {

    public static final RequestDefaults DEFAULT = RequestDefaults.INSTANCE;

    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();

    public final List features;

    public final boolean isEnabled;

    public final String name;

    public final String tag;

    public ModuleInstallRequest(final List requiredFeatures,
                                final boolean defaultEnabledState,
                                final String name,
                                final String moduleVersion) {
        // Only the feature list must be non-null. Null strings are left out of the parcel by
        // writeString with false, and the creator then leaves them null.
        Preconditions.checkNotNull(requiredFeatures);
        this.features = requiredFeatures;
        this.isEnabled = defaultEnabledState;
        this.name = name;
        this.tag = moduleVersion;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof ModuleInstallRequest)) {
            return false;
        }

        final ModuleInstallRequest other = (ModuleInstallRequest) o;
        // Lists are compared with their own equals, which for a List depends on element order.
        return isEnabled == other.isEnabled
                && Objects.equal(features, other.features)
                && Objects.equal(name, other.name)
                && Objects.equal(tag, other.tag);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests hash alike.
        return Arrays.hashCode(new Object[]{isEnabled, features, name, tag});
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int start = ParcelWriter.beginObject(dest, 20293);
        SafeParcelWriter.writeList(dest, 1, features, false);
        // Field 2 is written by hand: a header with id 2 and size 4, then the boolean as the int 1
        // or 0.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(isEnabled ? 1 : 0);
        SafeParcelWriter.writeString(dest, 3, name, false);
        SafeParcelWriter.writeString(dest, 4, tag, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
