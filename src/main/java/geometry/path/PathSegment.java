/*
 * A base segment whose draw adds nothing. Subclasses such as ArcSegment override it.
 */
package geometry.path;

public class PathSegment {
    public void draw(ShapePath shapePath, float fraction, float size) {
    }
}
