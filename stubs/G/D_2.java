// Stands for Compose foundation's CrossAxisAlignment under a short name; f_2 is its vertical kind, keeping its alignment.
package G;

public class D_2 {
    public static class f_2 extends D_2 {
        public final Object alignment;

        public f_2(Object alignment) {
            this.alignment = alignment;
        }
    }
}
