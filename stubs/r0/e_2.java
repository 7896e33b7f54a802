// Stands for Compose ui-geometry's Rect (left, top, right, bottom) under its short name.
package r0;

public class e_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public e_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** contains(offset): left and top inclusive, right and bottom exclusive. */
    public boolean a(long offset) {
        float x = c_2.e(offset);
        float y = c_2.f(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
