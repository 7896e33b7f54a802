// Stands for Play services' PendingIntent helper under a changed name: the empty clip data and the flag test.
package app.learning2;

import android.content.ClipData;
import android.net.Uri;

public final class D0_2 {
    public static final ClipData a = ClipData.newRawUri(null, Uri.EMPTY);

    private D0_2() {
    }

    /** Whether flags holds flag. */
    public static boolean a(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
