// Stands for Compose foundation's Spacer under this name (spacer(composer, modifier)): hands on to layout.placement.SpacerComposable.
package app.absences.ui2;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void spacer(app.compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.placement.SpacerComposable.spacer(modifier, composer, 0);
    }
}
