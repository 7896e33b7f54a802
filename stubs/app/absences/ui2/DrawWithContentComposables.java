// Stands for Compose foundation's Canvas under this name (hands on to ComposeTextKt.Canvas).
package app.absences.ui2;

public final class DrawWithContentComposables {
    private DrawWithContentComposables() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        ComposeTextKt.Canvas(modifier, onDraw, composer, changed);
    }
}
