// Stands for Material 3's TextField under this name (hands on to V.I9_2.a).
package app.ui.material;

public final class ExposedTextFieldKt {
    private ExposedTextFieldKt() {
    }

    public static void ExposedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Unlike Material 3, composer is an Object cast here, so a wrong type throws
        // ClassCastException at run time.
        V.I9_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                (app.compose.Composer) composer, changed, changed1, changed2, defaults);
    }
}
