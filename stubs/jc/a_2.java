// Stands for ML Kit's InputImage (recognition is not rebuilt): the bitmap and its size.
package jc;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap bitmap;
    public final int d;
    public final int e;

    private a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.d = bitmap.getWidth();
        this.e = bitmap.getHeight();
    }

    /** fromBitmap */
    public static a_2 a(Bitmap bitmap) {
        return new a_2(bitmap);
    }
}
