/*
 * Sends telemetry data to the Google Play services telemetry service. The static API pairs the
 * name ClientTelemetry.API with a TelemetryClientBuilder, which opens a TelemetryServiceClient
 * connection. sendTelemetryData wraps the data in a TelemetryRemoteCall, declares the feature list
 * the call needs, and submits it.
 */
package app.telemetry;

import K9.g_2;

import L9.s_2;

import N9.v_2;
import N9.w_2;

import android.content.Context;

import qa.M_2;

public final class TelemetryClient extends g_2 {
    public static final K9.a_2 API;

    static {
        K9.a_2.d_2 clientKey = new K9.a_2.d_2();
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        API = new K9.a_2("ClientTelemetry.API", telemetryClientBuilder, clientKey);
    }

    public TelemetryClient(Context context, w_2 telemetryClientSettings) {
        super(context, API, telemetryClientSettings, g_2.a_2.c);
    }

    public final M_2 sendTelemetryData(v_2 telemetryData) {
        s_2.a_2 builder = new s_2.a_2(null);
        builder.c = new J9.d_2[]{Z9.d_2.a};
        builder.b = false;
        builder.a = new TelemetryRemoteCall(telemetryData);
        return c(2, builder.a());
    }
}
