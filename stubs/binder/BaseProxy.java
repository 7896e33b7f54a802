// Stands for Play services' binder proxy base under this name: the first commit's ipc.InterfaceProxy is that class.
package binder;

import android.os.IBinder;

import ipc.InterfaceProxy;

public class BaseProxy extends InterfaceProxy {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
