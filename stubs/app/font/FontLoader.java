// Stands for Compose text's Font(resId, weight, style) (under this name; hands on to U0.z_2).
package app.font;

public class FontLoader {
    protected FontLoader() {
    }

    public static U0.X_2 font(int resId, Object weight, int style, int mask) {
        return U0.z_2.a(resId, weight, style, mask);
    }

    public static U0.X_2 create(int resId, Object weight, int style, int mask) {
        return U0.z_2.a(resId, weight, style, mask);
    }

    public static U0.X_2 load(int resId, Object weight, int style, int mask) {
        return U0.z_2.a(resId, weight, style, mask);
    }

    public static U0.X_2 of(int resId, Object weight, int style, int mask) {
        return U0.z_2.a(resId, weight, style, mask);
    }

    public static U0.X_2 resource(int resId, Object weight, int style, int mask) {
        return U0.z_2.a(resId, weight, style, mask);
    }
}
