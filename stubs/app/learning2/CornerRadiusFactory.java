// Stands for Compose geometry's CornerRadius(x, y) under this name: hands on to W4_2.a.
package app.learning2;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    public static long cornerRadius(float x, float y) {
        return W4_2.a(x, y);
    }
}
