// Stands for androidx.core.view.ViewCompat under a changed name: o is performReceiveContent.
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
}
