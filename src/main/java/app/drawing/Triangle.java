/*
 * Three mutable PointF corners named start, middle and end. The no-argument constructor creates
 * fresh points at the origin; the other constructor stores the given references as they are.
 */
package app.drawing;

import android.graphics.PointF;

public class Triangle {
    public final PointF start;
    public final PointF middle;
    public final PointF end;

    public Triangle() {
        this.start = new PointF();
        this.middle = new PointF();
        this.end = new PointF();
    }

    public Triangle(PointF pointF, PointF pointF2, PointF pointF3) {
        this.start = pointF;
        this.middle = pointF2;
        this.end = pointF3;
    }
}
