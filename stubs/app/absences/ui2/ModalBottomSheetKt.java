// Stands for Material 3's ModalBottomSheet under this name: hands on to x4_2.a.
package app.absences.ui2;

/**
 * Through x4_2.a, the sheet state, shape, colours and scrim have no effect here, unlike Material
 * 3.
 */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, app.compose.Composer composer, int changed, int changed1, int defaults) {
        x4_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
