// Stands for Compose graphics' SolidColor brush under this name (the s0.j0_2 stand-in).
package graphics;

public class SpanStyleValue extends s0.j0_2 {
    public SpanStyleValue(long color, Object marker) {
        super(color, marker);
    }
}
