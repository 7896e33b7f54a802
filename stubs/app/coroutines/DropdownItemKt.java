// Stands for Material 3's DropdownMenuItem under this name: hands on to V.W_2.b.
package app.coroutines;

public final class DropdownItemKt {
    private DropdownItemKt() {
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, app.compose.Composer composer, int changed, int defaults) {
        V.W_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
