// Stands for the confetti library's Position (Relative: a point as fractions of the view's width and height); a plain stand-in, nothing is drawn.
package confetti;

public class Position {
    public static final class Relative extends Position {
        public final double x;
        public final double y;

        public Relative(double x, double y) {
            this.x = x;
            this.y = y;
        }
    }
}
