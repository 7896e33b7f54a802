// Stands for Compose graphics' SolidColor brush.
package s0;

public class j0_2 {
    public final long color;

    public j0_2(long color, Object unused) {
        this.color = color;
    }
}
