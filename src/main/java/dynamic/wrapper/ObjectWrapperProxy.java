/*
 * Wraps a remote IBinder as an ObjectWrapper, tagged with the same descriptor string the stub
 * uses.
 */
package dynamic.wrapper;

import android.os.IBinder;

import binder.BaseProxy;

public final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
