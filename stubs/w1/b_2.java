// Stands for AndroidX core's Insets under this name (hands on to the served androidx.core.graphics.Insets; b: Insets.of).
package w1;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final Insets insets;

    private b_2(Insets insets) {
        this.insets = insets;
    }

    public static b_2 b(int left, int top, int right, int bottom) {
        return new b_2(Insets.of(left, top, right, bottom));
    }
}
