// Stands for Compose foundation's Arrangement under this name: its values are G.b_2's.
package G;

public final class Arrangement {
    public static final b_2.h_2 Top = b_2.d;

    private Arrangement() {
    }

    public interface Vertical extends d_2 {
    }
}
