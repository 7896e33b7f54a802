/*
 * Holds one d_2 value, "CLIENT_TELEMETRY" with 1, and an array containing it.
 */
package ipc;

import J9.d_2;

public abstract class TelemetryFeatures {
    public static final d_2 clientTelemetry = new d_2("CLIENT_TELEMETRY", 1L);
    public static final d_2[] features = { clientTelemetry };
}
