// Stands for Compose foundation's BorderStroke under this name (a C.v_2): its width, and its colour as the brush.
package C;

public class BorderStroke extends v_2 {
    public final Object brush;

    public BorderStroke(float width, long color) {
        super(width, color);
        this.brush = color;
    }
}
