// Stands for Compose UI's rotate modifier under this name (hands on to app.learning2.RotateKt).
package support;

public final class Rotation {
    private Rotation() {
    }

    public static ui.UiModifier rotate(Object modifier, float degrees) {
        return app.learning2.RotateKt.rotate((androidx.compose.ui.Modifier) modifier, degrees);
    }
}
