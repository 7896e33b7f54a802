// Stands for Compose foundation's Spacer(modifier): emits a spacer node.
package app.absences.ui2;

public final class R2_2 {
    private R2_2() {
    }

    public static void a(app.compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Spacer", modifier, null, null, null, null);
    }
}
