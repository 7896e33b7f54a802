/*
 * Client-side handle for a Binder interface that holds the remote IBinder and its descriptor and
 * sends calls through transact.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {
	public final IBinder remote;
	public final String descriptor;

	public InterfaceProxy(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	public final void transact(Parcel parameters, int code) {
		try {
			Parcel reply = Parcel.obtain();
			try {
				remote.transact(code, parameters, reply, 0);
				// Rethrows any exception the remote side wrote into the reply.
				reply.readException();
			} finally {
				// Both parcels are recycled even on failure, so callers must not reuse parameters
				// after the call.
				parameters.recycle();
				reply.recycle();
			}
		} catch (RemoteException e) {
			// RemoteException escapes unchecked, so transact declares no throws.
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
