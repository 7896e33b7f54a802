// Stands for Compose foundation's Spacer(modifier) under this name, the composer first (hands on to app.absences.ui2.R2_2).
package components;

public final class SpacerCalls {
    private SpacerCalls() {
    }

    public static void spacer(app.compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.absences.ui2.R2_2.a(composer, modifier);
    }
}
