// Stands for Compose text's FontKt.Font(resId, weight, style) with defaults.
package U0;

public final class z_2 {
    private z_2() {
    }

    public static X_2 a(int resId, Object weight, int style, int mask) {
        return new X_2(resId, (mask & 2) != 0 ? K_2.D : weight, style);
    }
}
