// Stands for Compose geometry's Size(width, height) under this name: packed like an Offset (OffsetFactory).
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static long of(float width, float height) {
        return OffsetFactory.offset(width, height);
    }
}
