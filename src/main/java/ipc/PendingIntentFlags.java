/*
 * Picks, once at class load, a flag value that callers can OR into PendingIntent flags.
 */
package ipc;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    /**
     * PendingIntent.FLAG_MUTABLE on SDK 31+, 0 otherwise.
     */
    public static final int flagMutable;
    static {
        // FLAG_MUTABLE exists only from Android 12 (S), so older devices get 0, which adds no
        // bits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            flagMutable = PendingIntent.FLAG_MUTABLE;
        else
            flagMutable = 0;
    }
}
