// Stands for Compose foundation's BorderStroke under this name (a class in the chain from C.v_2): brush is its solid colour (s0.j0_2).
package C;

public class BorderStroke extends v_2 {
    public final Object brush;

    public BorderStroke(float width, long color) {
        super(width, color);
        this.brush = new s0.j0_2(color, null);
    }
}
