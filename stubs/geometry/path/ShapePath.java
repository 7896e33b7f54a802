// Stands for Material's ShapePath as the edge and corner treatments call it: addArc(origin, size, start, sweep) in a size-by-size box.
package geometry.path;

public class ShapePath extends com.google.android.material.shape.ShapePath {
    public void addArc(float origin, float size, float startAngle, float sweepAngle) {
        addArc(origin, origin, origin + 2 * size, origin + 2 * size, startAngle, sweepAngle);
    }
}
