// Stands for Compose text's Font(resId, weight, style) (under this name; hands on to U0.z_2). Same members as text.FontFactory, which it extends.
package textfont;

public final class FontFactory extends text.FontFactory {
    private FontFactory() {
    }
}
