// Stands for Compose text's Font(resId, weight, style) (under this name; hands on to U0.z_2). Same members as app.font.FontLoader, which it extends.
package font;

public final class FontLoader extends app.font.FontLoader {
    private FontLoader() {
    }
}
