// Stands for Compose geometry's Size(width, height) under this name; hands on to Sizes.
package geometry;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return Sizes.of(width, height);
    }
}
