// Stands for Compose unit's IntSize under this name: of(packed) boxes, as b1.n_2 does; hands on to it.
package app.geometry;

public final class PixelSize {
    private PixelSize() {
    }

    public static b1.n_2 of(long packed) {
        return b1.n_2.a(packed);
    }
}
