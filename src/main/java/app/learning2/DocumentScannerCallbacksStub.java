/*
 * Binder endpoint registered under a fixed interface descriptor, which forwards calls to
 * handleTransaction after Binder's checks.
 */
package app.learning2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DocumentScannerCallbacksStub extends Binder implements IInterface {
    public DocumentScannerCallbacksStub(String descriptor) {
        attachInterface(this, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        throw null;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 equals IBinder.LAST_CALL_TRANSACTION. Higher codes are system transactions that
        // Binder's own onTransact may answer, and any it does not answer still reach
        // handleTransaction.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User codes require the caller's interface token to match the attached descriptor;
            // otherwise enforceInterface throws SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }
}
