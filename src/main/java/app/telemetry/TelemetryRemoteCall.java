/*
 * Holds one telemetry payload. When run against a connected TelemetryServiceClient, it writes the
 * payload into a parcel and sends it to the telemetry service as a one-way binder transaction,
 * then completes the task with null. Any failure, such as a RemoteException, is rethrown unchanged
 * and the task is left uncompleted.
 */
package app.telemetry;

import L9.q_2;

import N9.v_2;

import android.os.Parcel;

import qa.m_2;

public final class TelemetryRemoteCall implements q_2 {
    public final v_2 options;

    public TelemetryRemoteCall(v_2 telemetryData) {
        this.options = telemetryData;
    }

    @Override
    public final void a(K9.d_2 apiClient, m_2 taskCompletionSource) {
        try {
            TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) apiClient;
            K9.a_2 api = TelemetryClient.API;
            ClientTelemetryProxy clientTelemetryProxy = (ClientTelemetryProxy) telemetryServiceClient.w();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(clientTelemetryProxy.c);
            int parcelFlags = Z9.c_2.a;
            v_2 telemetryData = this.options;
            // A presence flag comes before the payload: 0 alone for null, or 1 followed by the
            // parcelled data, the usual layout for a nullable parcelable argument.
            if (telemetryData == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                telemetryData.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1 with flag 1 (FLAG_ONEWAY) and no reply parcel, so the caller
                // does not wait for the service to process the data.
                clientTelemetryProxy.b.transact(1, obtain, null, 1);
            } finally {
                // The parcel goes back to the pool even when transact throws.
                obtain.recycle();
            }
            // The task is marked done only after the data was handed to the binder.
            taskCompletionSource.b(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as RemoteException pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
