// Stands for Compose foundation's Spacer(modifier) under this name, the composer first (hands on to R2_2.a).
package app.absences.ui2;

public final class CardSpacer {
    private CardSpacer() {
    }

    public static void spacer(app.compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        R2_2.a(composer, modifier);
    }
}
