// Stands for androidx.core.graphics.drawable.DrawableKt (core-ktx) under a changed name: a() is toBitmap at the drawable's own size.
package app.learning2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class s5_2 {
    private s5_2() {
    }

    public static Bitmap a(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
