/*
 * Connection factory for the telemetry API. It casts the untyped options argument to the telemetry
 * settings type and builds a TelemetryServiceClient from them and the connection callbacks.
 */
package app.telemetry;

import K9.h_2;
import K9.i_2;

import N9.g_2;
import N9.w_2;

import android.content.Context;
import android.os.Looper;

public final class TelemetryClientBuilder extends K9.a_2.a_3 {
    @Override
    public final K9.d_2 b(Context context, Looper looper, g_2 clientSettings, Object obj, h_2 connectionCallbacks, i_2 connectionFailedListener) {
        w_2 telemetryClientSettings = (w_2) obj;
        return new TelemetryServiceClient(context, looper, clientSettings, telemetryClientSettings, connectionCallbacks, connectionFailedListener);
    }
}
