// Stands for Compose foundation's BasicTextFieldKt: BasicTextField (b) emits a text field node with its value and change handler, then its decoration box.
package O;

public final class p_2 {
    private p_2() {
    }

    public static void b(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, ?> content = null;
        if (decorationBox != null) {
            // The decoration box gets the inner text field as an empty slot (composer, changed) => Unit.
            content = (c, ch) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox)
                    .invoke((qd.e_2) (c2, ch2) -> kotlin.Unit.INSTANCE, c, 0);
        }
        androidx.compose.ui.layout.LayoutKt.emit(composer, "TextField", modifier, value, null, onValueChange, content);
    }
}
