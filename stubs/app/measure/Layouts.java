// Stands for Compose UI's LayoutKt.materializerOf (under this name; hands on to androidx.compose.ui.layout.LayoutKt).
package app.measure;

public final class Layouts {
    private Layouts() {
    }

    public static h0.d_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static h0.d_2 materialize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static h0.d_2 modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static h0.d_2 of(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static h0.d_2 a(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }
}
