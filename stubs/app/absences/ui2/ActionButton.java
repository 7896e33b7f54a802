// Stands for Material 3's ButtonKt.TextButton (under this name; hands on to app.absences.ui2.u4_2).
package app.absences.ui2;

public final class ActionButton {
    private ActionButton() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        u4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                (app.compose.Composer) composer, changed, defaults);
    }
}
