/*
 * Base for local ObjectWrapper binder objects registered under a fixed descriptor, plus a
 * converter from a raw IBinder.
 */
package dynamic.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseStub;

public abstract class ObjectWrapperStub extends BaseStub implements ObjectWrapper {
    
    public ObjectWrapperStub() {
        super("com.google.android.gms.dynamic.IObjectWrapper");
    }
    
    /**
     * Returns null for null, the local object itself when queryLocalInterface finds one, and
     * otherwise a proxy; the descriptor here must match the proxy's.
     */
    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (iInterfaceQueryLocalInterface instanceof ObjectWrapper) {
            return (ObjectWrapper) iInterfaceQueryLocalInterface;
        }
        return new ObjectWrapperProxy(binder);
    }
    
}
