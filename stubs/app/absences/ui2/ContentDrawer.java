// Stands for Compose foundation's Spacer as Canvas calls it under this name (hands on to common.SpacerComposables.spacer; nothing is drawn).
package app.absences.ui2;

public final class ContentDrawer {
    private ContentDrawer() {
    }

    public static void draw(app.compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        common.SpacerComposables.spacer(composer, modifier);
    }
}
