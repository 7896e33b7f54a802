// Stands for Compose graphics' ColorFilter.Companion under a short name: b is the companion, a_2.a(companion, color) its tint(color).
package s0;

public final class A_2 {
    public static final a_2 b = new a_2();

    private A_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static o_2 a(a_2 companion, long color) {
            return new o_2(color);
        }
    }
}
