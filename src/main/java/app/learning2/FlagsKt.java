/*
 * Holds a ClipData wrapping an empty Intent under an empty label, and a test that every bit of
 * mask is set in flags; mask 0 always passes.
 */
package app.learning2;

import android.content.ClipData;
import android.content.Intent;

public abstract class FlagsKt {
    public static final ClipData EmptyIntentClip = ClipData.newIntent("", new Intent());

    public static boolean containsFlags(int flags, int mask) {
        return (flags & mask) == mask;
    }

}
