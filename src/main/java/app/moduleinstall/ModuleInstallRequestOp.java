/*
 * Sends one install request over binder. execute casts the connected client and wraps the
 * TaskSource in an InstallCallbackAdapter. It then writes the interface token, the callback
 * binder, the request and a trailing null interface into a fresh parcel, and transacts it as code
 * 2 on the service proxy.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import api.ApiClient;

import client.ServiceClient;

import ipc.InterfaceProxy;
import ipc.ParcelHelper;

import remote.RemoteOperation;

import tasks.TaskSource;

/**
 * A remote call that sends a module install request to the service.
 */
public final class ModuleInstallRequestOp implements RemoteOperation {
    public final ModuleInstallClient client;
    public final ModuleInstallRequest request;

    public ModuleInstallRequestOp(final ModuleInstallClient client, final ModuleInstallRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void execute(final ApiClient client,
                              final TaskSource taskSource) {
        final ServiceClient serviceClient = (ModuleInstallServiceClient) client;
        final ModuleInstallCallbacks callbacks = new InstallCallbackAdapter(this.client, taskSource);
        final InterfaceProxy proxy = (ModuleInstallServiceProxy) serviceClient.getServiceInterface();
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(proxy.descriptor);
        ParcelHelper.writeInterface(data, callbacks);
        final Parcelable parcelable = this.request;
        // A null request is sent as a 0 marker; otherwise the marker 1 comes before the flattened
        // request.
        if (parcelable == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            parcelable.writeToParcel(data, 0);
        }
        ParcelHelper.writeInterface(data, null);
        // The task completes later, when the service calls back through the adapter.
        proxy.transact(data, 2);
    }
}
