// Stands for Compose foundation's BorderStroke(width, brush) under this name (the C.BorderStroke stand-in, with the solid brush's colour).
package drawing;

public class Span extends C.BorderStroke {
    public Span(float width, s0.j0_2 brush, Object marker) {
        super(width, brush.color);
    }
}
