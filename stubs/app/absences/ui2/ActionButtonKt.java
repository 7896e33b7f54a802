// Stands for Material 3's ButtonKt under this name: Button and TextButton hand on to u4_2; ActionButton is a Button labelled with its text.
package app.absences.ui2;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, app.compose.Composer composer, int changed, int defaults) {
        u4_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, app.compose.Composer composer, int changed, int defaults) {
        u4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void ActionButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, app.compose.Composer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            androidx.compose.ui.layout.LayoutKt.emit(c, "Text", null, text, null, null, null);
            return kotlin.Unit.INSTANCE;
        };
        u4_2.a(onClick, null, enabled, null, null, null, null, null, null, content, composer, changed, 0);
    }
}
