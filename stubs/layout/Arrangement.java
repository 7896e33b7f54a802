// Stands for Compose foundation's Arrangement under this name: its values are G.b_2's; Spaced is a spacedBy arrangement.
package layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final G.b_2.h_2 Top = G.b_2.d;

    private Arrangement() {
    }

    public static Spaced spacedBy(float space) {
        return G.b_2.g(space);
    }

    public interface Spaced {
    }
}
