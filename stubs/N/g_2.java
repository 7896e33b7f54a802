// Stands for Compose foundation's RoundedCornerShape (its corner size).
package N;

public class g_2 implements s0.Shape {
    public final float corner;

    public g_2(float corner) {
        this.corner = corner;
    }
}
