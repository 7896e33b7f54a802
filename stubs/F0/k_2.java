// Stands for Compose UI's ContentScale.Companion and its values (b is Fit, c is Crop).
package F0;

public final class k_2 {
    public static final k_2 a = new k_2();
    public static final l_2 b = new l_2() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    public static final layout.ContentScaling c = new layout.ContentScaling() {
        @Override
        public String toString() {
            return "Crop";
        }
    };

    private k_2() {
    }
}
