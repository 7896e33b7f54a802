// Stands for Compose text's TextAlign (under this name; values are a1.h_2's). Same members as app.text.DefaultTextStyles, which it extends.
package style;

public final class DefaultTextStyles extends app.text.DefaultTextStyles {
    private DefaultTextStyles() {
    }
}
