// Stands for Compose graphics' AndroidImageBitmap (this name).
package s0;

import android.graphics.Bitmap;

public final class BitmapImage extends f_2 {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
