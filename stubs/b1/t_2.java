// Stands for Compose UI's Velocity boxed under a short name: x in the upper 32 bits of a, y in the lower (as r0.c_2 packs an offset); c is Zero, a(velocity) boxes one.
package b1;

public final class t_2 {
    public static final long c = 0L;

    public final long a;

    private t_2(long a) {
        this.a = a;
    }

    public static t_2 a(long velocity) {
        return new t_2(velocity);
    }
}
