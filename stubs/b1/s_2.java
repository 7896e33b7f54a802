// Stands for Compose's TextUnitType (a value class of a long): Sp (c), Em (d) as app.learning2.C_2 packs them, equals (b); b is its Companion.
package b1;

public final class s_2 {
    public static final a_2 b = new a_2();
    public static final long c = 1L << 32;
    public static final long d = 2L << 32;

    private s_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** TextUnitType.Companion. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
