// Stands for Compose UI's LayoutKt.materializerOf (short name; hands on to androidx.compose.ui.layout.LayoutKt).
package F0;

public final class I_2 {
    private I_2() {
    }

    public static h0.ComposableLambdaImpl a(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }
}
