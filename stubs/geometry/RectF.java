// Stands for Compose geometry's Rect built from its four edges, with contains(Offset) on the packed offset.
package geometry;

public class RectF extends Bounds {
    public RectF(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
