// Stands for Compose foundation's Spacer under this name (hands on to common.SpacerComposables).
package app.absences.ui2;

public final class CardSpacer {
    private CardSpacer() {
    }

    public static void spacer(app.compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        common.SpacerComposables.spacer(composer, modifier);
    }
}
