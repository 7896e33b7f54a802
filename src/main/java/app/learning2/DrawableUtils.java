/*
 * Converts any drawable to a bitmap: a bitmap drawable that already holds a bitmap gives that
 * bitmap back directly, and any other drawable is drawn at its intrinsic size onto a new ARGB_8888
 * bitmap.
 */
package app.learning2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Turns a drawable into a bitmap, for the bars' tiled shaders. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, and Bitmap.createBitmap throws on a width or
        // height below 1, so both are raised to at least 1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
