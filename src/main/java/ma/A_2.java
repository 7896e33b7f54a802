/*
 * Runnable that ends one exposure of an ad unit on the tracker, mutating its per-unit counts,
 * per-unit start times and first-exposure time d. When a unit's count drops to zero, the unit is
 * removed and its elapsed time goes to tracker.l. Once no units remain, the total time since d
 * goes to tracker.k and d is cleared. Unknown units and missing start times are only logged.
 */
package ma;

import y.B_2;

public final class A_2 implements Runnable {
    public final D0_2 z;
    public final String x;
    public final long y;

    public A_2(D0_2 tracker, String adUnitId, long appTimeMillis) {
        this.z = tracker;
        this.x = adUnitId;
        this.y = appTimeMillis;
    }

    @Override
    public final void run() {
        D0_2 tracker = this.z;
        tracker.g();
        String adUnitId = this.x;
        N9.r_2.e(adUnitId);
        B_2 counts = tracker.c;
        Integer count = (Integer) counts.get(adUnitId);
        c2_2 measurement = tracker.a;
        if (count != null) {
            q3_2 helper = measurement.o;
            c2_2.j(helper);
            j3_2 metadata = helper.m(false);
            // Count 2 becomes 1 and is stored back; count 1 becomes 0 and closes the unit.
            int remaining = count.intValue() - 1;
            if (remaining == 0) {
                counts.remove(adUnitId);
                B_2 startTimes = tracker.b;
                Long startTime = (Long) startTimes.get(adUnitId);
                long appTimeMillis = this.y;
                s1_2 logger = measurement.i;
                if (startTime == null) {
                    c2_2.k(logger);
                    logger.f.a("First ad unit exposure time was never set");
                } else {
                    long longValue = startTime.longValue();
                    startTimes.remove(adUnitId);
                    // The duration is this run's time minus the stored start; for example, start
                    // 1000 and time 4500 pass 3500.
                    tracker.l(adUnitId, appTimeMillis - longValue, metadata);
                }
                if (counts.isEmpty()) {
                    long firstExposure = tracker.d;
                    // Zero means "never set", which is why d is reset to 0 after the total is
                    // reported.
                    if (firstExposure == 0L) {
                        c2_2.k(logger);
                        logger.f.a("First ad exposure time was never set");
                    } else {
                        tracker.k(appTimeMillis - firstExposure, metadata);
                        tracker.d = 0L;
                    }
                }
            } else {
                counts.put(adUnitId, remaining);
            }
        } else {
            s1_2 logger = measurement.i;
            c2_2.k(logger);
            logger.f.b(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
        }
    }
}
