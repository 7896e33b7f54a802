// Stands for Compose foundation's Arrangement under this name: its values are G.b_2's (c End, d Top; top is Arrangement.Top); Vertical is its vertical kind.
package foundation;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Vertical top = G.b_2.d;
    public static final G.b_2.h_2 c = G.b_2.c;
    public static final G.b_2.h_2 d = G.b_2.d;

    private Arrangement() {
    }

    public interface Vertical {
    }
}
