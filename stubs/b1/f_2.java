// Stands for Compose's Dp (a value class: callers pass plain floats); y is its Companion.
package b1;

public final class f_2 {
    public static final a_2 y = new a_2();

    private f_2() {
    }

    /** Dp.Companion. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
