package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        // Registers this object under the descriptor, so a same-process queryLocalInterface for it
        // returns this directly.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * @return true if the superclass handled an internal android transaction,
     *         custom transaction result otherwise
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            // internal android transactions are always > 0xFFFFFF
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // Throws SecurityException when the caller's interface token differs from this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that super declines also reach here.
        return onCustomTransact(code, data, reply);
    }

    // Handles this interface's own transaction codes; subclasses provide it.
    public boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        throw null;
    }
}
