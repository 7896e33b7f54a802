// Stands for Material icons' Icons object (a) and its Icons.Filled / Default object (a_2.a).
package R;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public static final class a_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }
}
