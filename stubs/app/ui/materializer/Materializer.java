// Stands for Compose UI's LayoutKt.materializerOf (under this name; hands on to androidx.compose.ui.layout.LayoutKt). Same members as F0.Materializer, which it extends.
package app.ui.materializer;

public final class Materializer extends F0.Materializer {
    private Materializer() {
    }
}
