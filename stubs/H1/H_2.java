// Stands for androidx.core.view.ViewCompat under a changed name: o is performReceiveContent, n onApplyWindowInsets, b dispatchApplyWindowInsets (over the H1.a0_2 stand-in).
package H1;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class H_2 {
    private H_2() {
    }

    /** The part of payload that the view left unhandled, null when it took everything. */
    public static c_2 o(View view, c_2 payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new c_2(remaining);
    }

    public static a0_2 n(View view, a0_2 insets) {
        return new a0_2(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }

    public static a0_2 b(View view, a0_2 insets) {
        return new a0_2(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
