/*
 * Play services connection for the telemetry service. It binds through the START action and the
 * service descriptor, and turns the returned binder into a ClientTelemetryProxy. It keeps the
 * telemetry settings given at construction and adds their optional string to the connection bundle
 * under "api". t() and f() report the feature list and a fixed number to the superclass.
 */
package app.telemetry;

import L9.n_2;

import N9.g_2;
import N9.j_2;
import N9.w_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends j_2 {
    public final w_2 clientSettings;

    public TelemetryServiceClient(Context context, Looper looper, g_2 clientSettings, w_2 telemetryClientSettings, L9.e_2 serviceConnectionCallbacks, n_2 serviceConnectionFailedListener) {
        super(context, looper, 270, clientSettings, serviceConnectionCallbacks, serviceConnectionFailedListener);
        // Kept for u(), which reads it each time the connection bundle is built.
        this.clientSettings = telemetryClientSettings;
    }

    @Override
    public final J9.d_2[] t() {
        return Z9.d_2.b;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final Bundle u() {
        w_2 telemetryClientSettings = this.clientSettings;
        Bundle bundle = new Bundle();
        String str = telemetryClientSettings.b;
        // The "api" entry is left out entirely when the settings carry no value, so the bundle may
        // be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String x() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String y() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface r(IBinder iBinder) {
        ClientTelemetryProxy clientTelemetryProxy;
        // No binder gives no proxy. An in-process object that is already a ClientTelemetryProxy is
        // reused, and any other binder is wrapped in a new proxy.
        if (iBinder == null) {
            clientTelemetryProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof ClientTelemetryProxy) {
                clientTelemetryProxy = (ClientTelemetryProxy) queryLocalInterface;
            } else {
                clientTelemetryProxy = new ClientTelemetryProxy(iBinder);
            }
        }
        return clientTelemetryProxy;
    }

    @Override
    public final boolean z() {
        return true;
    }
}
