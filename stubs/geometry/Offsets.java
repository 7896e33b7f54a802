// Stands for Compose geometry's Offset(x, y) under this name; hands on to OffsetFactory.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return OffsetFactory.offset(x, y);
    }
}
