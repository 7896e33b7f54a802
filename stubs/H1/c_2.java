// Stands for androidx.core.view.ContentInfoCompat under a changed name: holds the real one; a_2 is its Builder.
package H1;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public final class c_2 {
    public final ContentInfoCompat info;

    public c_2(ContentInfoCompat info) {
        this.info = info;
    }

    public static final class a_2 {
        public final d_2 a;

        public a_2(ClipData clip, int source) {
            this.a = new d_2(new ContentInfoCompat.Builder(clip, source));
        }
    }
}
