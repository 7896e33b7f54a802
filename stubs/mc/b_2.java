// Stands for ML Kit's GmsDocumentScannerImpl (scanning is not rebuilt): holds the options; its events are only logged.
package mc;

import android.util.Log;

public final class b_2 {
    public static boolean C;
    public static int D;

    public final lc.a_2 x;
    public final Object y = null;
    public final Object z;
    public final b_2.Logger A = new Logger();

    public b_2(lc.a_2 options) {
        this.x = options;
        this.z = options;
    }

    /** Reports a scan event. */
    public final void a(app.learning2.x5_2 event, long elapsedRealtime, long currentTimeMillis) {
        Log.d("GmsDocumentScannerImpl", "event " + event);
    }

    /** The scanner's event logger. */
    public static final class Logger {
        public final void a(app.learning2.e8_2 event, app.learning2.y5_2 trigger) {
            Log.d("GmsDocumentScannerImpl", "event " + trigger);
        }
    }
}
