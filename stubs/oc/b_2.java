// Stands for ML Kit's on-device text recognizer (recognition is not rebuilt): no text is read from any image.
package oc;

import com.google.mlkit.vision.text.Text;

public final class b_2 {
    public final Text a(jc.a_2 image) {
        return new Text("");
    }
}
