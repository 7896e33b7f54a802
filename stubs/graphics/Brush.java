// Stands for Compose graphics' Brush: its Companion makes linear gradients.
package graphics;

import java.util.List;

public abstract class Brush {
    public static final Companion Companion = new Companion();

    private Brush() {
    }

    /** Brush.Companion. */
    public static final class Companion {
        private Companion() {
        }

        public static LinearGradient linearGradient(Companion companion, List<?> colors, long start, long end) {
            return new LinearGradient(colors, start, end);
        }
    }
}
