// Stands for Compose foundation's PaddingValues (its four sides).
package androidx.compose.foundation.layout;

public class PaddingValues implements G.L0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
