package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import app.parcel.CodeFlagParcel;

/**
 * Base for module install callbacks whose install result handler is unsupported unless overridden.
 */
public class UnsupportedInstallCallbacks extends ModuleInstallCallbacksStub {

    @Override
    public void onInstallResult(final Status status, final CodeFlagParcel code) {
        // The binder stub dispatches code 2 here, so subclasses that receive results must override
        // this.
        throw new UnsupportedOperationException();
    }
}
