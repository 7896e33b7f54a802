// Stands for Compose foundation's FlowLayoutKt under a short name: a is the flow row's default cross-axis alignment (top).
package G;

public final class N_2 {
    public static final D_2.f_2 a = new D_2.f_2(m0.b_2.j);

    private N_2() {
    }
}
