// Stands for Compose graphics' LinearGradient: its colours and its start and end offsets.
package graphics;

import java.util.List;

public final class LinearGradient {
    public final List<?> colors;
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
