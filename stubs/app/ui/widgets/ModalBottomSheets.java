// Stands for Material 3's ModalBottomSheet under this name (hands on to app.absences.ui2.x4_2.a).
package app.ui.widgets;

public final class ModalBottomSheets {
    private ModalBottomSheets() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Object composer, int changed, int changed1, int defaults) {
        // Composer arrives as an Object, so a wrong type throws ClassCastException here, unlike
        // Material 3's compile-time check.
        app.absences.ui2.x4_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, windowInsets, properties, content, (app.compose.Composer) composer, changed, changed1, defaults);
    }
}
