// Stands for Compose foundation's Spacer under this name (hands on to R2_2).
package app.absences.ui2;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(app.compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        R2_2.a(composer, modifier);
    }
}
