/*
 * Receives incoming binder transactions on the install callbacks interface and turns them into
 * Java calls. For each known code, onCustomTransact reads the Parcelables in the order the sender
 * wrote them and checks that no data is left over. For code 2 it then forwards the Status and
 * CodeFlagParcel to onInstallResult, which concrete subclasses such as InstallCallbackAdapter
 * implement.
 */
package app.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import ipc.BinderStub;
import ipc.ParcelHelper;

import app.parcel.CodeFlagParcel;
import app.parcel.FlagCodeParcel;
import app.parcel.PendingIntentParcel;

public abstract class ModuleInstallCallbacksStub extends BinderStub implements ModuleInstallCallbacks {

    public ModuleInstallCallbacksStub() {
        // Interface descriptor handed to BinderStub for this callback interface.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    // Only code 2 is handled; codes 1, 3 and 4 are read and then rejected.
    @Override
    public final boolean onCustomTransact(final int code, final Parcel data, final Parcel reply) {
        if (code == 1) {
            // Reads must follow the sender's write order: Status first, then the payload specific
            // to the code.
            final Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            final FlagCodeParcel parcel = (FlagCodeParcel) ParcelHelper.readParcelable(data, FlagCodeParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            throw new UnsupportedOperationException();
        } else if (code == 2) {
            final Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            final CodeFlagParcel parcel = (CodeFlagParcel) ParcelHelper.readParcelable(data, CodeFlagParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onInstallResult(status, parcel);
            return true;
        } else if (code == 3) {
            final Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            final PendingIntentParcel pendingIntent = (PendingIntentParcel) ParcelHelper.readParcelable(data, PendingIntentParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            throw new UnsupportedOperationException();
        } else if (code == 4) {
            final Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            throw new UnsupportedOperationException();
        } else {
            // Any other code returns false and is left unhandled here.
            return false;
        }
    }
}
