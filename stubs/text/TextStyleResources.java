// Stands for Compose text's Font(resId, weight, style) with its defaults under this name (hands on to U0.z_2).
package text;

public final class TextStyleResources {
    private TextStyleResources() {
    }

    public static U0.X_2 resolve(int resId, Object weight, int style, int mask) {
        return U0.z_2.a(resId, weight, style, mask);
    }
}
