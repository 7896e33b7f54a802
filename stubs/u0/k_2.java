// Stands for Compose graphics' Stroke under a short name: width (a), miter (b), cap (c), join (d) and path effect (e); f is its companion.
package u0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public class k_2 implements DrawStyle {
    public static final Object f = new Object();

    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final PathEffect e;

    /** mask bits 2, 4, 8 and 16 leave miter (4), cap (butt), join (miter) and the path effect (none) to their defaults. */
    public k_2(float width, float miter, int cap, int join, PathEffect pathEffect, int mask, Object marker) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
