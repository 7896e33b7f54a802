// Stands for Compose graphics' AndroidImageBitmap: an image of an Android bitmap.
package s0;

import android.graphics.Bitmap;

public class f_2 implements M_2, Image {
    public final Bitmap bitmap;

    public f_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
