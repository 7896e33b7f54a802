// Stands for Material 3's ModalBottomSheet (a) and rememberModalBottomSheetState (d).
package app.absences.ui2;

/**
 * a ignores the sheet state, shape, colours, scrim and insets that Material 3 applies; d uses
 * remember, not rememberSaveable.
 */
public final class x4_2 {
    private x4_2() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, app.compose.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "ModalBottomSheet", (androidx.compose.ui.Modifier) modifier, null, null,
                onDismissRequest, (c, flags) -> {
                    androidx.compose.ui.layout.LayoutKt.slot(dragHandle, c, null);
                    androidx.compose.ui.layout.LayoutKt.slot(content, c, G.B_2.a);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static V.y7_2 d(boolean skipPartiallyExpanded, app.compose.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.RuntimeKt.remember(() -> new V.y7_2(skipPartiallyExpanded));
    }
}
