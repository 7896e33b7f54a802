// Stands for androidx.core.text.HtmlCompat under a changed name (hands on to the served class).
package F1;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class b_2 {
    private b_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
