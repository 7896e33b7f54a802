package app.moduleinstall;

import android.os.IBinder;
import android.os.IInterface;

import ipc.InterfaceProxy;

/**
 * Proxy for the remote module install service binder.
 */
public final class ModuleInstallServiceProxy extends InterfaceProxy implements IInterface {

    public ModuleInstallServiceProxy(final IBinder remote) {
        // This descriptor must stay identical to the one in ModuleInstallServiceClient.
        super(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
