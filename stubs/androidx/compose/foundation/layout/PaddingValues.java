// Stands for Compose foundation's PaddingValues (its four sides; a() is the bottom, b() the top).
package androidx.compose.foundation.layout;

public class PaddingValues implements G.L0_2, G.PaddingValues, foundation.PaddingValues, layout.placement.PaddingValues, layout.Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are kept here, but Compose's PaddingValues constructor rejects them.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float a() {
        return bottom;
    }

    public float b() {
        return top;
    }
}
