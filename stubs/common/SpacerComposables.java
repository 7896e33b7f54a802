// Stands for Compose foundation's Spacer under the name the survey screens use; hands on to app.absences.ui2.SpacerKt.
package common;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(app.compose.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.absences.ui2.SpacerKt.Spacer(composer, modifier);
    }
}
