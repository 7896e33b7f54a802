// Stands for Material 3's TextFieldKt.TextField: emits a node with its value as text and its change handler.
package V;

public final class I9_2 {
    private I9_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, app.compose.Composer composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "TextField", (androidx.compose.ui.Modifier) modifier, value, null, onValueChange,
                (c, flags) -> {
                // Only label, placeholder and supportingText are run; leadingIcon, trailingIcon,
                // prefix and suffix are ignored, unlike Material 3.
                androidx.compose.ui.layout.LayoutKt.slot(label, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(placeholder, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(supportingText, c, null);
                return kotlin.Unit.INSTANCE;
            });
    }
}
