package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ClientConfig;
import client.ServiceClientBase;

import app.support.parcel.NamedVersion;

import ipc.ModuleInstallFeatures;

import remote.ConnectionFailureListener;
import remote.ConnectionListener;

/**
 * Service client for the module install service.
 */
public final class ModuleInstallServiceClient extends ServiceClientBase {

    /**
     * Builds the service client with the given parameters.
     */
    public ModuleInstallServiceClient(final Context context,
                                      final Looper looper,
                                      final ClientConfig clientSettings,
                                      final ConnectionListener connections,
                                      final ConnectionFailureListener failedListener) {
        super(context, looper, 308, clientSettings, connections, failedListener);
    }

    /**
     * Minimum service version required by this client.
     */
    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    /**
     * Wraps the binder in a service proxy, reusing a local interface when one is present.
     */
    @Override
    public final IInterface createServiceInterface(final IBinder iBinder) {
        // A null binder gives a null interface and no proxy.
        if (iBinder == null) {
            return null;
        }
        // This descriptor must stay equal to getServiceDescriptor and to the proxy's, or the
        // lookup and the token written on each call will not match.
        final IInterface localInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // A local interface of any other type is ignored, and the binder is wrapped in a new
        // proxy.
        return localInterface instanceof ModuleInstallServiceProxy
                ? (ModuleInstallServiceProxy) localInterface
                : new ModuleInstallServiceProxy(iBinder);
    }

    /**
     * Features required by this client.
     */
    @Override
    public final NamedVersion[] getRequiredFeatures() {
        return ModuleInstallFeatures.features;
    }

    /**
     * Gets the interface token descriptor used by the service.
     */
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    /**
     * Gets the action used to start the corresponding service.
     */
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        // Always true for this client.
        return true;
    }
}
