// Stands for androidx.core.os.CancellationSignal under this name, with the fields the fingerprint helper reads: the platform signal it makes lazily, and whether cancel was asked.
package app.cancellation;

import android.os.CancellationSignal;

public class CancelSignalHolder {
    public CancellationSignal signal;
    public boolean cancelled;

    /** The platform calls it makes: a new signal, and cancel (hand on to android.os.CancellationSignal). */
    public static final class CancelSignals {
        private CancelSignals() {
        }

        public static CancellationSignal create() {
            return new CancellationSignal();
        }

        public static void cancel(CancellationSignal signal) {
            signal.cancel();
        }
    }
}
