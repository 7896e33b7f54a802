/*
 * Immutable text measurement; the constructor takes width before height, which is the reverse of
 * the field order.
 */
package app.drawing;

public class Measurement {
    public final String text;
    public final float height;
    public final float width;

    public Measurement(String str, float f, float f2) {
        this.text = str;
        this.height = f2;
        this.width = f;
    }
}
