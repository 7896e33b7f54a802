// Stands for Compose foundation's CanvasKt.Canvas under this name: emits a canvas node with its modifier; nothing is drawn.
package app.absences.ui2;

public final class ComposeTextKt {
    private ComposeTextKt() {
    }

    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Canvas", modifier, null, null, null, null);
    }
}
