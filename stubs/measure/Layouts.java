// Stands for Compose UI's LayoutKt.materializerOf (under this name; hands on to androidx.compose.ui.layout.LayoutKt). Same members as app.measure.Layouts, which it extends.
package measure;

public final class Layouts extends app.measure.Layouts {
    private Layouts() {
    }
}
