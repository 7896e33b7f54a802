/*
 * Draws a straight line on a ShapePath to the point (end, 0).
 */
package geometry.path;

public class LineSegment {
    public void draw(float end, float length, float height, ShapePath shapePath) {
        shapePath.lineTo(end, 0.0f);
    }
}
