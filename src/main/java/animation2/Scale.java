/*
 * Holds x and y scale factors, 1 each by default; toString prints them as, for example, 2.0x1.5.
 */
package animation2;

public class Scale {
    public float scaleX;
    public float scaleY;

    public Scale() {
        this(1.0f, 1.0f);
    }

    public Scale(float sx, float sy) {
        this.scaleX = sx;
        this.scaleY = sy;
    }

    @Override
    public final String toString() {
        return this.scaleX + "x" + this.scaleY;
    }
}
