// Stands for Compose's Dp (a value class: callers pass plain floats); y is its Companion, a(v) boxes a value, x is the boxed value.
package b1;

public final class f_2 {
    public static final a_2 y = new a_2();

    public final float x;

    private f_2(float value) {
        this.x = value;
    }

    public static f_2 a(float value) {
        return new f_2(value);
    }

    /** Dp.Companion. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
