// Stands for Compose foundation's Arrangement under the G name with its Vertical type: Top is G.b_2's top arrangement, as a Vertical.
package G;

public final class Arrangement {
    public static final Vertical Top = new TopArrangement();

    private Arrangement() {
    }

    public interface Vertical extends d_2 {
    }

    private static final class TopArrangement extends b_2.h_2 implements Vertical {
        TopArrangement() {
            super("Top");
        }
    }
}
