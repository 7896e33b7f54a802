// Stands for the confetti library's KonfettiView composable: emits a node (nothing is drawn).
package common;

public final class KonfettiComposables {
    private KonfettiComposables() {
    }

    public static void konfettiView(Object modifier, java.util.List parties, Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Konfetti", (androidx.compose.ui.Modifier) modifier, null, null, null, null);
    }
}
