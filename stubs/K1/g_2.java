// Stands for InputContentInfoCompat's implementation under a changed name: each member hands on to the real InputContentInfoCompat.
package K1;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class g_2 {
    private final InputContentInfoCompat info;

    public g_2(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri a() {
        return info.getLinkUri();
    }

    public ClipDescription b() {
        return info.getDescription();
    }

    public Object c() {
        return info.unwrap();
    }

    public Uri d() {
        return info.getContentUri();
    }

    public void e() {
        info.requestPermission();
    }
}
