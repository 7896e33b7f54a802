// Stands for AndroidX core's WindowInsetsCompat under this name (hands on to the served androidx.core.view.WindowInsetsCompat): a() to d() the system window insets' bottom, left, right and top; a its impl (o: consumed); b_2 its builder, f_2 the builder's impl (g: set the system window insets; b: build).
package H1;

import androidx.core.view.WindowInsetsCompat;

public class a0_2 {
    public final WindowInsetsCompat insets;
    public final k_2 a;

    public a0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new k_2(insets);
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    public static final class k_2 {
        private final WindowInsetsCompat insets;

        k_2(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean o() {
            return insets.isConsumed();
        }
    }

    public static final class b_2 {
        public final f_2 a;

        public b_2(a0_2 source) {
            this.a = new f_2(new WindowInsetsCompat.Builder(source.insets));
        }
    }

    public static final class f_2 {
        private final WindowInsetsCompat.Builder builder;

        f_2(WindowInsetsCompat.Builder builder) {
            this.builder = builder;
        }

        public void g(w1.b_2 systemWindowInsets) {
            builder.setSystemWindowInsets(systemWindowInsets.insets);
        }

        public a0_2 b() {
            return new a0_2(builder.build());
        }
    }
}
