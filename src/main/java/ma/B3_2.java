/*
 * Runnable that passes an event and app id to the service's sender and hands the returned bytes to
 * the callback. A missing sender is logged and a RemoteException is logged.
 */
package ma;

import android.os.RemoteException;

public final class B3_2 implements Runnable {
    public final Q3_2 A;
    public final w_2 x;
    public final String y;
    public final com.google.android.gms.internal.measurement.g0_2 z;

    public B3_2(Q3_2 service, w_2 event, String appId, com.google.android.gms.internal.measurement.g0_2 callback) {
        this.A = service;
        this.x = event;
        this.y = appId;
        this.z = callback;
    }

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.g0_2 callback = this.z;
        Q3_2 service = this.A;
        byte[] payload = null;
        try {
            i1_2 sender = service.d;
            if (sender == null) {
                s1_2 logger = service.a.i;
                c2_2.k(logger);
                logger.f.a("Discarding data. Failed to send event to service to bundle");
                return;
            }
            payload = sender.w(this.x, this.y);
            // r() is reached only after w() returns without throwing.
            service.r();
        } catch (RemoteException e) {
            s1_2 logger = service.a.i;
            c2_2.k(logger);
            logger.f.b(e, "Failed to send event to the service to bundle");
        } finally {
            // The callback always gets the result, or null when nothing was sent
            G4_2 l = service.a.l;
            c2_2.i(l);
            l.A(callback, payload);
        }
    }
}
