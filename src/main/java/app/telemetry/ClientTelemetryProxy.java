/*
 * Client-side binder handle for the Play services IClientTelemetryService interface, built from a
 * raw IBinder with that descriptor.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryProxy extends Z9.a_2 implements IInterface {

    public ClientTelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
