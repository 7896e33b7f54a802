// Stands for Compose foundation's Canvas under a short name (a): hands on to ComposeTextKt.Canvas (a canvas node whose onDraw runs on a DrawScope that draws nothing).
package app.absences.ui2;

public final class E_2 {
    private E_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        ComposeTextKt.Canvas(modifier, onDraw, composer, changed);
    }
}
