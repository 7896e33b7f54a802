// Stands for Compose unit's IntSize (boxed) under a short name: a holds width in the upper and height in the lower 32 bits; a(packed) boxes.
package b1;

public final class n_2 {
    public final long a;

    private n_2(long packed) {
        this.a = packed;
    }

    public static n_2 a(long packed) {
        return new n_2(packed);
    }
}
