/*
 * A thread, started by its constructor, waits on a one-count latch for up to timeoutMillis. If the
 * latch is not counted down in time, or the wait is interrupted, it calls onTimeout on the
 * watchdog if the watchdog is still reachable, then sets timedOut. Other code cancels the timeout
 * by counting down the public latch.
 */
package watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Waits on the latch up to the timeout and notifies the watchdog if it was not released in time or was interrupted
public final class TimeoutWatcher extends Thread {
    /**
     * The watchdog is held weakly, so this thread does not keep it alive. If it has been
     * collected, no timeout is reported.
     */
    public final WeakReference<Watchdog> owner;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutWatcher(Watchdog watchdog, long timeoutMillis) {
        owner = new WeakReference<>(watchdog);
        this.timeoutMillis = timeoutMillis;
        // With a count of 1, a single countDown releases the wait.
        latch = new CountDownLatch(1);
        timedOut = false;
        // The thread starts inside the constructor, so the timeout is measured from construction.
        start();
    }

    @Override
    public void run() {
        try {
            // await returns false only when the time runs out before the count reaches zero.
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                Watchdog watchdog = owner.get();
                if (watchdog != null) {
                    watchdog.onTimeout();
                    // timedOut is set only after onTimeout returns, and only if the watchdog was
                    // still reachable.
                    timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            Watchdog watchdog = owner.get();
            if (watchdog != null) {
                watchdog.onTimeout();
                timedOut = true;
            }
        }
    }
}
