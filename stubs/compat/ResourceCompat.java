// Stands for androidx.core.content.ContextCompat's getDrawable under another name: hands on to it.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static final class DrawableLoader {
        public static Drawable load(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
