// Stands for Compose graphics' AndroidImageBitmap under this name (is s0.f_2).
package app.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap extends s0.f_2 {
    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
