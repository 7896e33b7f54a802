// Stands for Compose foundation's BorderStroke under this name (the last class in the chain from C.v_2).
package foundation;

public final class BorderStroke extends C.BorderStroke {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
