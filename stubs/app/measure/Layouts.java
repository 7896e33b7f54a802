// Stands for Compose UI's LayoutKt.materializerOf (under this name; hands on to androidx.compose.ui.layout.LayoutKt).
package app.measure;

public class Layouts {
    protected Layouts() {
    }

    public static h0.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static h0.ComposableLambdaImpl materialize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static h0.ComposableLambdaImpl modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static h0.ComposableLambdaImpl of(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static h0.ComposableLambdaImpl a(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }
}
