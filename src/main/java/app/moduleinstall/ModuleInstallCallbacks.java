/*
 * Declares the single install-result callback that the binder stub decodes from incoming
 * transactions and that subclasses implement.
 */
package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import app.parcel.CodeFlagParcel;

public interface ModuleInstallCallbacks extends IInterface {
    void onInstallResult(final Status status, final CodeFlagParcel parcel);
}
