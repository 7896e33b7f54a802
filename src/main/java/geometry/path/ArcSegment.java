/*
 * A path segment that adds an arc to a ShapePath and then draws a line to a point set by size
 * times fraction.
 */
package geometry.path;

public class ArcSegment extends PathSegment {
    public final float radius;

    public ArcSegment() {
        radius = -1.0f;
    }

    @Deprecated
    public ArcSegment(float radius) {
        this.radius = radius;
    }

    @Override
    public final void draw(ShapePath shapePath, float fraction, float size) {
        shapePath.addArc(0.0f, size * fraction, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (size*fraction, 0). For example,
        // size 8 and fraction 0.5 give (4, 0).
        double offsetX = Math.sin(Math.toRadians(90.0f)) * size * fraction;
        double offsetY = Math.sin(Math.toRadians(0.0f)) * size * fraction;
        shapePath.lineTo((float) offsetX, (float) offsetY);
    }
}
