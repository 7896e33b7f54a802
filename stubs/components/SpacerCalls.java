// Stands for Compose foundation's Spacer under this name (hands on to common.SpacerComposables).
package components;

public final class SpacerCalls {
    private SpacerCalls() {
    }

    public static void spacer(app.compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        common.SpacerComposables.spacer(composer, modifier);
    }
}
