// Stands for Compose text's Font(resId, weight, style) (under this name; hands on to U0.z_2). Same members as app.text.Fonts, which it extends.
package theme;

public final class Fonts extends app.text.Fonts {
    private Fonts() {
    }
}
