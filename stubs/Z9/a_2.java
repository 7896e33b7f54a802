// Stands for Play services' binder proxy base under a changed name: the first commit's ipc.InterfaceProxy is that class.
package Z9;

import android.os.IBinder;

import ipc.InterfaceProxy;

public class a_2 extends InterfaceProxy {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
