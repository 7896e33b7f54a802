// Stands for Compose foundation's Canvas under this name: hands on to app.absences.ui2.ComposeTextKt.Canvas (a canvas node whose onDraw runs on a DrawScope that draws nothing).
package app.absences.ui2;

public final class DrawWithContentComposables {
    private DrawWithContentComposables() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        app.absences.ui2.ComposeTextKt.Canvas(modifier, onDraw, composer, changed);
    }
}
