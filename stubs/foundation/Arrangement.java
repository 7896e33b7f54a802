// Stands for Compose foundation's Arrangement under this name: Vertical is its vertical kind (G.b_2's arrangements are one), top is Arrangement.Top.
package foundation;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Vertical top = G.b_2.d;

    private Arrangement() {
    }

    public interface Vertical {
    }
}
