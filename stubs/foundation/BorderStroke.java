// Stands for Compose foundation's BorderStroke under this name (a class in the chain from C.v_2).
package foundation;

public final class BorderStroke extends C.v_2 {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
