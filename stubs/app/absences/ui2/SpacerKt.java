// Stands for Compose foundation's SpacerKt.Spacer: emits a spacer node.
package app.absences.ui2;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, app.compose.Composer composer, int changed) {
        R2_2.a(composer, modifier);
    }

    public static void Spacer(app.compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        R2_2.a(composer, modifier);
    }
}
